package io.app.neun

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

/**
 * Sends JSON to the title database: apiCode 22222 updates a record (PUT), other codes search or
 * create (POST). The answer's body goes to onSuccess; a failed call or an error status to onError.
 * Both run on the HTTP client's thread.
 */
class ApiCaller {
    fun request(
        apiCode: Int,
        url: String,
        jsonBody: String,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    ) {
        val body = jsonBody.toRequestBody("application/json; charset=utf-8".toMediaType())
        val builder = Request.Builder().url(url)
        val request = if (apiCode == UPDATE) builder.put(body).build() else builder.post(body).build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                onError(e.message ?: e.toString())
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    val text = it.body?.string().orEmpty()
                    if (it.isSuccessful) onSuccess(text) else onError("HTTP ${it.code}: $text")
                }
            }
        })
    }

    private companion object {
        const val UPDATE = 22222
        val client = OkHttpClient()
    }
}
