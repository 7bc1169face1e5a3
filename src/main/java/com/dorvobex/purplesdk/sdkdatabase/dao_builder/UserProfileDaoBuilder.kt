/*
 * Wraps the profile DAO from PSDatabase in callback-style methods, so callers need no coroutine
 * code. Each method starts a coroutine in the given scope and runs one DAO call, or two for
 * activation. Only after that call returns does it hand the result or a completion signal to
 * launchOnMain, which runs the callback. Nothing here orders two calls against each other, so
 * follow-up work belongs inside the callback.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.UserProfileModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps no state beyond the injected scope, database and connection model. A cancelled scope can
 * drop pending work before its callback fires.
 */
class UserProfileDaoBuilder(
    private val scope: CoroutineScope,
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel
) {

    fun deleteProfiles(onDbOperation: () -> Unit){
        scope.launch {
            psDatabase.userProfileDao().deleteAllProfiles()
            launchOnMain {
                onDbOperation.invoke()
            }
        }
    }

    /**
     * The callback type admits null, and the DAO result is passed to it unchanged, so callers must
     * handle the case where no profile is active.
     */
    fun getActivateProfile(onDbOperation: (UserProfileModel?) -> Unit){
        scope.launch {
            val modelData = psDatabase.userProfileDao().getActiveProfile()
            launchOnMain {
                onDbOperation.invoke(modelData)
            }
        }
    }

    fun getProfiles(onDbOperation: (List<UserProfileModel>) -> Unit){
        scope.launch {
            val list = psDatabase.userProfileDao().getAllProfiles()
            launchOnMain {
                onDbOperation(list)
            }
        }
    }

    fun insert(userProfileModel: UserProfileModel, onDbOperation: () -> Unit) {
        scope.launch {
            psDatabase.userProfileDao().insertProfile(userProfileModel)
            launchOnMain {
                onDbOperation.invoke()
            }
        }
    }

    fun renameProfile(
        profileName: String,
        profileId: String?,
        id: Long,
        onDbOperation: () -> Unit
    ) {
        scope.launch {
            psDatabase.userProfileDao().updateProfileName(profileName, profileId, id)
            launchOnMain {
                onDbOperation.invoke()
            }
        }
    }

    fun setActivateProfile(
        profileId: String?,
        uid: Long,
        onDbOperation: () -> Unit,
        noProfileFound: () -> Unit
    ) {
        scope.launch {
            // Checks that a row matches both profileId and uid before activating. An unknown pair
            // then reports through noProfileFound instead of quietly updating nothing.
            val count = psDatabase.userProfileDao().countByProfileAndUid(profileId, uid)
            if (count == 0) {
                launchOnMain {
                    noProfileFound.invoke()
                }
                // Returning here skips activateProfile, so only one of the two callbacks runs.
                return@launch
            }
            psDatabase.userProfileDao().activateProfile(profileId, uid)
            launchOnMain {
                onDbOperation.invoke()
            }
        }
    }

    fun update(userProfileModel: UserProfileModel, onDbOperation: () -> Unit){
        scope.launch {
            psDatabase.userProfileDao().updateProfile(userProfileModel)
            launchOnMain {
                onDbOperation.invoke()
            }
        }
    }

    /**
     * The whole list goes to the DAO in one call, and the callback fires once for the list, not
     * once per item.
     */
    fun updateList(userProfileModelList: List<UserProfileModel>, onDbOperation: () -> Unit){
        scope.launch {
            psDatabase.userProfileDao().updateProfiles(userProfileModelList)
            launchOnMain {
                onDbOperation.invoke()
            }
        }
    }


    /**
     * Like updateList, this makes one DAO call for the entire list and signals completion once.
     */
    fun upsertList(userProfileModelList: List<UserProfileModel>, onDbOperation: () -> Unit){
        scope.launch {
            psDatabase.userProfileDao().upsertProfiles(userProfileModelList)
            launchOnMain { onDbOperation.invoke() }
        }
    }
}
