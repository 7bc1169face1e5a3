/*
 * Creates a custom category by returning a function that takes a base URL, name and content type.
 * When the configuration has a profile id, it posts them to the categories endpoint, then stores a
 * local copy of the category. Without a profile id, the local copy is built from the inputs alone.
 * The success listener fires after the insert.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.cloudsync.mediamanagement.CustomCategoryResponseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.CustomCategoryModel
import io.app.neun.CustomCategoryConfiguration
import io.app.neun.SdkCallback
import io.app.neun.categoriesUrl
import io.app.neun.letIfNotNull
import io.app.neun.profileIdString
import io.app.neun.profilePrimaryKeyValue
import io.app.neun.toCustomCategoryModel
import kotlinx.coroutines.launch

fun PMediaMCloudPlaylistRequest.createCustomCategory(
    builder: CustomCategoryConfiguration
) : (String, String, String) -> Unit
{
    // Nothing is sent or stored until the caller invokes the returned lambda. The lambda can then
    // be called again for more categories with the same configuration.
    return { baseUrl, categoryName, contentType ->
        letIfNotNull(builder.profileIdString) { profileId ->
            val parameterHash = hashMapOf<String, Any?>()
            parameterHash["profile_id"] = profileId
            parameterHash["category_name"] = categoryName
            parameterHash["content_type"] = contentType
            // Position is optional: the key is left out entirely, rather than sent as null, when
            // the configuration has none.
            builder.position?.let { parameterHash["position"] = it }

            val url = baseUrl.categoriesUrl()

            pSMediaManagementCloudApiRepository.addCustomCategory(
                url,
                parameterHash,
                object : SdkCallback {
                    override fun onSdkError(t: Throwable) {
                        super.onSdkError(t)
                        // The block given to showSDKError builds the local row from the caller's
                        // inputs only, because a failed call yields no server model.
                        showSDKError(t) {
                            insertLocalCategory(builder, categoryName, contentType, null)
                        }
                    }

                    override fun onSdkResponse(any: Any?) {
                        super.onSdkResponse(any)
                        // Any other response type is ignored, so nothing is stored and the success
                        // listener does not fire.
                        if (any is CustomCategoryResponseModel) {
                            insertLocalCategory(builder, categoryName, contentType, any)
                        }
                    }

                    override fun onSdkToken(tokenValue: String) {
                        super.onSdkToken(tokenValue)
                    }
                }
            )
        } ?: insertLocalCategory(builder, categoryName, contentType, null) // no profile id: store the category locally only
    }
}

private fun PMediaMCloudPlaylistRequest.insertLocalCategory(
    builder: CustomCategoryConfiguration,
    categoryName: String,
    contentType: String,
    categoryResponseModel: CustomCategoryResponseModel?
) {
    dbScope.launch {
        // Server data is used when present, but connectionId and profileUId are always replaced
        // with the current user and the local profile key. Both branches need
        // profilePrimaryKeyValue to be non-null, or the !! throws.
        val category = categoryResponseModel?.toCustomCategoryModel()?.copy(
            connectionId = psData.currentUser().uid,
            profileUId = builder.profilePrimaryKeyValue!!
        ) ?: CustomCategoryModel(
            connectionId = psData.currentUser().uid,
            category_name = categoryName,
            content_type = contentType,
            profile_id = builder.profileIdString,
            profileUId = builder.profilePrimaryKeyValue!!
        )
        psDatabase.customCategoryDao().insert(category)

        // The listener is called on the main thread only after the insert, with a fixed 200 code
        // even for local-only rows.
        launchOnMain {
            hSuccessListener?.invoke(200, "Category created successfully")
        }
    }
}
