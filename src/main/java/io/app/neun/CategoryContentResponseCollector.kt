/*
 * Delivers one API response to the callback as a list of category content items, parsing a
 * successful body with Gson as a JSON array, or passing the error body through parseApiError.
 */
package io.app.neun

import com.google.gson.Gson
import com.dorvobex.purplesdk.sdkmodels.CategoryContentResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class CategoryContentResponseCollector(
    private val scope: CoroutineScope, private val callback: SdkCallback
) : FlowCollector<ApiResponse<ResponseBody>> {
    override suspend fun emit(value: ApiResponse<ResponseBody>) {
        handleResponse(value)
    }

    suspend fun handleResponse(cv: ApiResponse<ResponseBody>) {
        cv.body()?.use { body ->
            val responseString = body.string()
            val gson: Gson = Gson()
            val model =
                gson.fromJson(responseString, Array<CategoryContentResponse>::class.java) as Array<CategoryContentResponse>
            callback.onSdkResponse(model.toList())
        } ?: cv.errorBody()?.use {
            callback.onSdkError(parseApiError(it))
        }
    }

}
