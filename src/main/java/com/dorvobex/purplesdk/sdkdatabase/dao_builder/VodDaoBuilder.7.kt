package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdknums.PSSortOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Runs VOD search, sort and favourite queries on a background scope and hands the
// results back on the main thread.
class VodDaoBuilder(
    private val scope : CoroutineScope,
    val psDatabase: PSDatabase, val connectionModel: ConnectionInfoModel
) {


    fun getVodSearchAndSortByFavorite(searchQuery: String,
                                      genreName: String,
                                      sortOption: PSSortOption,
                                      isExcludeHidden:Boolean,
                                      onDbOperation: (List<VodModel>) -> Unit) {
        scope.launch {
            val activeProfileModel = getActivatedUserProfile()

            // The comma-separated certificate string becomes a trimmed list with "UNKNOWN" entries
            // dropped in any case. For example, "PG, unknown ,R" gives ["PG", "R"]. A missing
            // profile or certificate gives an empty list.
            val list = activeProfileModel?.selected_certificate?.split(",")?.map { it.trim() }?.filter { !it.equals("UNKNOWN", ignoreCase = true) } ?: emptyList()
            val selectedCertificate = activeProfileModel?.selected_certificate ?: ""
            // The search text and genre are wrapped in % on both sides to make substring patterns.
            // The sort is passed as the enum constant's name, so renaming a PSSortOption constant
            // changes the string the DAO receives. Without an active profile, the kids flag is
            // false.
            val filteredList = psDatabase.vodDao().searchFavouriteVods(connectionModel.uid, activeProfileModel?.is_kids_profile() ?: false,
                list, selectedCertificate, "%$searchQuery%", "%$genreName%",
                isExcludeHidden, sortOption.name
            )
            // The callback runs on the main thread, and only after the query has returned.
            launchOnMain {
                onDbOperation(filteredList)
            }
        }
    }

    fun getVodSearchAndSortPage(pageSize: Int, pageIndex: Int, searchQuery: String, categoryId: String,
                                genreName: String,
                                sortOption: PSSortOption,
                                isExcludeHidden:Boolean,
                                onDbOperation: (List<VodModel>) -> Unit) {
        scope.launch {
            val activeProfileModel = getActivatedUserProfile()
            // This uses the same certificate filtering as the favourite search.
            val list = activeProfileModel?.selected_certificate?.split(",")?.map { it.trim() }?.filter { !it.equals("UNKNOWN", ignoreCase = true) } ?: emptyList()
            val selectedCertificate = activeProfileModel?.selected_certificate ?: ""
            val filteredList = psDatabase.vodDao().searchVodsPagedByCategoryOrGenre(connectionModel.uid, activeProfileModel?.is_kids_profile() ?: false,
                list, selectedCertificate,"%$searchQuery%", categoryId, "%$genreName%",
                pageSize, pageIndex, isExcludeHidden, sortOption.name)
            launchOnMain {
                onDbOperation(filteredList)
            }
        }
    }

    fun resetFavouriteVod(onDbOperation: () -> Unit) {
        scope.launch {
            psDatabase.vodDao().resetFavouriteVod(connectionModel.uid)
            launchOnMain {
                // The callback receives no result and only signals that the reset has finished.
                onDbOperation.invoke()
            }
        }
    }

    fun searchAndSort(searchQuery: String, sortOption: PSSortOption, isExcludeHidden:Boolean,
                      limit:Int, onDbOperation: (List<VodModel>) -> Unit) {
        scope.launch {
            val activeProfileModel = getActivatedUserProfile()
            val list = activeProfileModel?.selected_certificate?.split(",")?.map { it.trim() }?.filter { !it.equals("UNKNOWN", ignoreCase = true) } ?: emptyList()
            val selectedCertificate = activeProfileModel?.selected_certificate ?: ""
            val filteredList = psDatabase.vodDao().searchVodsLimit(connectionModel.uid, activeProfileModel?.is_kids_profile() ?: false, list, selectedCertificate,"%$searchQuery%", isExcludeHidden, sortOption.name, limit)
            launchOnMain {
                onDbOperation(filteredList)
            }
        }

    }

}
