package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Every query is restricted to connectionModel.uid, so results never mix connections.
 */
class SeriesDaoBuilder(
    private val scope: CoroutineScope,
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel,
) {
    fun getSeriesByNameReleaseDateAndDes(
        name: String,
        releaseDate: String,
        plot: String,
        onDbOperation: (SeriesModel?) -> Unit,
    ) {
        scope.launch {
            val seriesModel: SeriesModel? = psDatabase.seriesDao()
                .findSeriesByReleaseDatePlotAndName(
                    connectionId = connectionModel.uid,
                    releaseDate = releaseDate,
                    plot = plot,
                    name = name
                )
            // The result is handed to launchOnMain rather than invoked on the scope's thread.
            launchOnMain {
                onDbOperation(seriesModel)
            }
        }
    }

    fun getSeriesBySeriesId(
        seriesId: String,
        isExcludeHidden: Boolean = false,
        onDbOperation: (SeriesModel?) -> Unit,
    ) {
        scope.launch {
            val activeUser = getActivatedUserProfile()
            // The profile's comma-separated certificates are trimmed and any "UNKNOWN" entry is
            // dropped, ignoring case, so " PG, unknown ,12" gives ["PG", "12"]. With no active
            // profile or no selection, the list is empty.
            val certificateList = activeUser?.selected_certificate?.split(",")?.map { it.trim() }
                ?.filter { !it.equals("UNKNOWN", ignoreCase = true) }
                ?: emptyList()
            // The raw, unfiltered string is passed alongside the list, so it can still contain
            // "UNKNOWN".
            val allowedString = activeUser?.selected_certificate ?: ""
            // With no active profile, the lookup runs as a non-kids profile.
            val entity = psDatabase.seriesDao().findFilteredSeriesById(
                connectionId = connectionModel.uid,
                seriesId = seriesId,
                isKidsProfile = activeUser?.is_kids_profile == true,
                finalList = certificateList,
                selectedCert = allowedString,
                isExcludeHidden = isExcludeHidden
            )
            launchOnMain {
                onDbOperation(entity)
            }
        }
    }

    // Same lookup as getSeriesBySeriesId, but blocks the calling thread instead of using the builder's scope.
    fun getSeriesBySeriesIdScopeOff(
        seriesId: String,
        isExcludeHidden: Boolean = false,
        onDbOperation: (SeriesModel?) -> Unit,
    ) {
        // runBlocking holds the calling thread until the profile lookup and query finish, so
        // calling this from the main thread stalls it for that long.
        runBlocking {
            val activeUser = getActivatedUserProfile()
            val certificateList = activeUser?.selected_certificate?.split(",")?.map { it.trim() }
                ?.filter { !it.equals("UNKNOWN", ignoreCase = true) }
                ?: emptyList()
            val allowedString = activeUser?.selected_certificate ?: ""
            val entity = psDatabase.seriesDao().findFilteredSeriesById(
                connectionId = connectionModel.uid,
                seriesId = seriesId,
                isKidsProfile = activeUser?.is_kids_profile == true,
                finalList = certificateList,
                selectedCert = allowedString,
                isExcludeHidden = isExcludeHidden
            )
            launchOnMain {
                onDbOperation(entity)
            }
        }
    }

    fun getSeriesContentCount(
        categoryId: String,
        searchQuery: String,
        genreName: String,
        isExcludeHidden: Boolean = false,
        onDbOperation: (Long) -> Unit,
    ) {
        scope.launch {
            val activeUser = getActivatedUserProfile()
            val certificateList = activeUser?.selected_certificate?.split(",")?.map { it.trim() }
                ?.filter { !it.equals("UNKNOWN", ignoreCase = true) }
                ?: emptyList()
            val allowedString = activeUser?.selected_certificate ?: ""

            val count = psDatabase.seriesDao().countSeriesByCategoryAndName(
                connectionId = connectionModel.uid,
                isKidsProfile = activeUser?.is_kids_profile == true,
                finalList = certificateList,
                selectedCert = allowedString,
                filterValue = categoryId,
                searchByAlphabetValue = "%${searchQuery}%",
                genreText = "%${genreName}%",
                isExcludeHidden = isExcludeHidden
            )

            launchOnMain {
                onDbOperation(count)
            }
        }
    }
}
