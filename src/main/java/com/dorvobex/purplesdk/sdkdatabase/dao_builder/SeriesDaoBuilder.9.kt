package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.UserProfileModel
import com.dorvobex.purplesdk.sdknums.PSSortOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Search entry points that run database queries on a coroutine and deliver
// the results on the main thread.
class SeriesDaoBuilder(
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel,
    private val scope: CoroutineScope) {

    fun searchAndSortPage(
        pageSize: Int,
        pageIndex: Int,
        searchQuery: String,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        scope.launch {
            // With no active profile the kids flag falls back to false and nothing is excluded.
            val activeProfile: UserProfileModel? = getActivatedUserProfile()

            // Parse the selected certificates, dropping "UNKNOWN" entries
            val excludedCertificates = activeProfile?.selected_certificate
                ?.split(",")
                ?.map { it.trim() }
                ?.filter { !it.equals("UNKNOWN", ignoreCase = true) }
                ?: emptyList()

            // The raw comma-separated value is passed alongside the parsed list and keeps any
            // "UNKNOWN" entries. With no active profile it is "" and the list is empty.
            val selectedCertificateString = activeProfile?.selected_certificate ?: ""

            val seriesPage = psDatabase.seriesDao().searchSeriesPaged(
                connectionModel.uid,
                activeProfile?.is_kids_profile ?: false,
                excludedCertificates,
                selectedCertificateString,
                "%$searchQuery%",
                pageSize,
                pageIndex,
                isExcludeHidden,
                sortOption.name
            )

            // The callback runs only after the query completes. If the scope is cancelled first,
            // it is never called.
            launchOnMain {
                onDbOperation(seriesPage)
            }
        }
    }

    fun searchAndSortWithKeyword(
        searchQuery: String,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        limit: Int,
        keyword: String?,
        onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        scope.launch {
            val activeProfile: UserProfileModel? = getActivatedUserProfile()

            // Parse the selected certificates, dropping "UNKNOWN" entries
            val excludedCertificates = activeProfile?.selected_certificate
                ?.split(",")
                ?.map { it.trim() }
                ?.filter { !it.equals("UNKNOWN", ignoreCase = true) }
                ?: emptyList()

            val selectedCertificateString = activeProfile?.selected_certificate ?: ""

            // Try keyword search first if keyword is provided
            val keywordResults = keyword?.let {
                psDatabase.seriesDao().searchSeriesByContentKeyword(
                    connectionModel.uid,
                    activeProfile?.is_kids_profile ?: false,
                    excludedCertificates,
                    selectedCertificateString,
                    "%$it%",
                    isExcludeHidden,
                    limit
                )
            }

            // If there is no keyword or the keyword search returns null, perform regular search
            val seriesList = keywordResults ?: psDatabase.seriesDao().searchSeriesLimitedSorted(
                connectionModel.uid,
                activeProfile?.is_kids_profile ?: false,
                excludedCertificates,
                selectedCertificateString,
                "%$searchQuery%",
                isExcludeHidden,
                sortOption.name,
                limit
            )

            launchOnMain {
                onDbOperation(seriesList)
            }
        }
    }

    fun searchSeriesByTMDB(tmdbId: String, onDbOperation: (SeriesModel?) -> Unit) {
        scope.launch {
            // The callback receives null when no series matches this tmdbId under the connection.
            val seriesModel = psDatabase.seriesDao().findSeriesByTmdbId(connectionModel.uid, tmdbId)
            launchOnMain {
                onDbOperation(seriesModel)
            }
        }
    }

    fun searchSeriesIDByTMDB(tmdbId: String, onDbOperation: (String?) -> Unit) {
        scope.launch {
            val seriesId = psDatabase.seriesDao().getSeriesIdByTmdbId(connectionModel.uid, tmdbId)
            launchOnMain {
                onDbOperation(seriesId)
            }
        }
    }


}
