/*
 * Sends a watch-history update to the cloud when cloud sync is on, and writes local history around
 * that call. The request map takes the profile id from the builder's stored update history and
 * every other field from the updateHistory argument. insertHistoryLocal runs once with false
 * before the network call. It runs again with true either from the error lambda or, on success,
 * with the HistoryAPIResponseModel. With sync off, nothing is stored and
 * showErrorCloudSyncNotEnable is called.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.HistoryAPIResponseModel
import com.dorvobex.purplesdk.sdkmodels.UpdateHistory
import io.app.neun.MediaCloudConfig
import io.app.neun.SdkCallback
import io.app.neun.historyUrl

class AddHistoryToCloudMediaM(
    private val builder: MediaCloudConfig,
    private val request: PMediaMCloudPlaylistRequest,
) : BaseLambda(2), Function2<String, UpdateHistory, Unit> {

    override operator fun invoke(baseUrl: String, updateHistory: UpdateHistory) {
        this.handleAddHistory(baseUrl, updateHistory)
    }

    fun handleAddHistory(baseUrl: String, updateHistory: UpdateHistory) {
        if (PurpleSDK.isCloudSyncOn()) {
            // Without a profile id there is no network call; insertHistoryLocal runs once with
            // null and true.
            builder.getUpdateHistoryValue()?.profileId?.let { profileId ->
                val requestParam = HashMap<String, Any>().apply {
                    put("profile_id", profileId)
                    put("content_type", updateHistory.contentType.getType())
                    // Missing text fields become empty strings, so every key is present in the
                    // map.
                    put("content_id", updateHistory.contentId ?: "")
                    put("skiptime", updateHistory.skipTime ?: "")
                    put("content_url", updateHistory.contentUrl ?: "")
                    // Missing progress is sent as 0, and a missing lastWatchTime is replaced by
                    // the current epoch millis when the map is built.
                    put("progress", updateHistory.progress ?: 0)
                    put("season", updateHistory.season ?: "")
                    put("episode", updateHistory.episode ?: "")
                    put("lastwatch_time", updateHistory.lastWatchTime ?: System.currentTimeMillis())
                    put("content_image_url", updateHistory.contentImageUrl ?: "")
                }
                // Runs before the request is sent, whatever the request's outcome.
                PMediaMCloudPlaylistRequest.insertHistoryLocal(request, builder, null, false)
                request.psMediaManagementCloudApiRepository.addHistory(
                    historyUrl(baseUrl),
                    requestParam,
                    object : SdkCallback {
                        override fun onSdkError(error: Throwable) {
                            super.onSdkError(error)
                            request.showSDKError(error) {
                                PMediaMCloudPlaylistRequest.insertHistoryLocal(
                                    request, builder, null, true
                                )
                            }
                        }

                        override fun onSdkResponse(result: Any?) {
                            super.onSdkResponse(result)
                            // Other result types are ignored, so no second local insert happens.
                            if (result is HistoryAPIResponseModel) {
                                PMediaMCloudPlaylistRequest.insertHistoryLocal(
                                    request, builder, result, true
                                )
                            }
                        }
                    })
            } ?: PMediaMCloudPlaylistRequest.insertHistoryLocal(request, builder, null, true)
        } else {
            request.showErrorCloudSyncNotEnable()
        }
    }
}
