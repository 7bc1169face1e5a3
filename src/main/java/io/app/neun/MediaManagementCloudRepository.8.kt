package io.app.neun

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.cloudsync.mediamanagement.BulkFavouriteRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class MediaManagementCloudRepository(private val api: MediaCloudApi,private val database: PSDatabase, private val scope: CoroutineScope) {
    fun updateCategoryFromCloud(url: String, params: HashMap<String, Any>, callback: SdkCallback) {
        scope.launch {
            // flowOn moves the request onto IO. catch only sees upstream errors, so an exception
            // thrown inside the collector is not reported through onFailure.
            updateCategoryFlow(url, params)
                .flowOn(Dispatchers.IO)
                .catch { callback.onFailure(MediaError.dataFetchFailed(it)) }
                .collect(CustomCategoryResponseCollector(this,callback))
        }
    }

    /**
     * This cancels the shared scope itself, not just current jobs, so anything launched in it
     * later, including by updateCategoryFromCloud, is cancelled before it runs.
     */
    fun cancelScope() {
        // Cancel all ongoing tasks
        scope.coroutineContext.cancel(CancellationException("Cancel scope manually when OutOfMemoryException"))
    }

     /**
      * Cold flow: the request runs once per collection, on the collector's dispatcher, since no
      * flowOn is applied here. The methods below behave the same way.
      */
     fun getSubtitles(url: String): Flow<cv8<dv8>> = flow{
         emit(api.getSubtitles(url = url).execute())
    }

    fun accessProfileCloudUser(url: String, params: Map<String, String>): Flow<cv8<dv8>> = flow {
        emit(api.accessProfile(url, params).execute())
    }

    fun addBulkFavouritesToCloud(url: String, bulkFavouriteRequest: BulkFavouriteRequest): Flow<cv8<dv8>> = flow {
        emit(api.addBulkFavourites(url, bulkFavouriteRequest).execute())
    }

    fun addFavouriteToCloud(url: String, params: Map<String, String>): Flow<cv8<dv8>> = flow {
        emit(api.addFavourite(url, params).execute())
    }

    fun addParentalControlCategoryToCloud(
        url: String,
        params: HashMap<String, Any>
    ): Flow<cv8<dv8>> = flow {
        emit(api.addParentalControlCategory(url, params).execute())
    }

    suspend fun changeProfileImageCloudUser(url: String, params: Map<String, String>): Flow<cv8<dv8>> = flow {
        emit(api.changeProfileImage(url, params).execute())
    }

    suspend fun changeProfileParentalPinCloudUser(url: String, params: Map<String, String>): Flow<cv8<dv8>> = flow {
        emit(api.changeProfileParentalPin(url, params).execute())
    }

    suspend fun changeProfilePinCloudUser(url: String, params: Map<String, String>): Flow<cv8<dv8>> = flow {
        emit(api.changeProfilePin(url, params).execute())
    }

}
