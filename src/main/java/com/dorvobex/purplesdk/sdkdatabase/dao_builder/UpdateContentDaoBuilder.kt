/*
 * Runs database updates for one connection's content on the given coroutine scope, always filtered
 * by the connection's uid. Each public method starts its own coroutine and returns its Job. It
 * runs DAO calls, either one after another or as concurrent async children that it awaits. Only
 * after those calls finish does it hand the caller's callback to launchOnMain. The kids-profile
 * update first reads the active user profile, then derives the filters that both of its DAO writes
 * share.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.UserProfileModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class UpdateContentDaoBuilder(
    private val scope: CoroutineScope,
    private val psDatabase: PSDatabase,
    private val connectionInfoModel: ConnectionInfoModel
) {

    /**
     * Resets the favourite status of streams, VODs and series of the current connection.
     *
     * @param onDbOperation A callback that is invoked after the database operation is completed on the main thread.
     */
    fun resetFavourite(onDbOperation: () -> Unit) = scope.launch {
        // The three resets run one after another, and the callback is only scheduled once the last
        // one returns.
        psDatabase.liveChannelDao().resetFavourite(connectionInfoModel.uid)
        psDatabase.vodDao().resetFavouriteVod(connectionInfoModel.uid)
        psDatabase.seriesDao().resetFavouriteSeries(connectionInfoModel.uid)
        launchOnMain {
            onDbOperation.invoke()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun updateKidsProfileContent(onDBOperation: () -> Unit) = scope.launch {
        // A null result means no active profile, which the code treats as a non-kids profile with
        // uId 0.
        val kidsProfile: UserProfileModel? = getActivatedUserProfile()

        // Normalize the comma-separated age ratings, or null if there are none
        val forCertificateName =
            kidsProfile?.age_rating.takeUnless { it.isNullOrBlank() }
                ?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }?.joinToString(",")

        // For a kids profile the category filter is skipped (null); otherwise the VOD category ids
        // flagged by parental control are used, and an empty result also becomes null.
        val categoryIds: List<String>? = if (kidsProfile?.is_kids_profile == true) {
            null
        } else {
            psDatabase.categoryDao()
                .getCategoryIdsByParentalControl(connectionInfoModel.uid, PSStreamType.VOD, true)
                .takeUnless { it.isNullOrEmpty() } // Null if no IDs are found
        }

        val seriesCategoryId: List<String>? = if (kidsProfile?.is_kids_profile == true) {
            null
        } else {
            psDatabase.categoryDao()
                .getCategoryIdsByParentalControl(connectionInfoModel.uid, PSStreamType.SERIES, true)
                .takeUnless { it.isNullOrEmpty() } // Null if no IDs are found
        }

        // Both async updates start before any await, so the VOD and series writes run concurrently
        // with the same profile values and certificate string.
        val updateParallel = listOf(
            async {
                // The kids flag is passed as 1 or 0, and uId falls back to 0L when there is no
                // active profile.
                psDatabase.vodDao().updateParentalControlByProfile(
                    connectionInfoModel.uid,
                    kidsProfile?.profile_id,
                    kidsProfile?.uId ?: 0L,
                    if (kidsProfile?.is_kids_profile == true) 1 else 0,
                    forCertificateName,
                    kidsProfile?.selected_certificate,
                    categoryIds
                )
            },
            async {
                psDatabase.seriesDao().updateParentalControlForProfile(
                    connectionInfoModel.uid,
                    kidsProfile?.profile_id,
                    kidsProfile?.uId ?: 0L,
                    if (kidsProfile?.is_kids_profile == true) 1 else 0,
                    forCertificateName,
                    kidsProfile?.selected_certificate,
                    seriesCategoryId
                )
            }
        )

        // The callback must wait for both writes, so each deferred is awaited here.
        updateParallel.forEach { it.await() }

        launchOnMain {
            onDBOperation.invoke()
        }
    }

    /**
     * Writes the given profile id and uid to the categories, live channels, series and VODs of
     * this connection.
     */
    fun updateProfileId(profileId: String?, profileUId: Long, onDbOperation: () -> Unit) =
        scope.launch {
            listOf(
                async {
                    psDatabase.categoryDao()
                        .updateProfile(connectionInfoModel.uid, profileId, profileUId)
                },
                async {
                    psDatabase.liveChannelDao()
                        .updateProfile(connectionInfoModel.uid, profileId, profileUId)
                },
                async {
                    psDatabase.seriesDao()
                        .updateProfileForSeries(connectionInfoModel.uid, profileId, profileUId)
                },
                async {
                    psDatabase.vodDao()
                        .updateProfileIds(connectionInfoModel.uid, profileId, profileUId)
                },
            ).awaitAll() // Wait for all updates to complete

            launchOnMain { onDbOperation.invoke() }
        }

    private suspend fun getActivatedUserProfile(): UserProfileModel? {
        return psDatabase.userProfileDao().getActiveProfile()
    }
}
