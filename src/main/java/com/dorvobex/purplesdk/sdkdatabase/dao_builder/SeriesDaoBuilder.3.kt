package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.UserProfileModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Loads series lists and single series from the database on a coroutine and passes the results to a callback.
class SeriesDaoBuilder(
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel
) {

    /**
     * Each call starts its own coroutine on the IO dispatcher, so results from several calls can
     * arrive in any order.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    // --- This section is Series Related Calls --- //
    fun getRandomSeries(limit: Int, onDbOperation: (MutableList<SeriesModel>) -> Unit) {
        scope.launch {
            // A null profile means no kids filter, an empty certificate list and an empty string.
            val userProfile: UserProfileModel? = getActivatedUserProfile()
            // Certificates of the profile, trimmed and without "UNKNOWN"
            val certArray = userProfile?.selected_certificate
                ?.split(",")
                ?.map { it.trim() }
                ?.filter { !it.equals("UNKNOWN", true) } ?: listOf()
            // The raw, unsplit value goes to the DAO alongside certArray. For "PG, UNKNOWN , R",
            // certArray is ["PG", "R"] while certString stays "PG, UNKNOWN , R"; with no profile
            // both are empty.
            val certString = userProfile?.selected_certificate ?: ""
            val data = psDatabase.seriesDao().getRandomSeries(
                connectionModel.uid,
                userProfile?.is_kids_profile ?: false,
                certArray,
                certString,
                limit
            )
            // The callback goes through launchOnMain, unlike getRecentlyAddedScopeOff.
            launchOnMain { onDbOperation(data) }
        }
    }

    /**
     * Uses the same profile filtering as getRandomSeries and passes isExcludeHidden through to the
     * DAO.
     */
    fun getRecentlyAdded(limit: Int, isExcludeHidden: Boolean, onDbOperation: (MutableList<SeriesModel>) -> Unit) {
        scope.launch {
            val userProfile: UserProfileModel? = getActivatedUserProfile()
            val certArray = userProfile?.selected_certificate
                ?.split(",")
                ?.map { it.trim() }
                ?.filter { !it.equals("UNKNOWN", true) } ?: listOf()
            val certString = userProfile?.selected_certificate ?: ""
            val data = psDatabase.seriesDao().getRecentSeriesNonAdult(
                connectionModel.uid,
                userProfile?.is_kids_profile ?: false,
                certArray,
                certString,
                isExcludeHidden,
                limit
            )
            launchOnMain { onDbOperation(data) }
        }
    }

    /**
     * Call get recent added List
     */
    fun getRecentlyAddedScopeOff(limit: Int, isExcludeHidden: Boolean, onDbOperation: (MutableList<SeriesModel>) -> Unit) {
        scope.launch {
            val userProfile: UserProfileModel? = getActivatedUserProfile()
            var certArray = userProfile?.selected_certificate
                ?.split(",")
                ?.map { it.trim() }
                ?.filter { !it.equals("UNKNOWN", true) } ?: listOf()
            val certString = userProfile?.selected_certificate ?: ""
            val data = psDatabase.seriesDao().getRecentSeriesNonAdult(
                connectionModel.uid,
                userProfile?.is_kids_profile ?: false,
                certArray,
                certString,
                isExcludeHidden,
                limit
            )
            // The callback runs directly on the IO coroutine rather than through launchOnMain, so
            // the caller must switch threads itself before touching anything that needs the main
            // thread.
            onDbOperation(data)
        }
    }

    /**
     * Call to get a series by its name
     */
    fun getSeriesByName(name: String, onDbOperation: (SeriesModel) -> Unit) {
        scope.launch {
            val data = psDatabase.seriesDao().findSeriesByName(connectionModel.uid, name)
            launchOnMain { onDbOperation(data) }

        }
    }

    /**
     * Call to get a series by its name and release date
     */
    fun getSeriesByNameReleaseDate(name: String, releaseDate: String, onDbOperation: (SeriesModel) -> Unit) {
        scope.launch {
            val data =
                psDatabase.seriesDao().findSeriesByReleaseDateAndName(connectionModel.uid, releaseDate, name)
            launchOnMain { onDbOperation(data) }
        }
    }
}
