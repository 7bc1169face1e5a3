/*
 * Copies each category content request into a response model and saves the batch to the local
 * category content table. The rows are stored under the current user, profile and category. It
 * then notifies on the main thread with the built list.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.CategoryContentRequest
import com.dorvobex.purplesdk.sdkmodels.CategoryContentResponse
import io.app.neun.CustomCategoryConfiguration
import io.app.neun.categoryUIdValue
import io.app.neun.profileIdString
import io.app.neun.profilePrimaryKeyValue

internal suspend fun PMediaMCloudPlaylistRequest.insertContentIntoCustomCat(
    contentList: List<CategoryContentRequest>,
    builder: CustomCategoryConfiguration
) {
    // The capacity matches the input size; an empty input produces an empty batch.
    val list = ArrayList<CategoryContentResponse>(contentList.size)
    for (item in contentList) {
        list.add(
            CategoryContentResponse(
                null,
                category_id = item.category_id,
                content_id = item.content_id,
                content_type = item.content_type,
                content_url = item.content_url,
                episode = item.episode,
                season = item.season,
                profile_id = item.profile_id,
                profileUId = builder.profilePrimaryKeyValue,
                imdb = item.imdb,
                tmdb = item.tmdb,
                category_uid = item.category_uid
            )
        )
    }

    // profilePrimaryKeyValue and categoryUIdValue must be non-null here, or the !! throws before
    // anything is inserted.
    psDatabase.categoryContentDao().insertCategoryContents(
        contentImageList = list,
        parentId = psData.currentUser().uid,
        profileId = builder.profileIdString,
        profilePrimaryKey = builder.profilePrimaryKeyValue!!,
        categoryUIdForeignKey = builder.categoryUIdValue!!
    )

    launchOnMain {
        NotifyContentIntoCustomCat(this@insertContentIntoCustomCat, list)
    }
}
