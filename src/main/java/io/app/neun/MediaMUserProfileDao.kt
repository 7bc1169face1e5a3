/*
 * Room DAO for the MediaMUserProfileModel table that reads, upserts, edits single columns of, and
 * deletes profile rows, and tracks one active profile through the activate_profile flag. Most
 * single-row queries match a row by _id together with profile_id, where a null profileId matches
 * only rows whose profile_id is null. setActivateProfile runs the clear-all and set-one updates
 * inside one transaction.
 */
package io.app.neun

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import androidx.room.Upsert
import com.dorvobex.purplesdk.sdkmodels.entity_models.MediaMUserProfileModel

@Dao
interface MediaMUserProfileDao {


    /**
     * LIMIT 1 returns a single row even if several carry the flag; null when none does.
     */
    @Query("SELECT * From MediaMUserProfileModel WHERE activate_profile = 1 LIMIT 1")
    suspend fun getActiveProfile(): MediaMUserProfileModel?

    @Query("UPDATE MediaMUserProfileModel SET activate_profile = 0")
    suspend fun deactivateAllProfiles()

    /**
     * AND binds tighter than OR, and profile_id = NULL is never true in SQL, hence the explicit
     * null branch: profileId null with row profile_id null matches.
     */
    @Query("UPDATE MediaMUserProfileModel SET activate_profile = 1 WHERE (:profileId IS NULL AND profile_id IS NULL OR profile_id = :profileId) AND _id = :id")
    suspend fun activateProfile(profileId: String?, id: String)

    // Deactivates every profile, then activates the given one
    @Transaction
    suspend fun setActivateProfile(profileId: String?, uId: String) {
        // Clearing first leaves only the target flagged; if no row matches, the transaction still
        // commits with no active profile.
        deactivateAllProfiles()
        activateProfile(profileId, uId)
    }

    @Query("SELECT * From MediaMUserProfileModel WHERE _id = :id")
    suspend fun getProfileById(id: String): MediaMUserProfileModel?


    @Upsert
    suspend fun insertProfile(profile: MediaMUserProfileModel)

    @Query("UPDATE MediaMUserProfileModel SET profile_image = :newImage WHERE (:profileId IS NULL AND profile_id IS NULL OR profile_id = :profileId) AND _id = :id")
    suspend fun updateProfileImage(newImage: String, profileId: String?, id: String)




    /**
     * Upsert inserts each row, or updates it in place when its primary key already exists.
     */
    @Upsert
    suspend fun insertProfiles(profiles: List<MediaMUserProfileModel>)

    /**
     * Rows whose primary key is absent are not inserted.
     */
    @Update
    suspend fun updateProfiles(profiles: List<MediaMUserProfileModel>)

    /**
     * Not suspend, so Room rejects this call on the main thread unless the database allows
     * main-thread queries.
     */
    @Query("DELETE FROM MediaMUserProfileModel")
    fun deleteAllProfiles()

    @Query("SELECT * From MediaMUserProfileModel")
    suspend fun getAllProfiles(): List<MediaMUserProfileModel>

    @Query("UPDATE MediaMUserProfileModel SET profile_name = :newProfileName WHERE (:profileId IS NULL AND profile_id IS NULL OR profile_id = :profileId) AND _id = :id")
    suspend fun updateProfileName(newProfileName: String, profileId: String?, id: String)


    @Query("UPDATE MediaMUserProfileModel SET parental_pin = :newParentalPin WHERE (:profileId IS NULL AND profile_id IS NULL OR profile_id = :profileId) AND _id = :id")
    suspend fun updateParentalPin(newParentalPin: String, profileId: String?, id: String)

    @Query("DELETE FROM MediaMUserProfileModel WHERE (:profileId IS NULL AND profile_id IS NULL OR profile_id = :profileId) AND _id = :id")
    fun deleteProfile(profileId: String?, id: String)

    @Query("UPDATE MediaMUserProfileModel SET pin = :newPin WHERE (:profileId IS NULL AND profile_id IS NULL OR profile_id = :profileId) AND _id = :id")
    suspend fun updatePin(newPin: String, profileId: String?, id: String)



    /**
     * REPLACE deletes the conflicting row and inserts the new one, unlike the in-place update done
     * by insertProfile.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplaceProfile(profile: MediaMUserProfileModel)




}
