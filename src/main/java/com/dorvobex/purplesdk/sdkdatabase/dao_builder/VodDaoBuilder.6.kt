package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdknums.PSSortOption
import io.app.neun.CoroutineScope
import io.app.neun.launch

class VodDaoBuilder(
    private val scope: CoroutineScope,
    val psDatabase: PSDatabase,
    val connectionModel: ConnectionInfoModel
) {

    // Runs the lookup in the builder's scope; onDbOperation is invoked from that coroutine.
    fun getVodListByTMDBId(tmdbId: String, isExcludeHidden: Boolean, onDbOperation: (List<VodModel>) -> Unit) {
        scope.launch {
            val uid = connectionModel.uid
            val profile = getActivatedUserProfile()
            // Without an active profile, kids mode is off.
            val isKidsMode = profile?.is_kids_profile ?: false

            // Resolve all selected certificates (empty list if no filter)
            val selectedCerts = profile?.selected_certificate
                ?.split(",")?.map { it.trim() }
                ?.filter { !it.equals("UNKNOWN", ignoreCase = true) }
                ?: emptyList()
            // The raw value is passed alongside the parsed list, still including any UNKNOWN
            // entries; null becomes "".
            val certsJsonArray = profile?.selected_certificate ?: ""

            val result = psDatabase.getDao30().getVodsByTmdbId(
                uid, isKidsMode, selectedCerts, certsJsonArray, isExcludeHidden, tmdbId
            )
            onDbOperation(result)
        }
    }

    // Queries in the builder's scope and delivers the result on the main thread.
    fun getVodRecentlyAdded(genreName: String, isExcludeHidden: Boolean, limit: Int, onDbOperation: (List<VodModel>) -> Unit) {
        scope.launch {
            val uid = connectionModel.uid
            val profile = getActivatedUserProfile()
            val isKidsMode = profile?.is_kids_profile ?: false

            val selectedCerts = profile?.selected_certificate
                ?.split(",")?.map { it.trim() }
                ?.filter { !it.equals("UNKNOWN", ignoreCase = true) }
                ?: emptyList()
            val certsJsonArray = profile?.selected_certificate ?: ""

            val result = psDatabase.getDao30().getRecentVodsByGenre(
                uid, isKidsMode, selectedCerts, certsJsonArray, "%$genreName%", isExcludeHidden, limit
            )

            launchOnMain { onDbOperation(result) }
        }
    }

    // Queries in the builder's scope and delivers the result on the main thread.
    fun getVodSearchAndSort(
        searchQuery: String,
        categoryId: String,
        genreName: String,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        limit: Int,
        onDbOperation: (List<VodModel>) -> Unit
    ) {
        scope.launch {
            val uid = connectionModel.uid
            val profile = getActivatedUserProfile()
            val isKidsMode = profile?.is_kids_profile ?: false

            val selectedCerts = profile?.selected_certificate
                ?.split(",")?.map { it.trim() }
                ?.filter { !it.equals("UNKNOWN", ignoreCase = true) }
                ?: emptyList()
            val certsJsonArray = profile?.selected_certificate ?: ""

            val result = psDatabase.getDao30().getVodsByFilterLimit(
                uid, isKidsMode, selectedCerts, certsJsonArray,
                "%$searchQuery%", categoryId, "%$genreName%", isExcludeHidden,
                sortOption.name, limit
            )

            launchOnMain { onDbOperation(result) }
        }
    }

}
