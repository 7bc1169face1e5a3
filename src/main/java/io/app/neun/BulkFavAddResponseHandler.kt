package io.app.neun

import com.google.gson.Gson
import com.dorvobex.purplesdk.sdkmodels.entity_models.CloudMediaFavouriteModel
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

/**
 * Handles the raw [Response] from the bulk-add-favourite endpoint.
 * Parses the body, extracts the `"inserted"` array via [JSONObject],
 * and delegates error bodies to [parseApiError].
 */
class BulkFavAddResponseHandler(
    private val callback: SdkCallback
) {
    /**
     * Parses `"inserted"` array from success body into
     * [CloudMediaFavouriteModel] list and forwards to [callback].
     * On error body, delegates to [parseApiError]. The body is closed afterwards.
     */
    suspend fun handleResponse(response: Response<ResponseBody>) {
        if (response.body() != null) {
            response.body()?.use {
                val data = it.string()
                try {
                    val json = JSONObject(data)
                    // optJSONArray returns null when the key is absent or not an array, which
                    // leads to the missing-data error below.
                    val insertedArray = json.optJSONArray("inserted")
                    if (insertedArray != null) {
                        // The org.json array is turned back into text so Gson can map it into
                        // model objects.
                        val cloudMediaFavouriteModels = Gson().fromJson(
                            insertedArray.toString(), Array<CloudMediaFavouriteModel>::class.java
                        )
                        callback.onSdkResponse(cloudMediaFavouriteModels.toList())
                    } else {
                        callback.onSdkError(ServerError("No 'inserted' data found in the response"))
                    }

                } catch (e: Exception) {
                    // Any failure inside the try, including malformed JSON, is collapsed into one
                    // generic message and its cause is dropped.
                    callback.onSdkError(ServerError("Invalid JSON response"))
                }
            }
        } else if (response.errorBody() != null) {
            response.errorBody()?.use {
                callback.onSdkError(parseApiError(it))
            }
        }
    }
}
