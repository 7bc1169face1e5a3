/*
 * Deletes category content on the cloud and then removes the same content from the local database.
 * The class is used as a function of base URL and content list: invoke builds a JSON body and
 * sends it through the repository. A success reply starts the local delete on dbScope and then
 * shows either the parsed message or the raw reply. With no profile id it skips the network call
 * and deletes locally only. The companion functions hold that local-only path, which the error
 * handler reuses.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.google.gson.Gson
import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.DeleteCategoryContent
import com.dorvobex.purplesdk.sdkmodels.DeleteCategoryContentReq
import com.dorvobex.purplesdk.sdkmodels.PSCloudError
import io.app.neun.CustomCategoryConfiguration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import io.app.neun.SdkCallback
import io.app.neun.categoryContentUrl
import io.app.neun.letIfNotNull
import io.app.neun.parseJsonString
import io.app.neun.profileIdString
import io.app.neun.profilePrimaryKeyValue
import kotlinx.coroutines.launch

internal class DeleteCategoryContentFromCloud(

    private val builder: CustomCategoryConfiguration,
    private val request: PMediaMCloudPlaylistRequest,
) : (String, List<DeleteCategoryContent>) -> Unit {

    override fun invoke(baseUrl: String, contentList: List<DeleteCategoryContent>) {
        deleteCategoryContentFromCloud(baseUrl, contentList)
    }

    /**
     * This method will request to delete the Category content from cloud
     *
     * @param baseUrl Base url
     * @param contentList list of CategoryContent data to delete the content
     */
    private fun deleteCategoryContentFromCloud(
        baseUrl: String,
        contentList: List<DeleteCategoryContent>
    ) {
        // Entries with a null category_id are dropped, which is why the !! is reached only with
        // non-null ids; for example, two entries with one null id send a one-element array, while
        // the later local delete still gets the full contentList.
        val finalContentList = contentList.filter { it.category_id != null }
            .map { DeleteCategoryContentReq(it.category_id!!, it.content_id) }
        // letIfNotNull yields null here when there is no profile id, so the elvis branch below
        // deletes locally without calling the server.
        builder.profileIdString.letIfNotNull { profileId ->
            val dataString = Gson().toJson(finalContentList)
            val body: RequestBody = dataString.toRequestBody("application/json".toMediaType())

            val finalUrl = categoryContentUrl(baseUrl)
            request.pSMediaManagementCloudApiRepository.deleteCategoryContent(finalUrl, body, object : SdkCallback {
                override fun onSdkError(t: Throwable) {
                    super.onSdkError(t)
                    // The lambda passed to showSDKError falls back to the local-only delete for
                    // the same unfiltered list.
                    request.showSDKError(t) {
                        runDeleteCategoryContent(request, contentList, builder)
                    }

                }

                override fun onSdkResponse(data: Any?) {
                    super.onSdkResponse(data)
                    // A reply that is not a String is reported as a PSCloudError with code 0, and
                    // nothing is deleted locally.
                    val response = data as? String
                    if (response != null) {
                        // The local rows are removed before the reply is parsed, so a parse
                        // failure below does not undo the delete.
                        request.dbScope.launch {
                            val categoryContentDao = request.psDatabase.categoryContentDao()
                            categoryContentDao.deleteCategoryContent(
                                contentList,
                                builder.profileIdString,
                                builder.profilePrimaryKeyValue!!
                            )
                            try {
                                // If parseJsonString gives a value, that value is shown as a
                                // message; if it gives null, the raw reply is shown instead.
                                parseJsonString(response)?.let {
                                    launchOnMain(ShowMessageCoroutine(request, it))
                                } ?: run {
                                    launchOnMain(ShowResponseCoroutine(request, data))
                                }

                            } catch (e: Exception) {
                                // Any exception while parsing or showing the reply is reported
                                // with code 26 and the exception's message.
                                request.hErrorListener?.invoke(
                                    PSCloudError(
                                        Throwable(e.localizedMessage), 26,
                                        e.localizedMessage
                                    )
                                )
                            }
                        }


                    } else {
                        request.hErrorListener?.invoke(PSCloudError(Throwable(), 0))
                    }
                }
            })
        } ?: run {
            launchDeleteCategoryContent(request, contentList, builder)
        }

    }

    /**
     * Local-only delete, shared by the no-profile path and the error fallback.
     */
    companion object {
        /**
         * This method will delete Category content from db
         *
         * @param request Request whose database and scope are used
         * @param contentList list of CategoryContent data to delete the content
         * @param builder Custom category builder class for access profile primary key
         */
        fun runDeleteCategoryContent(
            request: PMediaMCloudPlaylistRequest,
            contentList: List<DeleteCategoryContent>,
            builder: CustomCategoryConfiguration,
        ) {
            launchDeleteCategoryContent(request, contentList, builder)
        }

        fun launchDeleteCategoryContent(
            request: PMediaMCloudPlaylistRequest,
            contentList: List<DeleteCategoryContent>,
            builder: CustomCategoryConfiguration,
        ) {
            // The delete needs builder.profilePrimaryKeyValue to be non-null, or the !! throws
            // inside the coroutine; the success message is sent only after the DAO call returns.
            request.dbScope.launch {
                val categoryContentDao = request.psDatabase.categoryContentDao()

                categoryContentDao.deleteCategoryContent(contentList, builder.profileIdString, builder.profilePrimaryKeyValue!!)
                request.showSuccess("Category deleted successfully")

            }
        }
    }
}
