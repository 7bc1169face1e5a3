package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdknums.PSSortOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs each query on scope and hands the result to the callback through launchOnMain, so callers
 * never touch the database thread.
 */
class SeriesDaoBuilder(
    private val scope: CoroutineScope, private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel
) {

    /**
     * Example: "PG, 12,unknown" as the profile's certificate gives allowedRatings ["PG","12"].
     * With no active profile, ratings are empty and isKids is false.
     */
    fun searchAndSortByCategoryPage(
        categoryId: String, pageSize: Int, pageIndex: Int, searchQuery: String,
        genre: String,
        sortOption: PSSortOption, isExcludeHidden: Boolean,
        onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        scope.launch {
            val model = getActivatedUserProfile()
            // Certificates of the active profile, without the "UNKNOWN" entry
            val allowedRatings =
                model?.selected_certificate?.split(",")?.map { it.trim() }
                    ?.filter { it.equals("UNKNOWN", ignoreCase = true).not() }
                    ?: listOf()

            // Search and genre are wrapped in % wildcards, so "abc" becomes "%abc%" and an empty
            // string becomes "%%". unknownRatingLabel gets the whole certificate string, not the
            // filtered list.
            val result = psDatabase.getDao26().searchSeriesByCategoryPaged(
                uid = connectionModel.uid,
                isKids = model?.is_kids_profile ?: false,
                allowedRatings = allowedRatings,
                unknownRatingLabel = model?.selected_certificate ?: "",
                selectedCategory = categoryId,
                limit = pageSize,
                offset = pageIndex,
                search = "%$searchQuery%",
                selectedLanguage = "%$genre%",
                hideLocked = isExcludeHidden,
                sorting = sortOption.name
            )
            // The callback runs on the main thread after the query has finished.
            launchOnMain {
                onDbOperation(result)
            }
        }
    }

    fun searchAndSortByFavorite(
        searchQuery: String,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        scope.launch {
            val model = getActivatedUserProfile()
            // Same rating filter as the paged search, so both lists agree for one profile.
            val allowedRatings =
                model?.selected_certificate?.split(",")?.map { it.trim() }
                    ?.filter { it.equals("UNKNOWN", ignoreCase = true).not() }
                    ?: listOf()
            val result = psDatabase.getDao26().getFavouriteSeriesSorted(
                uid = connectionModel.uid,
                isKids = model?.is_kids_profile ?: false,
                search = "%$searchQuery%",
                hideLocked = isExcludeHidden,
                allowedRatings = allowedRatings,
                unknownRatingLabel = model?.selected_certificate ?: "",
                sorting = sortOption.name
            )
            launchOnMain {
                onDbOperation(result)
            }
        }
    }

    fun searchAndSortCategory(
        searchQuery: String,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        scope.launch {
            val model = getActivatedUserProfile()
            val allowedRatings =
                model?.selected_certificate?.split(",")?.map { it.trim() }
                    ?.filter { it.equals("UNKNOWN", ignoreCase = true).not() }
                    ?: listOf()
            val result = psDatabase.getDao26().getCategoriesGrouped(
                uid = connectionModel.uid,
                isKids = model?.is_kids_profile ?: false,
                search = "%$searchQuery%",
                hideLocked = isExcludeHidden,
                allowedRatings = allowedRatings,
                unknownRatingLabel = model?.selected_certificate ?: "",
                sorting = sortOption.name
            )
            launchOnMain {
                onDbOperation(result)
            }
        }
    }

    /**
     * Counts by name only. The profile, kids flag and ratings are never applied here, so this
     * total can differ from the filtered lists.
     */
    fun searchAndSortCount(searchQuery: String, isExcludeHidden: Boolean, onDbOperation: (Long) -> Unit) {
        scope.launch {
            val result = psDatabase.getDao26().countSeriesByName(
                uid = connectionModel.uid,
                search = "%$searchQuery%",
                hideLocked = isExcludeHidden
            )
            launchOnMain {
                onDbOperation(result)
            }
        }
    }
}
