package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdknums.PSSortOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VodDaoBuilder(
    private val scope: CoroutineScope,
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel
) {

    fun searchAndSortByCategory(
        categoryId: String,
        searchQuery: String = "",
        genre: String = "",
        sortOption: PSSortOption = PSSortOption.DEFAULT,
        isExcludeHidden: Boolean = false,
        onDbOperation: (List<VodModel>) -> Unit
    ) {
        scope.launch {
            // With no activated profile, the certificate list is empty, the raw certificate is "",
            // and kids mode is off.
            val userProfile = getActivatedUserProfile()
            // Certificates of the active profile, without the UNKNOWN entries
            val profileCertificates =
                userProfile?.selected_certificate?.split(",")?.map { it.trim() }
                    ?.filter { !it.equals("UNKNOWN", ignoreCase = true) }
                    ?: emptyList()
            // The raw certificate string is passed along with the cleaned list. For example, "PG,
            // unknown" gives the list ["PG"], but this value stays "PG, unknown".
            val profileCertificate = userProfile?.selected_certificate ?: ""
            val isKidsProfile = userProfile?.is_kids_profile ?: false
            // The query and genre are wrapped in % for a substring LIKE match. An empty query or
            // genre becomes "%%". sortOption goes to the DAO by its enum name.
            val list = psDatabase.vodDao().searchAndSortVods(
                connectionModel.uid,
                isKidsProfile,
                profileCertificates,
                profileCertificate,
                categoryId,
                "%$searchQuery%",
                "%$genre%",
                isExcludeHidden,
                sortOption.name
            )
            // The DAO call runs in the given scope, and the result is handed to the callback
            // through launchOnMain.
            launchOnMain {
                onDbOperation(list)
            }
        }
    }

    fun searchAndSortByCategoryCount(
        categoryId: String,
        searchQuery: String,
        genre: String,
        isExcludeHidden: Boolean,
        onDbOperation: (Long) -> Unit
    ) {
        scope.launch {
            val userProfile = getActivatedUserProfile()
            // Certificates of the active profile, without the UNKNOWN entries
            val profileCertificates =
                userProfile?.selected_certificate?.split(",")?.map { it.trim() }
                    ?.filter { !it.equals("UNKNOWN", ignoreCase = true) }
                    ?: emptyList()
            val profileCertificate = userProfile?.selected_certificate ?: ""
            val isKidsProfile = userProfile?.is_kids_profile ?: false
            // The filter arguments match searchAndSortByCategory apart from sorting, so the count
            // agrees with that list.
            val list = psDatabase.vodDao().countSearchVodsByCategoryOrGenre(
                connectionModel.uid,
                isKidsProfile,
                profileCertificates,
                profileCertificate,
                categoryId,
                "%$searchQuery%",
                "%$genre%",
                isExcludeHidden
            )
            launchOnMain {
                onDbOperation(list)
            }
        }
    }

    fun searchAndSortByCategoryPage(
        categoryId: String,
        pageSize: Int,
        pageIndex: Int,
        searchQuery: String = "",
        genre: String = "",
        sortOption: PSSortOption = PSSortOption.DEFAULT,
        isExcludeHidden: Boolean = false,
        onDbOperation: (List<VodModel>) -> Unit
    ) {
        scope.launch {
            val userProfile = getActivatedUserProfile()
            // Certificates of the active profile, without the UNKNOWN entries
            val profileCertificates =
                userProfile?.selected_certificate?.split(",")?.map { it.trim() }
                    ?.filter { !it.equals("UNKNOWN", ignoreCase = true) }
                    ?: emptyList()
            val profileCertificate = userProfile?.selected_certificate ?: ""
            val isKidsProfile = userProfile?.is_kids_profile ?: false
            // pageSize and pageIndex go to the DAO unchecked. This method does not reject zero or
            // negative values.
            val list = psDatabase.vodDao().searchAndSortVodsPage(
                connectionModel.uid,
                isKidsProfile,
                profileCertificates,
                profileCertificate,
                categoryId,
                pageSize,
                pageIndex,
                "%$searchQuery%",
                "%$genre%",
                isExcludeHidden,
                sortOption.name
            )
            launchOnMain {
                onDbOperation(list)
            }
        }
    }

}
