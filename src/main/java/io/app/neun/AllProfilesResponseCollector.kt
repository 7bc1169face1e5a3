/*
 * Turns each all-profiles API response emitted into this collector into callback calls. A
 * successful response with a body becomes one flat profile list. A failed response becomes a
 * parsed API error. A missing body or error body is reported as a generic error.
 */
package io.app.neun

import com.dorvobex.purplesdk.sdkmodels.cloudsync.mediamanagement.AllProfilesModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// ---------- AllProfiles ----------
class AllProfilesResponseCollector(private val scope: CoroutineScope, private val callback: SdkCallback) :
    FlowCollector<ApiResponse<Map<String, List<AllProfilesModel>>>> {
    override suspend fun emit(value: ApiResponse<Map<String, List<AllProfilesModel>>>) {
        handleResponse(value)
    }
    suspend fun handleResponse(cv: ApiResponse<Map<String, List<AllProfilesModel>>>) {
        if (cv.isSuccessful) {
            cv.body()?.let {
                // Merges every map value's list into one list in map iteration order, then
                // converts each entry; for example {a:[p1,p2], b:[p3]} gives [p1,p2,p3].
                val profiles = it.values.flatten().map { it.toMediaProfile() }
                callback.onSdkResponse(profiles)
            } ?: callback.onSdkError(Throwable("Null response from API"))
        } else {
            cv.errorBody()?.let {
                callback.onSdkError(parseApiError(it))
            } ?: callback.onSdkError(Throwable("Null response from API"))
        }
    }
}
