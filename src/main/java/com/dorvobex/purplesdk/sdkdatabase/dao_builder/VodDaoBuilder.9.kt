package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdknums.PSSortOption
import io.app.neun.CoroutineScope
import io.app.neun.launch

// Builds VOD database searches. These members launch background searches that sort
// or count favourite and category VODs for the active user profile and report the
// result on the main thread.
class VodDaoBuilder internal constructor(private val scope: CoroutineScope,private val psDatabase: PSDatabase,
                                         private val connectionModel: ConnectionInfoModel) {

  fun searchAndSortByFavorite(
    searchQuery: String,
    sortOption:PSSortOption,
    isExcludeHidden: Boolean,
    onDbOperation: (List<VodModel>) -> Unit){
    scope.launch {
      val activeProfile=getActivatedUserProfile()
      val cert = activeProfile?.selected_certificate
      // Certificates of the profile, trimmed, without "UNKNOWN" entries
      val listAllowedCertificate= if (cert==null) emptyList() else cert
        .split(",")
        .map { it.trim() }
        .filter { !it.equals("UNKNOWN",true) }

      // The unsplit certificate string is passed as well, with null becoming an empty string.
      val activeCert = activeProfile?.selected_certificate?:""

      // With no active profile the query gets a false kids flag, an empty certificate list and an
      // empty certificate string. The search text is wrapped in % for a LIKE substring match, and
      // the sort is passed as the enum constant's name, so renaming a PSSortOption constant
      // changes what the query receives.
      val items=psDatabase.vodDao().getFavouriteVodsSorted(
        connectionModel.uid,
        activeProfile?.is_kids_profile == true,
        listAllowedCertificate,
        activeCert,
        "%$searchQuery%" ,
        isExcludeHidden,
        sortOption.name)
      // The query runs in the scope's coroutine, while the callback is posted to the main thread.
      launchOnMain{ onDbOperation.invoke(items) }

    }
  }

  fun searchAndSortCategory(searchQuery: String,
                            sortOption: PSSortOption,
                            isExcludeHidden: Boolean,
                            onDbOperation: (List<VodModel>) -> Unit){
    scope.launch {
      val activeProfile=getActivatedUserProfile()
      val cert = activeProfile?.selected_certificate
      // Certificates of the profile, trimmed, without "UNKNOWN" entries
      val listAllowedCertificate= if (cert==null) emptyList() else cert
        .split(",")
        .map { it.trim() }
        .filter { !it.equals("UNKNOWN",true) }
      val activeCert = activeProfile?.selected_certificate?:""

      // Same profile filters, search pattern and sort name as the favourite search.
      val items=psDatabase.vodDao().getCategoryGroups(
        connectionModel.uid,
        activeProfile?.is_kids_profile == true,
        listAllowedCertificate,
        activeCert,
        "%$searchQuery%",
        isExcludeHidden,
        sortOption.name)

      launchOnMain{ onDbOperation.invoke(items) }
    }
  }

  /**
   * Takes no sort, since only the number of matches under the same filters is returned.
   */
  fun searchAndSortCount(searchQuery: String, isExcludeHidden: Boolean, onDbOperation: (Long) -> Unit){
    scope.launch {
      val activeProfile=getActivatedUserProfile()
      val cert = activeProfile?.selected_certificate
      // Certificates of the profile, trimmed, without "UNKNOWN" entries
      val listAllowedCertificate= if (cert==null) emptyList() else cert
        .split(",")
        .map { it.trim() }
        .filter { !it.equals("UNKNOWN",true) }
      val activeCert = activeProfile?.selected_certificate?:""


      val totalItem=psDatabase.vodDao().countSearchVodsByCertificate(
        connectionModel.uid,
        activeProfile?.is_kids_profile == true,
        listAllowedCertificate,
        activeCert,
        "%$searchQuery%",
        isExcludeHidden
        )
      launchOnMain{
        onDbOperation.invoke(totalItem)
      }
    }
  }

}
