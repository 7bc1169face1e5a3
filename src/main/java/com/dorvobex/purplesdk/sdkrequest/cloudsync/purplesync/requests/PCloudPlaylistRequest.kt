package com.dorvobex.purplesdk.sdkrequest.cloudsync.purplesync.requests

import com.dorvobex.purplesdk.sdkmodels.PSCloudError
import com.dorvobex.purplesdk.sdkrequest.cloudsync.purplesync.builders.PCloudPlaylistRequestBuilder
import io.app.neun.ApiCallback
import io.app.neun.CloudPlaylistApiRepository
import io.app.neun.CloudRequestParams
import io.app.neun.ServerError
import io.app.neun.ApiUrlsKt.addPlaylistsUrl
import io.app.neun.ApiUrlsKt.getPlaylistsUrl
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Cloud playlist requests: adding a playlist to the cloud account and listing its playlists.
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

        override fun onSdkError(t: Throwable) {
            super.onSdkError(t)
            if (t is ServerError) {
                hErrorListener?.invoke(PSCloudError(errorThrowable = t, errorCode = 27, errorMessage = t.message))
            } else {
                hErrorListener?.invoke(PSCloudError(errorThrowable = t, errorCode = 1))
            }
        }
    }

    /** Success is key 10 with the raw response; a missing base URL or playlist is code 6. */
    private fun addPlaylistCloudUser(cloudRequestParams: CloudRequestParams) {
        val baseUrl = cloudRequestParams.baseUrl
        val params = cloudRequestParams.playlistParams
        if (baseUrl == null || params.isNullOrEmpty()) {
            invokeError("Do not forget to pass required credential")
            return
        }
        pSCloudPlaylistApiRepository.callAddPlaylistCloudUser(addPlaylistsUrl(baseUrl), params, callback(10))
    }

    /** Success is key 11 with the raw response; a missing base URL is code 6. */
    private fun getPlaylistCloudUser(cloudRequestParams: CloudRequestParams) {
        val baseUrl = cloudRequestParams.baseUrl ?: return invokeError("Do not forget to pass required credential")
        pSCloudPlaylistApiRepository.callGetPlaylistCloudUser(getPlaylistsUrl(baseUrl), callback(11))
    }

    class AddPlaylistCloudUserBuilder : PCloudPlaylistRequestBuilder {
        private var hSuccessListener: ((key: Int, obj: Any?) -> Unit)? = null
        private var hErrorListener: ((error: PSCloudError) -> Unit)? = null
        private var playlistParams: Map<String, String>? = null

        /** The playlist as the server takes it: type, playlist_name, and its login fields. */
        fun setPlaylistParams(playlistParams: Map<String, String>): AddPlaylistCloudUserBuilder {
            this.playlistParams = playlistParams
            return this
        }

        override fun onSuccessResponse(onSuccess: (status: Int, response: Any?) -> Unit): AddPlaylistCloudUserBuilder {
            this.hSuccessListener = onSuccess
            return this
        }

        override fun onErrorResponse(onError: (response: PSCloudError) -> Unit): AddPlaylistCloudUserBuilder {
            this.hErrorListener = onError
            return this
        }

        fun execute() {
            val cloudRequestParams = CloudRequestParams()
            cloudRequestParams.playlistParams = playlistParams
            val request = PCloudPlaylistRequest()
            request.hSuccessListener = hSuccessListener
            request.hErrorListener = hErrorListener
            request.addPlaylistCloudUser(cloudRequestParams)
        }
    }

    class GetPlaylistCloudUserBuilder : PCloudPlaylistRequestBuilder {
        private var hSuccessListener: ((key: Int, obj: Any?) -> Unit)? = null
        private var hErrorListener: ((error: PSCloudError) -> Unit)? = null

        override fun onSuccessResponse(onSuccess: (status: Int, response: Any?) -> Unit): GetPlaylistCloudUserBuilder {
            this.hSuccessListener = onSuccess
            return this
        }

        override fun onErrorResponse(onError: (response: PSCloudError) -> Unit): GetPlaylistCloudUserBuilder {
            this.hErrorListener = onError
            return this
        }

        fun execute() {
            val request = PCloudPlaylistRequest()
            request.hSuccessListener = hSuccessListener
            request.hErrorListener = hErrorListener
            request.getPlaylistCloudUser(CloudRequestParams())
        }
    }
}
