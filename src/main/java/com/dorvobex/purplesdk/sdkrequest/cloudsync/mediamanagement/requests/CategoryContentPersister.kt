package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.CategoryContentResponse
import io.app.neun.CustomCategoryConfiguration
import io.app.neun.categoryUIdValue
import io.app.neun.profileIdString
import io.app.neun.profilePrimaryKeyValue

/**
 * Stores the items fetched for one category and profile, then passes them to the caller
 * on the main thread. A response without category content is reported as an empty list.
 */
class CategoryContentPersister(
    private val response: Any?,
    private val request: PMediaMCloudPlaylistRequest,
    private val categoryId: String,
    private val profileId: String,
    private val builder: CustomCategoryConfiguration
) {
    suspend fun persist() {
        // A null or non-list response is reported to the caller as an empty list.
        val itemList = response as? List<*> ?: run {
            launchOnMain { EmptyContentSuccessNotifier(request).notifySuccess() }
            return
        }
        // Only the first element is type-checked; later elements of other types are dropped by
        // filterIsInstance below.
        if (itemList.isEmpty() || itemList.first() !is CategoryContentResponse) {
            launchOnMain { EmptyContentSuccessNotifier(request).notifySuccess() }
            return
        }
        val entries = itemList.filterIsInstance<CategoryContentResponse>()
        val dao = request.psDatabase.categoryContentDao()
        // Throws if the primary key or category uid is null, before any stored content is deleted.
        val primaryKey = builder.profilePrimaryKeyValue!!
        val categoryUid = builder.categoryUIdValue!!

        // Clear the stored content of this category and profile
        dao.deleteContentForCategory(categoryId, profileId, primaryKey)

        // Stamp all entries with profile and category identifiers
        val dbList = entries.map { entry ->
            entry.copy(
                profileUId = builder.profilePrimaryKeyValue,
                category_uid = builder.categoryUIdValue
            )
        }

        // Store the stamped entries
        dao.insertContent(
            itemList = dbList,
            userId = request.psData.currentUser.uid,
            profileId = builder.profileIdString,
            profilePrimaryKey = builder.profilePrimaryKeyValue!!,
            categoryId = categoryUid
        )

        // Remove this category's stale entries
        dao.deleteStaleContent(
            categoryId = categoryId,
            profileId = profileId,
            profilePrimaryKey = builder.profilePrimaryKeyValue!!,
            userId = request.psData.currentUser.uid,
            categoryUid = builder.categoryUIdValue!!
        )

        // Sends dbList, so the caller sees the stamped copies that were stored, not the raw
        // response items.
        launchOnMain { CategoryContentSuccessNotifier(request, dbList).notifySuccess() }
    }
}
