/*
 * Retry action for a failed category fetch; invoking it reruns
 * CategoryFetchHandler.runCategoryFetch with the same request and category configuration.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import io.app.neun.CustomCategoryConfiguration

class FetchCategoriesRetry(
    private val request: PMediaMCloudPlaylistRequest,
    private val builder: CustomCategoryConfiguration
) : () -> Unit {
    override fun invoke() {
        retry()
    }

    private fun retry() {
        CategoryFetchHandler.runCategoryFetch(request, builder)
    }
}
