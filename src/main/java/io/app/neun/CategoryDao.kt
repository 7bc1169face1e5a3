/*
 * Room DAO over `CategoryModel` rows, with every query scoped by connection id and most also by
 * stream type. It inserts categories and moves them to a profile. It reads and sets the hidden,
 * parental-control and catch-up flags per category. It also returns filtered or sorted category
 * lists. Suspend methods run as coroutines; the plain ones block the calling thread.
 */
package io.app.neun

import androidx.room.Dao
import com.dorvobex.purplesdk.sdkmodels.entity_models.CategoryModel
import com.dorvobex.purplesdk.sdknums.PSStreamType

@Dao
interface CategoryDao {
    suspend fun insertAll(list: List<CategoryModel>)

    suspend fun updateProfile(connectionId: Long, profileId: String?, profileUId: Long): Int

    suspend fun deleteByConnectionAndStreamType(connectionId: Long, streamType: PSStreamType?)

    suspend fun getCategoriesWithEpg(connectionId: Long, isExcludeHidden: Boolean): List<CategoryModel>

    fun getCategory(connectionId: Long, categoryId: String?): CategoryModel?

    fun isHidden(connectionId: Long, categoryId: String?): Boolean

    /**
     * Returns only category ids whose parental-control flag equals the given value, for one
     * connection and stream type.
     */
    suspend fun getCategoryIdsByParentalControl(connectionId: Long, streamType: PSStreamType?, parentalControl: Boolean): List<String>

    fun isParentalControlled(connectionId: Long, categoryId: String?): Boolean

    /**
     * Flags one category of a connection and stream type as hidden or shown.
     */
    suspend fun updateHidden(connectionId: Long, categoryId: String?, isHidden: Boolean, streamType: PSStreamType?)

    suspend fun updateParentalControl(connectionId: Long, categoryId: String?, isParentalControl: Boolean, streamType: PSStreamType?): Int

    /**
     * Marks or unmarks one category as a catch-up category.
     */
    suspend fun updateCatchupCategory(connectionId: Long, categoryId: String?, isCatchup: Boolean, streamType: PSStreamType?)

    fun exists(connectionId: Long, categoryId: String?): Boolean

    /**
     * `isCatchup` and `isExcludeHidden` narrow the list by the flags that `updateCatchupCategory`
     * and `updateHidden` set.
     */
    suspend fun getFilteredCategories(connectionID: Long, streamType: PSStreamType?, isExcludeHidden: Boolean, byCategoryId: Boolean, isCatchup: Boolean): List<CategoryModel>

    suspend fun getCountryCategoriesWithEpg(connectionId: Long, byCategoryId: Boolean, countryName: String?, isExcludeHidden: Boolean): List<CategoryModel>

    suspend fun getSortedCategoriesByCountry(connectionID: Long, streamType: PSStreamType?, countryName: String?, isExcludeHidden: Boolean, sortOption: String?, byCategoryId: Boolean, isCatchup: Boolean): List<CategoryModel>

    suspend fun getCategoriesWithEpgByStreamType(streamType: PSStreamType?, connectionId: Long, byCategoryId: Boolean, isCatchup: Boolean, isExcludeHidden: Boolean): List<CategoryModel>

    suspend fun getSortedCategories(connectionID: Long, streamType: PSStreamType?, isExcludeHidden: Boolean, sortOption: String?, isCatchup: Boolean): List<CategoryModel>
}

