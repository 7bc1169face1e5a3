/*
 * Reads each categories response body as a JSON array of category models and hands the resulting
 * list to the callback. When there is no body, the error body is parsed into an API error instead.
 */
package io.app.neun

import com.google.gson.Gson
import com.dorvobex.purplesdk.sdkmodels.cloudsync.mediamanagement.CustomCategoryResponseModel
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class CategoriesResponseCollector(private val callback: SdkCallback) :
    FlowCollector<ApiResponse<ResponseBody>> {
    override suspend fun emit(value: ApiResponse<ResponseBody>) {
        handleResponse(value)
    }

    suspend fun handleResponse(cv: ApiResponse<ResponseBody>) {
        // The body is read once as a string, and use closes it afterwards.
        cv.body()?.use { body ->
            val responseString = body.string()
            val gson: Gson = Gson()
            val model =
                gson.fromJson(responseString, Array<CustomCategoryResponseModel>::class.java) as Array<CustomCategoryResponseModel>
            callback.onSdkResponse(model.toList())
        } ?: cv.errorBody()?.use {
            callback.onSdkError(parseApiError(it))
        }
    }

}
