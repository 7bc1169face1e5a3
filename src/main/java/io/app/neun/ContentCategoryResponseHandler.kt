package io.app.neun

import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Handles the raw [Response] returned by the content-category endpoint.
 * Passes success bodies on as raw strings for the caller to deserialize,
 * and routes error bodies to [parseApiError].
 *
 * [scope] is captured but not used.
 */
class ContentCategoryResponseHandler(
    @Suppress("UNUSED_PARAMETER") private val scope: CoroutineScope,
    private val callback: SdkCallback
) {
    /**
     * Extracts the response body as a raw JSON string and forwards it to
     * [SdkCallback.onSdkResponse]. On error body, delegates to
     * [SdkCallback.onSdkError] via [parseApiError]. The body is closed afterwards.
     */
    suspend fun handleResponse(response: Response<ResponseBody>) {
        // A successful call with neither a body nor an error body produces no callback at all.
        if (response.body() != null) {
            response.body()?.use {
                // string() reads the whole body into memory inside use, so the stream is closed;
                // the text is passed on unparsed.
                callback.onSdkResponse(it.string())
            }
        } else if (response.errorBody() != null) {
            response.errorBody()?.use {
                callback.onSdkError(parseApiError(it))
            }
        }
    }
}
