package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.UserProfileModel
import io.app.neun.CoroutineScope
import io.app.neun.launch

class VodDaoBuilder constructor(
    private val scope: CoroutineScope,
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel
) {
    private suspend fun getActivatedUserProfile(): UserProfileModel? {
        return psDatabase.userProfileDao().getActivatedProfile()
    }

    /**
     * Returns at once; deletion finishes later in scope.
     */
    fun deleteAllVodByConnectionId() {
        scope.launch {
            psDatabase.vodDao().deleteVodsByConnection(connectionModel.uid)
        }
    }


    fun getAllVodContentCount(
        searchQuery: String, genreName: String, isExcludeHidden: Boolean = false,
        onDbOperation: (Long) -> Unit
    ) {
        scope.launch {
            val vodProfile = getActivatedUserProfile()
            // Ratings chosen in the profile, without the "UNKNOWN" entries
            val listOfSelectedRatings = vodProfile?.selected_certificate?.split(",")
                ?.map { it.trim() }
                ?.filter { it.equals("UNKNOWN", ignoreCase = true).not() }
                ?: listOf<String>()
            // With no activated profile, the count treats it as a non-kids profile with no ratings
            // and an empty certificate string.
            val count = psDatabase.vodDao().countSearchVods(
                connectionModel.uid,
                vodProfile?.is_kids_profile == true,
                listOfSelectedRatings,
                vodProfile?.selected_certificate ?: "",
                "%$genreName%",
                "%$searchQuery%",
                isExcludeHidden
            )

            // The count is handed back through launchOnMain rather than from this coroutine.
            launchOnMain {
                onDbOperation.invoke(count)
            }
        }
    }

}
