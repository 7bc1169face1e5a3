/*
 * Removes a custom category from the local database and reports the result, optionally after a
 * remote delete. invoke takes a base URL and either hands a DeleteCategoryRequest to
 * letIfBothNotNull or, when that yields null, runs the local delete straight away. The local
 * delete runs on the request's dbScope, then turns an optional JSON body into a success message
 * shown on the main thread.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.PSCloudError
import io.app.neun.CustomCategoryConfiguration
import io.app.neun.categoryIdValue
import io.app.neun.categoryUIdValue
import io.app.neun.profileIdString
import io.app.neun.jsonToMediaManagementBasicSuccessData
import io.app.neun.letIfBothNotNull
import kotlinx.coroutines.launch

class DeleteCategoryFromCloud(private val builder: CustomCategoryConfiguration, private val request: PMediaMCloudPlaylistRequest) :
    (String) -> Unit {

    companion object {
        fun launchDeleteCategory(
            request: PMediaMCloudPlaylistRequest,
            builder: CustomCategoryConfiguration,
            jsonString: String?) {
            deleteLocalCategoryId(request, builder, jsonString)
        }

        private fun deleteLocalCategoryId(
            request: PMediaMCloudPlaylistRequest,
            builder: CustomCategoryConfiguration,
            jsonString: String?
        ) {

            request.dbScope.launch {
                val dao = request.psDatabase.customCategoryDao()
                // A null categoryUIdValue is passed as 0L, so the delete always receives a
                // concrete uid.
                dao.deleteByCategoryId(
                    builder.categoryIdValue,
                    builder.categoryUIdValue ?: 0L
                )
                // The delete sits outside the try, so only parsing or dispatch failures reach
                // hErrorListener below.
                try {
                    val data = jsonString?.let {
                        jsonToMediaManagementBasicSuccessData(it)
                    }
                    // With no JSON, as on the local-only path, the success message is an empty
                    // string.
                    launchOnMain {
                        request.showSuccess(data ?: "")
                    }

                } catch (e: Exception) {
                    // Unlike the success path, this callback is not wrapped in launchOnMain and
                    // runs on the dbScope coroutine.
                    request.hErrorListener?.invoke(PSCloudError(Throwable(e.localizedMessage), 26, e.localizedMessage))
                }
            }
        }
    }

    override fun invoke(baseUrl: String) {
        // Without a profile id and category id only the local copy is removed
        letIfBothNotNull(
            builder.profileIdString,
            builder.categoryIdValue,
            DeleteCategoryRequest(
                baseUrl,
                request,
                builder
            )
        ) ?: deleteLocalCategoryId(request, builder, null)
    }
}
