package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkmodels.CategoryContentResponse
import com.dorvobex.purplesdk.sdkmodels.DeleteCategoryContent
import com.dorvobex.purplesdk.sdkmodels.entity_models.CategoryContentModel
import io.app.neun.CategoryContentDao

/*
 * The custom-category content writes in the forms the requests call them, over CategoryContentDao.
 */

/** Drops the stored content of one category of a profile. */
internal suspend fun CategoryContentDao.deleteContentForCategory(categoryId: String?, profileId: String?, profileUId: Long) =
    deleteByCategory(categoryId, profileId, profileUId)

/** Stores each entry under the connection, the profile and the local category. */
internal suspend fun CategoryContentDao.insertContent(
    itemList: List<CategoryContentResponse>, userId: Long, profileId: String?, profilePrimaryKey: Long, categoryId: Long
) = itemList.forEach {
    insertContent(
        CategoryContentModel(
            connectionId = userId, _id = it._id, category_id = it.category_id, content_id = it.content_id,
            content_type = it.content_type, content_url = it.content_url, episode = it.episode, season = it.season,
            profile_id = profileId, imdb = it.imdb, tmdb = it.tmdb, profileUId = profilePrimaryKey, categoryUId = categoryId
        )
    )
}

internal suspend fun CategoryContentDao.insertCategoryContents(
    contentImageList: List<CategoryContentResponse>, parentId: Long, profileId: String?, profilePrimaryKey: Long, categoryUIdForeignKey: Long
) = insertContent(contentImageList, parentId, profileId, profilePrimaryKey, categoryUIdForeignKey)

/** Replaces the stored content of the entries' categories with the entries. */
internal suspend fun CategoryContentDao.replaceCategoryContents(
    entries: List<CategoryContentResponse>, connectionId: Long, profileId: String?, profilePrimaryKey: Long, categoryUId: Long
) = replaceContents(entries, connectionId, profileId, profilePrimaryKey, categoryUId)

/** Removes the listed contents from their custom categories of the profile. */
internal suspend fun CategoryContentDao.deleteCategoryContent(contentList: List<DeleteCategoryContent>, profileId: String?, profileUId: Long) =
    deleteContents(contentList, profileId, profileUId)

/**
 * Drops the category's rows that never came from the cloud (no _id). The synced rows were just
 * replaced by the fetched list, so what is left without an _id is stale.
 */
internal suspend fun CategoryContentDao.deleteStaleContent(
    categoryId: String?, profileId: String?, profilePrimaryKey: Long, userId: Long, categoryUid: Long
) = getContentsByCategory(categoryId, profileId, profilePrimaryKey, userId, categoryUid)
    .filter { it._id == null }
    .forEach { deleteContent(it) }
