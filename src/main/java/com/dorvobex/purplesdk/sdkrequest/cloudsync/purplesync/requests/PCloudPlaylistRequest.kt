package com.dorvobex.purplesdk.sdkrequest.cloudsync.purplesync.requests

import com.dorvobex.purplesdk.sdkmodels.PSCloudError
import io.app.neun.CloudPlaylistApiRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Listeners work as in PCloudDeviceRequest: a null listener drops its outcome.
 */
internal class PCloudPlaylistRequest : KoinComponent {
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
}
