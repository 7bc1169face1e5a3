package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkmodels.CategoryContentResponse

/** Notifies the caller on the main thread when the response holds no category content. */
class EmptyContentSuccessNotifier(
    private val request: PMediaMCloudPlaylistRequest
) {
    /**
     * Empty and non-content responses still end in showSuccess, with an empty list.
     */
    fun notifySuccess() { request.showSuccess(emptyList<CategoryContentResponse>()) }
}
