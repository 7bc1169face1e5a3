package io.app.neun

import com.google.gson.Gson
import com.dorvobex.purplesdk.sdkmodels.CategoryContentResponse
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

internal class CategoryContentResponseCollector(private val callback: SdkCallback) :
    FlowCollector<ApiResponse<ResponseBody>> {
    override suspend fun emit(value: ApiResponse<ResponseBody>) {
        handleResponse(value)
    }

    private fun handleResponse(response: ApiResponse<ResponseBody>) {
        // The error body is read only when this side yields null. Both bodies are closed by use.
        response.body()?.use { body ->
            val response = body.string()
            // The body is parsed as a JSON array and then handed on as a List, not an array.
            val result = Gson().fromJson(response,  Array<CategoryContentResponse>::class.java)
            callback.onSdkResponse(result.toList())
        } ?: response.errorBody()?.use { errorBody ->
            callback.onSdkError(parseApiError(errorBody))
        }
    }


}
