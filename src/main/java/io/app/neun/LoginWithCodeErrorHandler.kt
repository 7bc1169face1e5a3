/*
 * Forwards any error it is handed straight to the callback's onSdkError.
 */
package io.app.neun

internal class LoginWithCodeErrorHandler(private val callback: SdkCallback) {
    suspend fun handleError(e: Throwable) {
        callback.onSdkError(e)
    }
}
