/*
 * Wraps a category-content delete as a no-argument callback. Invoking it runs
 * DeleteCategoryContentFromCloud.runDeleteCategoryContent with the request, content list and
 * configuration captured at construction.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkmodels.DeleteCategoryContent
import io.app.neun.CustomCategoryConfiguration
import io.app.neun.NoArgCallback

class LocalCategoryDeleteAction(private val request: PMediaMCloudPlaylistRequest, private val contentList: List<DeleteCategoryContent>, private val builder: CustomCategoryConfiguration) :
    NoArgCallback {
    override fun invoke() {
        DeleteCategoryContentFromCloud.runDeleteCategoryContent(request, contentList, builder)
    }
}
