/*
 * Reads each favourites response body as a JSON array of favourite models and reports the list to
 * the callback. Without a body, the error body is parsed and reported as an error.
 */
package io.app.neun

import com.google.gson.Gson
import com.dorvobex.purplesdk.sdkmodels.cloudsync.mediamanagement.MediaFavouriteModel
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class FavouriteResponseCollector(private val callback: SdkCallback) :
    FlowCollector<ApiResponse<ResponseBody>> {
    override suspend fun emit(value: ApiResponse<ResponseBody>) {
        handleResponse(value)
    }

    suspend fun handleResponse(cv: ApiResponse<ResponseBody>) {
        // use closes the response body after its text is read.
        cv.body()?.use { body ->
            val responseString = body.string()
            val gson: Gson = Gson()
            val model =
                gson.fromJson(responseString, Array<MediaFavouriteModel>::class.java) as Array<MediaFavouriteModel>
            callback.onSdkResponse(model.toList())
        } ?: cv.errorBody()?.use {
            callback.onSdkError(parseApiError(it))
        }
    }

}
