/*
 * Holds one error and callback, and on invoke passes that error unchanged to onSdkError;
 * CommonGetStreamErrorWrapper creates it and calls it inside launchOnMain.
 */
package io.app.neun

import kotlinx.coroutines.CoroutineScope

internal class StreamErrorHandler(
    private val error:Throwable,
    private val callback:SdkCallback2
)  {
        operator fun invoke(scope: CoroutineScope)
        {
            val errorMessage:String? = error.localizedMessage
            // The message is composed but not logged
            "commonGetAPIUsingStream: error $errorMessage"
            callback.onSdkError(error)
        }
}
