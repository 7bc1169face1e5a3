package io.app.neun

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.EditProfileReqModel
import com.dorvobex.purplesdk.sdkmodels.cloudsync.mediamanagement.BulkFavouriteRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class MediaManagementCloudRepository(
    val api: MediaCloudApi,
    val database: PSDatabase,
    val scope: CoroutineScope
) {

    fun fetchSubtitle(url: String, callback: SdkCallback){
        // message is built but not logged
        "callFetchSubtitle: $url"
        // flowOn(Dispatchers.IO) moves the blocking execute() call off the scope's dispatcher,
        // while collect still runs in the scope's context. Because catch sits before collect, it
        // handles only exceptions thrown upstream, such as execute() failing. Exceptions thrown by
        // the response handler are not caught.
        scope.launch {
            subtitlesFlow(url)
                .flowOn(Dispatchers.IO)
                .catch(FetchSubtitleErrorHandler(callback))
                .collect(FetchSubtitleResponseHandler(callback))
        }
    }

    private fun subtitlesFlow(url: String) = flow {

        emit(api.fetchSubtitle(url).execute())

    }



   
    fun accessProfileCloudUser(
        url: String, params: Map<String, String>, callback: SdkCallback
    ) {
        scope.launch {

            accessProfileFlow(url, params)
                .flowOn(Dispatchers.IO)
                .catch(AccessProfileErrorHandler(callback))
                .collect(AccessProfileResponseHandler(callback))
        }

    }

    /**
     * This returns a cold flow, so no request is made until it is collected. There is no flowOn
     * here, so execute() blocks whatever dispatcher the caller collects on.
     */
    fun deleteProfileCloudUser(url: String): Flow<cv8<dv8>> {
        return flow {
            emit(api.deleteProfileCloudUser(url).execute())
        }
    }

    fun addBulkFavToCloud(url: String, bulkFavouriteRequest: BulkFavouriteRequest, callback: SdkCallback) {
        scope.launch {

            addBulkFavouritesFlow(url, bulkFavouriteRequest)
                .flowOn(Dispatchers.IO)
                .catch(BulkFavAddErrorHandler(callback))
                .collect(BulkFavAddResponseHandler(callback))

        }
    }

    fun deleteHistoryFromCloud(url: String): Flow<cv8<dv8>> {
        return flow {
            emit(api.deleteHistoryFromCloud(url).execute())
        }
    }


    fun addFavToCloud(url: String, params: Map<String, String>, callback: SdkCallback) {


        scope.launch {
            addFavouriteFlow(url, params)
                .flowOn(Dispatchers.IO)
                .catch(AddFavErrorHandler(callback))
                .collect(AddFavResponseHandler(callback))
        }
    }

    fun editProfileCloudUser(url:String, editProfileReqModel: EditProfileReqModel) :Flow<cv8<dv8>>{
        return  flow {
            emit(api.editProfileCloudUser(url, editProfileReqModel).execute())
        }

    }





    fun deleteFavToCloud(url: String): Flow<cv8<dv8>> {
        return flow {
            emit(api.deleteFavToCloud(url).execute())
        }
    }

    fun deleteCategoryContent(
        url: String, requestBody: es8
    ): Flow<cv8<dv8>> {
        return flow {
            emit(api.deleteCategoryContent(url, requestBody).execute())
        }
    }

    private fun addFavouriteFlow(url: String, data: Map<String, String>) = flow {
        val addFav = api.log_add_favorite_new(url, data).execute()

        // An HTTP success is not enough on its own. The code inside the body is checked as well,
        // and both failure paths emit code 99.
        if (addFav.isSuccessful) {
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

        // Both failure paths emit code 99 with a null payload, so callers must handle null data.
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

                    // On a bulk success, both tables are cleared with no content id, unlike the
                    // single add, which deletes by id.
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
