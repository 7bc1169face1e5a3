/*
 * Reports an add-parental-control-category response to the callback. A success body is parsed into
 * ParentalHiddenControlModel with Gson, and an error body goes through parseApiError.
 */
package io.app.neun

import com.google.gson.Gson
import com.dorvobex.purplesdk.sdkmodels.entity_models.ParentalHiddenControlModel
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class AddParentalControlCategoryResponseHandler(
    private val callback: SdkCallback
) : FlowCollector<ApiResponse<ResponseBody>> {

    override suspend fun emit(response: ApiResponse<ResponseBody>) {
        // Each ?: step runs only when the step before yields null. So errorBody() is tried when
        // body() is null, and after that comes the generic error.
        response.body()?.use { body ->
            val jsonString = body.string()
            val apiResponse =
                Gson().fromJson(jsonString, ParentalHiddenControlModel::class.java)
            callback.onSdkResponse(apiResponse)
        }
            ?: response.errorBody()?.use { errorBody ->
            callback.onSdkError(errorBody.parseApiError())
        }
            ?: callback.onSdkError(Throwable("Null response from API"))
    }
}
