package io.app.neun

internal class CommonGetErrorHandler(private val callback:SdkCallback2) {

    suspend operator fun invoke(collector: j63<in cv8<dv8>>, e: Throwable) {
        val errorMessage:String? = e.localizedMessage
        // The message is composed but not logged
        "callCategoryAPI: commonGetAPIScope error $errorMessage"
        // The collector is never used; the throwable reaches the callback unchanged.
        callback.onSdkError(e)
    }

}
