package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkmodels.CategoryContentResponse

/** Notifies the caller on the main thread with the content loaded locally. */
class LocalContentSuccessNotifier(
    private val request: PMediaMCloudPlaylistRequest,
    private val list: List<CategoryContentResponse>
) {
    /**
     * Forwards the list as given; nothing is stored or stamped here.
     */
    fun notifySuccess() { request.showSuccess(list) }
}
