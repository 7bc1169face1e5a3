/*
 * Reports the outcome of creating a custom category. A successful body is parsed with Gson into
 * CustomCategoryResponseModel, an error body goes through parseApiError, and a generic Throwable
 * is sent when neither exists.
 */
package io.app.neun

import com.google.gson.Gson
import com.dorvobex.purplesdk.sdkmodels.cloudsync.mediamanagement.CustomCategoryResponseModel
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

internal class CustomCategoryCreateResponseCollector(private val callback: SdkCallback) :
    FlowCollector<ApiResponse<ResponseBody>> {
    override suspend fun emit(value: ApiResponse<ResponseBody>) {
        handleResponse(value)
    }

    private fun handleResponse(response: ApiResponse<ResponseBody>) {
        // The error body is tried only when this branch yields null, as it does when body() is
        // null; use closes the body after string() has read it.
        response.body()?.use { body ->
            val response = body.string()
            val result = Gson().fromJson(response, CustomCategoryResponseModel::class.java)
            callback.onSdkResponse(result)
        } ?: response.errorBody()?.use { errorBody ->
            callback.onSdkError(parseApiError(errorBody))
        }
            ?: callback.onSdkError(Throwable("Null response from API"))
    }


}
