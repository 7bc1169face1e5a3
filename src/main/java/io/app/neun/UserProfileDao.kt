/*
 * Room data-access interface for user profiles, each identified by the pair profile_id and uId.
 * Most members are single queries or updates on that pair. upsertAllProfiles decides, one profile
 * at a time, whether to update or insert by counting rows with that pair, and runs all of it in
 * one transaction. deleteProfileInTransaction runs the pair delete in its own transaction.
 */
package io.app.neun

import androidx.room.Dao
import androidx.room.Transaction
import com.dorvobex.purplesdk.sdkmodels.entity_models.MediaMCounts
import com.dorvobex.purplesdk.sdkmodels.entity_models.UserProfileModel

@Dao
interface UserProfileDao {
    suspend fun updateProfiles(profiles: List<UserProfileModel>)

    suspend fun upsertProfiles(profiles: List<UserProfileModel>)

    suspend fun deactivateAllProfiles()

    suspend fun getActiveProfile(): UserProfileModel?

    suspend fun getAllProfiles(): List<UserProfileModel>

    fun deleteAllProfiles()

    suspend fun insertProfile(profile: UserProfileModel)

    suspend fun getProfileByUid(uId: Long): UserProfileModel?

    fun deleteByProfileAndUid(profileId: String?, uId: Long)

    suspend fun updateProfile(profile: UserProfileModel)

    suspend fun getProfileByProfileAndUid(profileId: String?, uId: Long): UserProfileModel?

    @Transaction
    suspend fun upsertAllProfiles(userList: List<UserProfileModel>): List<UserProfileModel> {
        userList.forEach {
            // A count above zero means the pair is already stored, so the row is updated;
            // otherwise it is inserted. If a pair repeats in userList, the first copy is inserted
            // and the later one updates it.
            if (countByProfileAndUid(it.profile_id, it.uId) > 0) updateProfile(it) else insertProfile(it)
        }
        // Returns every stored profile, not only the ones passed in, and reads them after all the
        // writes in the loop.
        return getAllProfiles()
    }

    suspend fun activateProfile(profileId: String?, uId: Long)

    suspend fun updatePin(pin: String?, profileId: String?, uId: Long)

    suspend fun updateProfileImage(profileImage: String?, profileId: String?, uId: Long)

    suspend fun updateParentalPin(parentalPin: String?, profileId: String?, uId: Long)

    suspend fun countByProfileAndUid(profileId: String?, uId: Long): Int

    @Transaction
    suspend fun deleteProfileInTransaction(profileId: String?, uId: Long) {
        // Removes only the rows matching both profileId and uId, inside a transaction.
        deleteByProfileAndUid(profileId, uId)
    }

    suspend fun countAllProfiles(): Int

    suspend fun updateProfileInTransaction(profile: UserProfileModel)

    suspend fun updateProfileName(profileName: String?, profileId: String?, uId: Long)
}

