package io.app.neun

internal class CommonGetResponseCollector(private val callback:SdkCallback2) : j63<cv8<dv8>> {

    override suspend fun a(response: cv8<dv8>) {
        handleResponse(response)
    }

    private suspend fun handleResponse(response: cv8<dv8>) {

        // A null from response.a() still calls onSdkResponse, passing null.
        response.a().use { body ->
            val res = body?.w()
            callback.onSdkResponse(res)
        }
    }
}
