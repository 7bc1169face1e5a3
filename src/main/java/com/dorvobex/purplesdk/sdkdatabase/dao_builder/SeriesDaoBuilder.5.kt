package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.UserProfileModel
import io.app.neun.CoroutineScope
import io.app.neun.launch

// Series lookups that read the active user profile and query the series table by
// genre, by name and by recently added, then pass the results to a callback on the main thread.
class SeriesDaoBuilder(
    private val connectionModel: ConnectionInfoModel,
    private val psDatabase: PSDatabase,
    private val scope: CoroutineScope
) {

    /**
     * Loads series grouped by genre for this connection, filtered by the active profile's kids
     * flag and certificates. Results are handed to onDbOperation on the main thread.
     */
    fun getSeriesGenreGroup(
        isExcludeHidden:Boolean,
        onDbOperation: (List<SeriesModel>) -> Unit
    ){
        scope.launch {
            val activeUserProfile = getActivatedUserProfile()
            val selectedCertificate = activeUserProfile?.selected_certificate

            // Certificates are split only when a profile and its selection both exist. For
            // example, "PG, 12 ,Unknown" becomes ["PG", "12"], because entries are trimmed and
            // UNKNOWN is dropped in any case.
            val allowedTagsList = if(activeUserProfile!= null && selectedCertificate != null) {
                selectedCertificate.split(",")
                    .map { it.trim().toString() }
                    .filter { !it.toString().equals("UNKNOWN", ignoreCase = true) }
            } else emptyList()

            // The raw selection string is passed alongside the parsed list. It is "" when there is
            // no profile or no selection.
            val selectCertificateLogic = activeUserProfile?.selected_certificate ?: ""
            // Without an active profile the query runs as a non-kids profile.
            val isKidsAvailable = activeUserProfile?.is_kids_profile ?: false

            val models = psDatabase.seriesDao()
                .getSeriesGroupedByGenre(
                    connectionModel.uid,
                    isKidsAvailable,
                    allowedTagsList,
                    selectCertificateLogic,
                    isExcludeHidden
                )
            // The query runs in scope, and only the callback is switched to the main thread.
            launchOnMain {
                onDbOperation.invoke(models)
            }
        }
    }
    fun getSeriesListByName(name: String, onDbOperation: (List<SeriesModel>) -> Unit) {
        scope.launch {
            // Get the currently active user profile from the database
            val activeUserProfile = getActivatedUserProfile()
            val selectedCertificate = activeUserProfile?.selected_certificate

            // Split the profile's selected certificates into a list, dropping UNKNOWN
            val allowedTagsList = if(activeUserProfile != null && selectedCertificate != null) {
                selectedCertificate.split(",")
                    .map { it.trim().toString() }
                    .filter { !it.toString().equals("UNKNOWN", ignoreCase = true) }
            } else emptyList()

            // Extract other profile preferences or default values
            val selectCertificateLogic = activeUserProfile?.selected_certificate ?: ""
            val isKidsAvailable = activeUserProfile?.is_kids_profile ?: false

            // Query the series DAO
            val models = psDatabase.seriesDao()
                .findSeriesByNameFiltered(
                    connectionModel.uid,        // Connection uid
                    isKidsAvailable,            // Filter for kids-only profile
                    allowedTagsList,            // Allowed certificates
                    selectCertificateLogic,     // Selected certificate string
                    name                        // Series name to find
                )
            launchOnMain {
                onDbOperation.invoke(models)
            }
        }
    }

    /**
     * Loads recently added series for this connection whose genre contains genreName. The same
     * profile filters apply, and limit is passed straight to the DAO.
     */
    fun getSeriesRecentlyAdded(
        genreName: String,
        isExcludeHidden: Boolean,
        limit: Int,
        onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        scope.launch {
            val activeUserProfile = getActivatedUserProfile()
            val selectedCertificate = activeUserProfile?.selected_certificate

            // Build allowed certificates from the profile selection
            val allowedTagsList =
                if (activeUserProfile != null && selectedCertificate != null) {
                    selectedCertificate.split(",")
                        .map { it.trim() }
                        .filter { !it.equals("UNKNOWN", ignoreCase = true) }
                } else {
                    emptyList()
                }

            val selectCertificateLogic = activeUserProfile?.selected_certificate ?: ""
            val isKidsAvailable = activeUserProfile?.is_kids_profile ?: false

                // The genre is wrapped in % on both sides before it reaches the DAO, so "Drama" is
                // passed as "%Drama%". The search name in getSeriesListByName is passed as given.
                val models = psDatabase.seriesDao().getRecentSeriesFiltered(
                        connectionModel.uid,
                        isKidsAvailable,
                        allowedTagsList,
                        selectCertificateLogic,
                        "%$genreName%",
                        isExcludeHidden,
                        limit
                    )


            launchOnMain {
                onDbOperation.invoke(models)
            }
        }
    }

}
