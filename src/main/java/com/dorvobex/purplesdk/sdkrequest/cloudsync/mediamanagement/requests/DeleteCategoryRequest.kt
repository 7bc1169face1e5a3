/*
 * Deletes one category on the cloud by sending a request to a URL built from the base URL and the
 * category id. Both outcomes go to DeleteCategoryFromCloud.launchDeleteCategory: the error
 * fallback passes null, and a String reply is passed on. Any other reply is reported as a
 * PSCloudError with code 0.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkmodels.PSCloudError
import io.app.neun.CustomCategoryConfiguration
import io.app.neun.SdkCallback
import io.app.neun.categoryUrl

internal class DeleteCategoryRequest(private val baseUrl: String, private val request: PMediaMCloudPlaylistRequest, private val builder: CustomCategoryConfiguration) :
    (String,String) -> Unit {

    override fun invoke(profileId: String, categoryId: String) {
        postDeleteCategory(profileId, categoryId)
    }

    /**
     * This method will delete the category from cloud
     *
     * @param profileId Profile id of the category
     * @param categoryId Category to delete
     */
    private fun postDeleteCategory(
        profileId: String,
        categoryId: String,
    ) {
        // The category id is part of the URL, so this request needs no body.
        val finalUrl = categoryUrl(baseUrl, categoryId)
        request.pSMediaManagementCloudApiRepository.deleteCategory(finalUrl, object : SdkCallback {
            override fun onSdkError(t: Throwable) {
                super.onSdkError(t)
                request.showSDKError(t) {
                    // The null argument tells launchDeleteCategory that no server reply is
                    // available.
                    DeleteCategoryFromCloud.launchDeleteCategory(request, builder, null)
                }
            }

            override fun onSdkResponse(data: Any?) {
                super.onSdkResponse(data)
                // Only a String reply counts as success; any other value, including null, goes to
                // hErrorListener with code 0.
                val successData = data as? String
                if (successData != null) {
                    DeleteCategoryFromCloud.launchDeleteCategory(request, builder, successData)
                } else {
                    request.hErrorListener?.invoke(PSCloudError(Throwable(), 0))
                }
            }
        })
    }
}
