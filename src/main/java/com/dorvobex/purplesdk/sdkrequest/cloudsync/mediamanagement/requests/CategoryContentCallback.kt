/*
 * Routes the result of one category content fetch back to its playlist request: an error is shown
 * with a CategoryContentRetry over the same request and builder, and a response is persisted in a
 * coroutine.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import io.app.neun.CustomCategoryConfiguration
import io.app.neun.SdkCallback
import kotlinx.coroutines.launch

/** Receives the category content response and persists it on the database scope. */
class CategoryContentCallback(
    private val request: PMediaMCloudPlaylistRequest,
    private val categoryId: String,
    private val profileId: String,
    private val builder: CustomCategoryConfiguration
) : SdkCallback {

    override fun onSdkError(error: Throwable) {
        super.onSdkError(error)
        request.showSDKError(
            error,
            CategoryContentRetry(request, builder)
        )
    }

    override fun onSdkResponse(response: Any?) {
        super.onSdkResponse(response)
        // launch returns at once, so this method ends before the response is stored or success is
        // reported.
        request.dbScope.launch {
            CategoryContentPersister(response, request, categoryId, profileId, builder).persist()
        }
    }

    override fun onSdkToken(token: String) {
        super.onSdkToken(token)
    }
}
