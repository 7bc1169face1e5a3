/*
 * Deletes a batch of history entries. With a profile id, it posts the ids to the server and, on
 * success, removes the entries the server reports as deleted from the local database. On an error,
 * or when there is no profile id, it clears the builder's history list locally instead. The invoke
 * method lets an instance be passed as a two-argument function.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.google.gson.Gson
import com.dorvobex.purplesdk.sdkmodels.BulkDeleteAPIResponseModel
import io.app.neun.MediaCloudConfig
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import io.app.neun.SdkCallback
import io.app.neun.bulkDeleteHistoryUrl
import io.app.neun.profileIdValue
import io.app.neun.profilePrimaryKeyValue
import kotlinx.coroutines.launch

class DeleteBulkHistory(private val builder: MediaCloudConfig, private val request: PMediaMCloudPlaylistRequest) : Function2<String, List<String>, Unit> {

    override fun invoke(baseUrl: String, historyIdList: List<String>) {
        deleteBulkHistory(baseUrl, historyIdList)
    }


    fun deleteBulkHistory(
        baseUrl: String, historyIdList: List<String>
    ) {
        // Without a profile id only the local history is cleared
        val result = builder.profileIdValue?.let {
            // The body is a JSON object with one key; for example, ids "a" and "b" give
            // {"history_ids":["a","b"]}.
            val requestMap =
                mutableMapOf<String, List<String>>()
                    .apply {
                        put("history_ids", historyIdList)
                    }

            val requestBodyMessage = Gson().toJson(requestMap)
            val req = requestBodyMessage.toRequestBody("application/json".toMediaTypeOrNull())

            val historyBulkDeleteUrl =
                bulkDeleteHistoryUrl(baseUrl)

            request.pSMediaManagementCloudApiRepository.deleteBulkHistory(
                historyBulkDeleteUrl, req, object : SdkCallback {
                    override fun onSdkError(error: Throwable) {
                        super.onSdkError(error)
                        // The local fallback is passed as the block to showSDKError, so the local
                        // delete follows the error display.
                        request.showSDKError(error) {
                            localHistoryDeleteBulk(builder, request)
                        }
                    }

                    override fun onSdkResponse(response: Any?) {
                        super.onSdkResponse(response)
                        if (response is BulkDeleteAPIResponseModel) {
                            request.dbScope.launch {
                                // Only the ids the server lists as deleted are removed locally. A
                                // null entry or id becomes an empty string, and a null list skips
                                // the delete.
                                response.deleted_entries?.map { it?.history_id ?: "" }?.let { it1 ->
                                    request.psDatabase.contentHistoryDao().deleteByHistoryIds(
                                        request.psData.currentUser().uid, builder.profileIdValue, builder.profilePrimaryKeyValue!!,
                                        it1
                                    )
                                }
                                // This runs in the same coroutine, after the delete call returns.
                                request.showSuccess(response.message)
                            }
                        } else {
                            // Any other response still counts as success but leaves the local
                            // database untouched.
                            request.showSuccess("Clear history")
                        }
                    }
                })
        }
        // The result is null when let was skipped because the profile id was missing, which leads
        // to the local path.
        if (result == null) {
            localHistoryDeleteBulk(builder, request)
        }
    }
}

/** Clears the builder's history ids from the local history, off the caller's thread. */
internal fun localHistoryDeleteBulk(builder: MediaCloudConfig, request: PMediaMCloudPlaylistRequest) {
    request.dbScope.launch { request.localHistoryDeleteBulk(builder.historyList, builder) }
}
