package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkmodels.CategoryContentResponse

/** Notifies the caller on the main thread after content is persisted. */
class CategoryContentSuccessNotifier(
    private val request: PMediaMCloudPlaylistRequest,
    private val entriesList: List<CategoryContentResponse>
) {
    /**
     * Passes the entries stamped with profile and category identifiers; the persister calls this
     * inside launchOnMain.
     */
    fun notifySuccess() { request.showSuccess(entriesList) }
}
