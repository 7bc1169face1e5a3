package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import io.app.neun.CustomCategoryConfiguration

/** Retry callback; re-runs the category content fetch for the same builder. */
internal class CategoryContentRetry(
    private val request: PMediaMCloudPlaylistRequest,
    private val builder: CustomCategoryConfiguration,
) : () -> Unit {
    /**
     * Passed where a () -> Unit retry is expected. Each call starts a new fetch.
     */
    override fun invoke() {
        with(CategoryFetchBaseUrlHandler) { request.runCategoryFetch(builder) }
    }
}
