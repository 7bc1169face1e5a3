/*
 * Wraps the database's cloud media favourite DAO. Each write method launches a coroutine in the
 * supplied scope, makes one DAO call, and only then passes the caller's callback to launchOnMain.
 * The lookup queries the DAO directly and returns its result.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.CloudMediaFavouriteModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CloudMediaFavouriteDaoBuilder(
    private val scope: CoroutineScope,
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel
) {
    fun insertFavourite(
        cloudPurpleUser: CloudMediaFavouriteModel,
        onDbOperation: () -> Unit
    ) {
        // The callback is launched only after the DAO call returns, so it never runs before the
        // write; if that call throws, the callback is skipped.
        scope.launch {
            psDatabase.cloudMediaFavouriteDao().insertOrReplace(cloudPurpleUser)
            launchOnMain {
                onDbOperation.invoke()
            }
        }
    }

    fun deleteCloudMediaFavourite(
        favouriteId: String,
        profileId: String?,
        profileUId: Long,
        onDbOperation: () -> Unit
    ) {
        scope.launch {
            // profileId may be null and is passed through unchanged with profileUId.
            psDatabase.cloudMediaFavouriteDao()
                .deleteFavourite(favouriteId, profileId, profileUId)
            launchOnMain {
                onDbOperation.invoke()
            }
        }
    }

    fun insertIfNotExistsFavourite(
        cloudPurpleUser: CloudMediaFavouriteModel,
        onDbOperation: () -> Unit
    ) {
        scope.launch {
            psDatabase.cloudMediaFavouriteDao().insertIfNotExists(cloudPurpleUser)
            launchOnMain {
                onDbOperation.invoke()
            }
        }
    }

    fun getFavouriteIdFromContentId(
        contentOrSeriesId: String,
        profileId: String?,
        profileUId: Long
    ): String? {
        // This method does not use scope, so it runs on the caller's thread until the DAO returns.
        return psDatabase.cloudMediaFavouriteDao().findFavouriteId(
            contentOrSeriesId,
            profileId,
            profileUId
        )
    }
}
