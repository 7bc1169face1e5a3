package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdknums.PSSortOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Every query is scoped to connectionModel.uid. Database work runs in scope, and each callback is
 * posted to the main thread only after that work has finished.
 */
class SeriesDaoBuilder(
    private val scope: CoroutineScope,
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel
) {

    fun resetFavouriteSeries(onDbOperation: () -> Unit) {
        scope.launch {
            psDatabase.seriesDao().resetFavouriteSeries(connectionModel.uid)
            // Runs only after the reset returns, so the callback can rely on the new state.
            launchOnMain { onDbOperation() }
        }
    }

    fun searchAndSort(
        searchQuery: String,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        limit: Int,
        onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        scope.launch {
            val currentUser = getActivatedUserProfile()
            // Builds the allowed ratings from the comma list: "PG, 12,unknown" becomes ["PG",
            // "12"]. UNKNOWN is dropped in any case. A missing profile or certificate gives an
            // empty list.
            val allowedCertificateList = currentUser?.selected_certificate
                ?.split(",")
                ?.map { it.trim() }
                ?.filter { !it.equals("UNKNOWN", true) } ?: emptyList()

            // The raw string goes to the query unchanged, UNKNOWN included, and is empty when
            // nothing is set.
            val allowedCertificateString = currentUser?.selected_certificate ?: ""

            // A query wrapped in % matches it anywhere in the text. A missing profile counts as
            // not kids. sortType is the enum constant's name, so renaming a constant changes what
            // the query gets.
            val seriesList = psDatabase.seriesDao().searchSeriesLimitedSorted(
                uid = connectionModel.uid,
                isKidsProfile = currentUser?.is_kids_profile == true,
                allowedCertificateList = allowedCertificateList,
                allowedCertificateString = allowedCertificateString,
                searchQuery = "%$searchQuery%",
                isExcludeHidden = isExcludeHidden,
                sortType = sortOption.name,
                limit = limit
            )

            launchOnMain { onDbOperation(seriesList) }
        }
    }

    fun searchAndSortByCategory(
        categoryId: String,
        searchQuery: String,
        genre: String,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        scope.launch {
            val currentUser = getActivatedUserProfile()
            val allowedCertificateList = currentUser?.selected_certificate
                ?.split(",")
                ?.map { it.trim() }
                ?.filter { !it.equals("UNKNOWN", true) } ?: emptyList()

            val allowedCertificateString = currentUser?.selected_certificate ?: ""

            val seriesList = psDatabase.seriesDao().searchSeriesByCategorySorted(
                uid = connectionModel.uid,
                isKidsProfile = currentUser?.is_kids_profile == true,
                allowedCertificateList = allowedCertificateList,
                allowedCertificateString = allowedCertificateString,
                categoryId = categoryId,
                searchQuery = "%$searchQuery%",
                genre = "%$genre%",
                isExcludeHidden = isExcludeHidden,
                sortType = sortOption.name
            )

            launchOnMain { onDbOperation(seriesList) }
        }
    }

    fun searchAndSortByCategoryCount(
        categoryId: String,
        searchQuery: String,
        genre: String,
        isExcludeHidden: Boolean,
        onDbOperation: (Long) -> Unit
    ) {
        scope.launch {
            val currentUser = getActivatedUserProfile()
            val allowedCertificateList = currentUser?.selected_certificate
                ?.split(",")
                ?.map { it.trim() }
                ?.filter { !it.equals("UNKNOWN", true) } ?: emptyList()

            val allowedCertificateString = currentUser?.selected_certificate ?: ""

            // Same filters as searchAndSortByCategory without the sort; keep both in step so
            // counts match lists.
            val seriesCount = psDatabase.seriesDao().countSeriesByCategoryOrGenre(
                uid = connectionModel.uid,
                isKidsProfile = currentUser?.is_kids_profile == true,
                allowedCertificateList = allowedCertificateList,
                allowedCertificateString = allowedCertificateString,
                categoryId = categoryId,
                searchQuery = "%$searchQuery%",
                genre = "%$genre%",
                isExcludeHidden = isExcludeHidden
            )
            launchOnMain { onDbOperation(seriesCount) }
        }
    }

}
