package io.app.neun

import com.dorvobex.purplesdk.sdkcore.launchOnMain

internal class CommonGetStreamErrorWrapper(private val callback:SdkCallback2) {

    suspend operator fun invoke(collector: j63<in cv8<dv8>>, error: Throwable) {
        // The error is passed to StreamErrorHandler inside the scope that launchOnMain starts.
        launchOnMain {
            StreamErrorHandler(
                      error=error,
                      callback=callback
            )(this)
        }
      }

}
