/*
 * Room DAO for category content rows, scoped by connection, profile id or profile uid, and
 * category. Two `@Transaction` default methods build on the abstract calls. `replaceContents`
 * clears the affected categories and inserts the new rows inside one transaction. `deleteContents`
 * removes listed items one at a time. Lookups return null when no row matches.
 */
package io.app.neun

import androidx.room.Dao
import androidx.room.Transaction
import com.dorvobex.purplesdk.sdkmodels.CategoryContentResponse
import com.dorvobex.purplesdk.sdkmodels.DeleteCategoryContent
import com.dorvobex.purplesdk.sdkmodels.entity_models.CategoryContentModel

@Dao
interface CategoryContentDao {
    /** Replaces the stored contents of the categories in contentList with contentList. */
    @Transaction
    suspend fun replaceContents(contentList: List<CategoryContentResponse>, connectionId: Long, profileId: String?, profileUId: Long, categoryUId: Long) {
        // Runs once per distinct non-null category id, and before any insert, so the rows added
        // below survive. Example: items in categories a, a and b give two deletes, then three
        // inserts. An item with a null category id triggers no delete.
        contentList.mapNotNull { it.category_id }.distinct().forEach { deleteByCategory(it, profileId, profileUId) }
        // Every row gets the same `connectionId`, profile values and `categoryUId` from the
        // arguments; only the content fields come from each item.
        contentList.forEach {
            insertContent(
                CategoryContentModel(
                    connectionId = connectionId, _id = it._id, category_id = it.category_id,
                    content_id = it.content_id, content_type = it.content_type, content_url = it.content_url,
                    episode = it.episode, season = it.season, profile_id = profileId, imdb = it.imdb,
                    tmdb = it.tmdb, profileUId = profileUId, categoryUId = categoryUId
                )
            )
        }
    }

    @Transaction
    suspend fun deleteContents(contentsToDelete: List<DeleteCategoryContent>, profileId: String?, profileUId: Long) {
        // Each delete uses the item's own `category_uId`, unlike `replaceContents`, which uses one
        // `categoryUId` for all rows.
        contentsToDelete.forEach { deleteByContent(it.content_id, it.category_id, profileId, profileUId, it.category_uId) }
    }

    suspend fun deleteContent(item: CategoryContentModel)

    suspend fun insertContent(item: CategoryContentModel)

    suspend fun deleteByCategory(categoryId: String?, profileId: String?, profileUId: Long)

    suspend fun deleteByContent(contentId: String?, categoryId: String?, profileId: String?, profileUId: Long, categoryUId: Long)

    suspend fun findContent(categoryId: String?, _id: String?, connectionId: Long, contentId: String?, contentUrl: String?, contentType: String?, profileId: String?, profileUId: Long): CategoryContentModel?

    fun getContentsByCategory(categoryId: String?, profileId: String?, profileUId: Long, connectionId: Long, categoryUId: Long): List<CategoryContentModel>

    fun findFirstContent(connectionId: Long, contentId: String?, profileId: String?, profileUId: Long): CategoryContentModel?

    fun getCategoryId(connectionId: Long, contentId: String?, profileId: String?, profileUId: Long): String?

    fun existsContent(connectionId: Long, contentId: String?): Boolean
}

