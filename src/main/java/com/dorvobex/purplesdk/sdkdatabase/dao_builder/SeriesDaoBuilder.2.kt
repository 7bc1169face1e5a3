package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesKeywordFts
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdknums.PSSortOption

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SeriesDaoBuilder(
    private val scope: CoroutineScope,
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel
) {

    fun getExistingSeriesFromDbBySeriesId(seriesIds: List<String>,sortOption: PSSortOption,isExcludeHidden: Boolean, onDbOperation: (List<SeriesModel>?) -> Unit) {
        scope.launch {

            val activatedUser = getActivatedUserProfile()
            // With no active profile, the query treats the user as a non-kids profile.
            val isKidsUser = activatedUser?.is_kids_profile ?: false

            // Certificates chosen for the active profile, without "UNKNOWN" entries
            val selectedCertificates = activatedUser?.selected_certificate
                ?.split(",")
                ?.map { it.trim() }
                ?.filter { !it.equals("UNKNOWN", ignoreCase = true) }
                ?: emptyList()

            // The enum constant's name is passed as the sort column, so renaming a PSSortOption
            // constant changes the query's ordering.
            val sortColumn = sortOption.name

            // Both the filtered certificate list and the raw comma-separated string are passed to
            // the query.
            val data = psDatabase.getDao().getSeriesByIdsSorted(connectionModel.uid,isKidsUser, selectedCertificates,activatedUser?.selected_certificate ?: "",isExcludeHidden, seriesIds, sortColumn)

            // This callback runs in the scope's own context, unlike the other methods, which post
            // their results to the main thread.
            onDbOperation(data)
        }
    }

    fun getFavoriteCount(isExcludeHidden: Boolean, onDbOperation: (Long) -> Unit) {
        scope.launch {

            val data = psDatabase.getDao().countFavouriteSeries(connectionModel.uid,isExcludeHidden)
            launchOnMain {
                onDbOperation(data)
            }

        }
    }

    fun getFavoriteSeriesCount(searchQuery: String, genreName: String, isExcludeHidden: Boolean, onDbOperation: (Long) -> Unit) {
        scope.launch {
           // Both terms are wrapped in % for a substring LIKE match.
           val data = psDatabase.getDao().countFavouriteSeriesByQuery(connectionModel.uid,"%$genreName%","%$searchQuery%",isExcludeHidden)
            launchOnMain {
                onDbOperation(data)
            }
        }
    }

    fun getKeyword(searchQuery: String, limit : Int, onDbOperation: (List<SeriesKeywordFts>) -> Unit) {
        scope.launch {
          val data =  psDatabase.getDao().searchKeywordsLimited(
                connectionModel.uid,
                "%$searchQuery%",
                limit
            )

            launchOnMain {
                onDbOperation(data)
            }

        }
    }

    fun getKeywordPaged(page: Int, itemPerPage : Int, searchQuery: String, onDbOperation: (List<SeriesKeywordFts>) -> Unit) {
        scope.launch {

            val data =  psDatabase.getDao().searchKeywordsPaged(
                connectionModel.uid,
                "%$searchQuery%",
                itemPerPage,
                page*itemPerPage
            )

            launchOnMain {
                onDbOperation(data)
            }

        }
    }

    fun getRandomKeyword(limit : Int, onDbOperation: (List<SeriesKeywordFts>) -> Unit) {
        scope.launch {

            val data =  psDatabase.getDao().getRandomKeywords(connectionModel.uid,limit)

            launchOnMain {
                onDbOperation(data)
            }

        }
    }
}
