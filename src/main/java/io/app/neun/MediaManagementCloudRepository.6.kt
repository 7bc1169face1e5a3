package io.app.neun

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.EditProfileReqModel
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Starts each cloud request on the given scope and reports the result through an SdkCallback. The
 * add and update calls return cold flows instead.
 */
class MediaManagementCloudRepository(
    private val api: MediaCloudApi,
    private val database: PSDatabase,
    private val scope: CoroutineScope
) {

    fun updateParentalControlCategoryToCloud(
        endPoint: String,
        param: HashMap<String, Any>
    ) = flow {
        // Nothing is sent until the returned flow is collected. It then runs on the collector's
        // dispatcher, so the caller picks the thread.
        emit(api.updateParentalControlCategory(endPoint, param).execute())
    }

    //FAVOURITES
    fun deleteFavouriteFromCloud(endPoint: String, callback: SdkCallback) {
        scope.launch {
            // flowOn moves only the upstream request to IO. catch comes after it, so it sees
            // request failures, but it does not catch errors thrown inside the collector.
            deleteFavouriteFlow(endPoint)
                .flowOn(Dispatchers.IO)
                .catch(DeleteFavErrorHandler(callback))
                .collect(DeleteFavResponseCollector(callback))

        }
    }

    fun addHistoryToCloud(historyPath: String, param: HashMap<String, Any>) = flow {
        emit(api.addHistory(historyPath, param).execute())
    }

    fun deleteHistoryFromCloud(endPoint: String, callback: SdkCallback) {
        scope.launch {
            deleteHistoryFlow(endPoint)
                .flowOn(Dispatchers.IO)
                .catch(DeleteHistoryErrorHandler(callback))
                .collect(DeleteHistoryResponseCollector(callback))

        }
    }

    fun deleteProfileCloudUser(
        endPoint: String,
        profileId: String,
        callback: SdkCallback
    ) {
        scope.launch {
            deleteProfileFlow(endPoint)
                .flowOn(Dispatchers.IO)
                .catch(DeleteProfileErrorHandler(callback))
                .collect(DeleteProfileResponseCollector(callback))
        }
    }

    fun editProfileCloudUser(
        endPoint: String,
        editProfileReqModel: EditProfileReqModel,
        callback: SdkCallback
    ) {
        scope.launch {
            editProfileFlow(endPoint, editProfileReqModel)
                .flowOn(Dispatchers.IO)
                .catch(EditProfileErrorHandler(callback))
                .collect(EditProfileResponseCollector(this, callback))

        }
    }

    fun fetchHistoryFromCloud(endPoint: String, callback: SdkCallback) {
        scope.launch {
            fetchHistoryFlow(endPoint)
                .flowOn(Dispatchers.IO)
                .catch(HistoryErrorHandler(callback))
                .collect(HistoryResponseCollector(callback))

        }
    }

    fun getAllFavouriteFromCloud(endPoint: String, callback: SdkCallback) {
        scope.launch {
            getAllFavouriteFlow(endPoint)
                .flowOn(Dispatchers.IO)
                .catch(FavouriteErrorHandler(callback))
                .collect(FavouriteResponseCollector(callback))

        }
    }

    fun getAllProfilesCloudUser(endPoint: String, callback: SdkCallback) {
        scope.launch {
            getAllProfilesCloudUserFlow(endPoint)
                .flowOn(Dispatchers.IO)
                .catch(AllProfilesErrorHandler(callback))
                .collect(AllProfilesResponseCollector(this, callback))

        }
    }
}
