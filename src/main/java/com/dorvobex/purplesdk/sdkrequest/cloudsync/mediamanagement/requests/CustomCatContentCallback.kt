/*
 * Handles the result of uploading content to a custom category. On a response it works in
 * request.dbScope. If the response is a non-empty list whose first item is a
 * CategoryContentResponse, each item is tagged with the builder's profile primary key and category
 * uid. The tagged items then replace the stored contents for this connection, profile and
 * category. Success is then reported on the main thread, whatever the response was. On an error,
 * showSDKError gets a lambda that puts the original content list into the local custom category.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.CategoryContentRequest
import com.dorvobex.purplesdk.sdkmodels.CategoryContentResponse
import io.app.neun.CustomCategoryConfiguration
import io.app.neun.categoryUIdValue
import io.app.neun.profileIdString
import io.app.neun.profilePrimaryKeyValue
import io.app.neun.SdkCallback
import kotlinx.coroutines.launch

private class CustomCatContentCallback(
    private val request: PMediaMCloudPlaylistRequest,
    private val builder: CustomCategoryConfiguration,
    private val contentList: List<CategoryContentRequest>
) : SdkCallback {
    override fun onSdkResponse(response: Any?) {
        super.onSdkResponse(response)
        request.dbScope.launch {
            // Only the first element's type is checked, and filterIsInstance then drops elements
            // of any other type.
            if (response is List<*> &&
                response.isNotEmpty() &&
                response.first() is CategoryContentResponse
            ) {
                val responseList = response.filterIsInstance<CategoryContentResponse>()
                    .map { it.copy(
                        profileUId = builder.profilePrimaryKeyValue,
                        category_uid     = builder.categoryUIdValue
                    ) }

                request.psDatabase.categoryContentDao().replaceCategoryContents(
                    entries = responseList,
                    connectionId = request.psData.sessionInfo().uid,
                    profileId    = builder.profileIdString,
                    profilePrimaryKey = builder.profilePrimaryKeyValue!!,
                    categoryUId  = builder.categoryUIdValue!!
                )
            }
            // This also runs for empty, non-list or other-typed responses, and the raw response is
            // passed through as it is.
            launchOnMain { request.showSuccess(response) }
        }
    }
    override fun onSdkToken(response: String) {super.onSdkToken(response) }
    override fun onSdkError(it: Throwable) {
        super.onSdkError(it)
        // The lambda reuses the same contentList and builder, so the local insert gets exactly
        // what was uploaded.
        request.showSDKError(it) { CustomCatContentInserter.insertCustomCatContent(request, contentList, builder) }
    }

}

/** The callback of a category-content upload, for the request that sends it. */
internal fun customCatContentCallback(
    request: PMediaMCloudPlaylistRequest,
    builder: CustomCategoryConfiguration,
    contentList: List<CategoryContentRequest>
): SdkCallback = CustomCatContentCallback(request, builder, contentList)

/** The local fallback of a failed upload: the content goes into the local custom category. */
private object CustomCatContentInserter {
    fun insertCustomCatContent(
        request: PMediaMCloudPlaylistRequest,
        contentList: List<CategoryContentRequest>,
        builder: CustomCategoryConfiguration
    ) {
        // The insert is launched on dbScope, so this call returns without waiting for it.
        request.dbScope.launch { request.insertContentIntoCustomCat(contentList, builder) }
    }
}
