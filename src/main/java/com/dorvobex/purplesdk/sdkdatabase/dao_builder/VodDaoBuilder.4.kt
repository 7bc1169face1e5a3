package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodKeywordFts
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Every query is limited to connectionModel's uid and runs in the given scope. Each callback
 * receives the list only after its query has finished.
 */
class VodDaoBuilder(
    private val scope: CoroutineScope,
    internal val psDatabase: PSDatabase,
    internal val connectionModel: ConnectionInfoModel
) {

    fun getMovieListByName(name: String,onDbOperation: (List<VodModel>) -> Unit){
        scope.launch {
            val list=psDatabase.getDao30().getVodsByName(connectionModel.getUid(), name)
            launchOnMain {  onDbOperation.invoke(list) }
        }
    }

    fun getRandomKeyword(limit: Int,onDbOperation: (List<VodKeywordFts>) -> Unit){
        scope.launch {
            val list=psDatabase.getDao30().getRandomKeywords(connectionModel.getUid(),limit)
            launchOnMain {  onDbOperation.invoke(list) }
        }
    }

    fun getRandomMovies(limit: Int, onDbOperation: (List<VodModel>) -> Unit){
        scope.launch {
            val activeProfile = getActivatedUserProfile()
            // Splits the comma-separated certificates, trims each one and drops UNKNOWN in any
            // letter case, so " PG, unknown ,R" gives [PG, R]. With no active profile or no
            // selection, the list is empty.
            val certificateList = activeProfile?.selected_certificate?.split(",")?.map { it.trim() }?.filter { !it.equals("UNKNOWN",true) } ?: emptyList()
            // The unfiltered string is passed to the query as well and is empty when nothing is
            // selected.
            val selectedCertificate=activeProfile?.selected_certificate?:""
            // Without an active profile the kids flag is passed as false.
            val list=psDatabase.getDao30().getRandomVods(
                connectionModel.getUid(),
                activeProfile?.is_kids_profile==true,
                certificateList,
                selectedCertificate,
                limit)
            launchOnMain {  onDbOperation.invoke(list) }
        }
    }

    fun getRecentlyAdded(limit: Int, isExcludeHidden:Boolean, onDbOperation: (List<VodModel>) -> Unit){
        scope.launch {
            val activeProfile = getActivatedUserProfile()
            val certificateList = activeProfile?.selected_certificate?.split(",")?.map { it.trim() }?.filter { !it.equals("UNKNOWN",true) } ?: emptyList()
            val selectedCertificate=activeProfile?.selected_certificate?:""
            val list=psDatabase.getDao30().getRecentVods(
                connectionModel.getUid(),
                activeProfile?.is_kids_profile==true,
                certificateList,
                selectedCertificate,
                isExcludeHidden,
                limit)
            launchOnMain {  onDbOperation.invoke(list) }
        }
    }

    // Invokes the callback directly in the launched coroutine instead of switching to the main thread.
    fun getRecentlyAddedScopeOff(limit: Int, isExcludeHidden:Boolean, onDbOperation: (List<VodModel>) -> Unit){
        scope.launch {
            val activeProfile = getActivatedUserProfile()
            val certificateList = activeProfile?.selected_certificate?.split(",")?.map { it.trim() }?.filter { !it.equals("UNKNOWN",true) } ?: emptyList()
            val selectedCertificate=activeProfile?.selected_certificate?:""
            val list=psDatabase.getDao30().getRecentVods(
                connectionModel.getUid(),
                activeProfile?.is_kids_profile==true,
                certificateList,
                selectedCertificate,
                isExcludeHidden,
                limit)
            onDbOperation.invoke(list)
        }
    }

}
