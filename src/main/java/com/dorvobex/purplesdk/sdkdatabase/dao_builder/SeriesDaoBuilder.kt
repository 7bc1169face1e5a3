package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.UserProfileModel
import io.app.neun.CoroutineScope
import io.app.neun.launch

class SeriesDaoBuilder(
    private val scope: CoroutineScope,
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel
) {

    private suspend fun getActivatedUserProfile(): UserProfileModel? =
        psDatabase.userProfileDao().getActive()

    fun deleteAllSeriesByConnectionId() {
        // Runs without a completion signal; series are deleted before keywords, in order.
        scope.launch {
            val dao = psDatabase.seriesDao()
            dao.deleteSeriesForConnection(connectionModel.uid)
            dao.deleteKeywordsForConnection(connectionModel.uid)
        }
    }

    fun getAllSeriesContentCount(
        searchQuery: String,
        genreName: String,
        isExcludeHidden: Boolean = false,
        onDbOperation: (Long) -> Unit
    ) {
        scope.launch {
            // With no active profile, kids is false and the certificate list is empty.
            val userProfile = getActivatedUserProfile()
            // Comma-separated certificates of the profile, trimmed, without "UNKNOWN" entries
            val certificates = userProfile
                ?.selected_certificate
                ?.split(",")
                ?.map { it.trim() }
                ?.filterNot { it.equals("UNKNOWN", ignoreCase = true) }
                .orEmpty()

            // The raw certificate string goes through unfiltered, beside the cleaned list; with no
            // active profile it is empty.
            val selectedCertificate = userProfile?.selected_certificate.orEmpty()

            // Genre and search text are wrapped in % on both sides, so an empty value becomes
            // "%%".
            val count = psDatabase.seriesDao().countSeriesFiltered(
                connectionId = connectionModel.uid,
                kids = userProfile?.is_kids_profile == true,
                certificates = certificates,
                selectedCertificate = selectedCertificate,
                genreName = "%$genreName%",
                searchQuery = "%$searchQuery%",
                isExcludeHidden = isExcludeHidden
            )
            // The count is handed back through launchOnMain, not on this coroutine.
            launchOnMain { onDbOperation(count) }
        }
    }

}
