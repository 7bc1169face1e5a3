/*
 * Passes a list of category-content responses to showSuccess. NotifyContentIntoCustomCat is the
 * internal way in and passes its request and list to the private extension.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkmodels.CategoryContentResponse

private suspend fun PMediaMCloudPlaylistRequest.showCategoryContentSuccess(categoryContentResponse:List<CategoryContentResponse>?=null){
    showSuccess(categoryContentResponse)
}

/** Reports the content just put into a custom category. */
internal suspend fun NotifyContentIntoCustomCat(request: PMediaMCloudPlaylistRequest, list: List<CategoryContentResponse>) =
    request.showCategoryContentSuccess(list)
