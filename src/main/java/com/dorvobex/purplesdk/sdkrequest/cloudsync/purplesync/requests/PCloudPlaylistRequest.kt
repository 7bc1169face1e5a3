package com.dorvobex.purplesdk.sdkrequest.cloudsync.purplesync.requests

import com.dorvobex.purplesdk.sdkmodels.PSCloudError
import com.dorvobex.purplesdk.sdkrequest.cloudsync.purplesync.builders.PCloudPlaylistRequestBuilder
import io.app.neun.ApiCallback
import io.app.neun.ApiUrlsKt.addPlaylistsUrl
import io.app.neun.ApiUrlsKt.getPlaylistsUrl
import io.app.neun.CloudPlaylistApiRepository
import io.app.neun.CloudRequestParams
import io.app.neun.ServerError
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The cloud account's playlists: add one (add-playlists) and list them (get-playlists).
 * Listeners work as in PCloudDeviceRequest: a null listener drops its outcome.
 */
class PCloudPlaylistRequest : KoinComponent {
    private val pSCloudPlaylistApiRepository: CloudPlaylistApiRepository by inject()
    private var hSuccessListener: ((key: Int, obj: Any?) -> Unit)? = null
    private var hErrorListener: ((error: PSCloudError) -> Unit)? = null

    /**
     * Reports an invalid-parameter error with the given message to the error listener.
     */
    private fun invokeError(errorMessage: String) {
        // Code 6 is the same code PCloudDeviceRequest uses for missing inputs, so callers can
        // treat both alike.
        hErrorListener?.invoke(
            PSCloudError(
                errorThrowable = IllegalStateException(
                    errorMessage
                ),
                errorCode = 6,
                errorMessage = errorMessage
            )
        )
    }

    /** A ServerError keeps its message as code 27; any other failure is code 1. */
    private fun callback(successCode: Int) = object : ApiCallback {
        override fun onSdkResponse(response: Any?) {
            super.onSdkResponse(response)
            hSuccessListener?.invoke(successCode, response)
        }

        override fun onSdkError(error: Throwable) {
            super.onSdkError(error)
            if (error is ServerError) {
                hErrorListener?.invoke(PSCloudError(errorThrowable = error, errorCode = 27, errorMessage = error.message))
            } else {
                hErrorListener?.invoke(PSCloudError(errorThrowable = error, errorCode = 1))
            }
        }
    }

    /** Success is key 10 with the raw response; no playlist fields is code 6. */
    private fun addPlaylistCloudUser(cloudRequestParams: CloudRequestParams) {
        val baseUrl = cloudRequestParams.baseUrl
        val params = cloudRequestParams.playlistParams
        if (baseUrl == null || params.isNullOrEmpty()) return invokeError("Do not forget to pass required credential")
        pSCloudPlaylistApiRepository.callAddPlaylistCloudUser(addPlaylistsUrl(baseUrl), params, callback(10))
    }

    /** Success is key 11 with the raw response. */
    private fun getPlaylistCloudUser(cloudRequestParams: CloudRequestParams) {
        val baseUrl = cloudRequestParams.baseUrl ?: return invokeError("Do not forget to pass required credential")
        pSCloudPlaylistApiRepository.callGetPlaylistCloudUser(getPlaylistsUrl(baseUrl), callback(11))
    }

    /** Common part of the two builders: the listeners, handed to a fresh request on execute. */
    abstract class Builder<B : Builder<B>> : PCloudPlaylistRequestBuilder {
        private var hSuccessListener: ((key: Int, obj: Any) -> Unit)? = null
        private var hErrorListener: ((error: PSCloudError) -> Unit)? = null

        @Suppress("UNCHECKED_CAST")
        override fun onSuccessResponse(onSuccess: (status: Int, response: Any) -> Unit): B = apply { hSuccessListener = onSuccess } as B

        @Suppress("UNCHECKED_CAST")
        override fun onErrorResponse(onError: (response: PSCloudError) -> Unit): B = apply { hErrorListener = onError } as B

        protected fun newRequest() = PCloudPlaylistRequest().also { request ->
            hSuccessListener?.let { listener -> request.hSuccessListener = { key, obj -> listener(key, obj ?: "") } }
            request.hErrorListener = hErrorListener
        }
    }

    class AddPlaylistCloudUserBuilder : Builder<AddPlaylistCloudUserBuilder>() {
        private var playlistParams: Map<String, String>? = null

        /** The playlist as the server takes it: type, playlist_name and its login fields. */
        fun setPlaylistParams(playlistParams: Map<String, String>) = apply { this.playlistParams = playlistParams }

        fun execute() = newRequest().addPlaylistCloudUser(CloudRequestParams().also { it.playlistParams = playlistParams })
    }

    class GetPlaylistCloudUserBuilder : Builder<GetPlaylistCloudUserBuilder>() {
        fun execute() = newRequest().getPlaylistCloudUser(CloudRequestParams())
    }
}
