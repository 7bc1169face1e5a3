/*
 * Calls the request's success listener, if one is set, with 200 and the given history list,
 * passing that same list through.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkmodels.entity_models.ContentHistoryModel

internal class SeriesEpisodeListSuccessNotifier(
    private val request: PMediaMCloudPlaylistRequest,
    private val list: List<ContentHistoryModel>
) {
    fun notifySuccess() {
        request.hSuccessListener?.invoke(200, list)
    }
}
