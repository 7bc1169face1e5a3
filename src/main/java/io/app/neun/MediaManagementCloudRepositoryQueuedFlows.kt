/*
 * Wraps cloud calls for favourites and profile access in cold flows. Each flow runs its request
 * synchronously only when collected and emits one Pair of a status response and a result. Code 0
 * marks success and 99 marks failure. After a success, the two favourite flows delete rows through
 * the database's favourite and watch-list queries, so those rows are left in place after any
 * failure.
 */
package io.app.neun

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.cloudsync.mediamanagement.BulkFavouriteRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

class MediaManagementCloudRepository(
    val api: MediaCloudApi,
    val database: PSDatabase,
    val scope: CoroutineScope
) {

    private fun addFavouriteFlow(url: String, data: Map<String, String>) = flow {
        val addFav = api.log_add_favorite_new(url, data).execute()

        if (addFav.isSuccessful) {
            // Both 200 and 201 count as success. The row is deleted by its content id, or by an
            // empty id when the map has no content id.
            if (addFav.body()?.code() == 200 || addFav.body()?.code() == 201) {
                database.addFavToCloudQueries.deleteAddFavFromCloud(
                    data[Constants.db_content_id] ?: ""
                )
                emit(Pair(response(0, "Success"), true))
            } else if (addFav.body()?.code() == 409) {
                database.addFavToCloudQueries.deleteAddFavFromCloud(
                    data[Constants.db_content_id] ?: ""
                )
                emit(Pair(response(0, "Success"), false))
            } else {
                emit(Pair(response(99, "Something went wrong"), false))
            }
        } else {
            emit(Pair(response(99, "Something went wrong"), false))


        }
    }

    private fun accessProfileFlow(url: String, data: Map<String, String>) = flow {

        val profiles = api.accessProfileCloudUser(url, data).execute()

        if (profiles.isSuccessful) {
            if (profiles.body()?.code() == Constants.STATUS_CODE_SUCCESS) {
                emit(Pair(response(0, "Success"), profiles.body()?.data))
            } else {
                emit(Pair(response(99, "Something went wrong"), null))
            }
        } else {
            emit(Pair(response(99, "Something went wrong"), null))
        }

    }

    private fun addBulkFavouritesFlow(url: String, bulkFavouriteRequest: BulkFavouriteRequest) =
        flow {
            val addBulkFav = api.addBulkFavToCloud(url, bulkFavouriteRequest).execute()

            if (addBulkFav.isSuccessful) {
                if (addBulkFav.body()?.code() == Constants.STATUS_CODE_SUCCESS) {

                    // Both delete calls here take no arguments and run only on
                    // STATUS_CODE_SUCCESS, before the returned data is emitted.
                    database.addFavToCloudQueries.deleteAddFavFromCloud()
                    database.watchListQueries.deleteWatchListFromCloud()

                    emit(Pair(response(0, "Success"), addBulkFav.body()?.data))
                } else {
                    emit(Pair(response(99, "something went wrong"), null))
                }
            } else {
                emit(Pair(response(99, "something went wrong"), null))
            }
        }

}
