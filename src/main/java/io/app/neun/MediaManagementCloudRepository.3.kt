package io.app.neun

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.cloudsync.mediamanagement.AllProfilesModel
import io.app.neun.cv8
import io.app.neun.dv8
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Each add or change call runs in its own coroutine in the supplied scope, so results arrive only
 * through the callback, and only while that scope is active.
 */
class MediaManagementCloudRepository(
    private val api: MediaCloudApi,
    private val database: PSDatabase,
    private val scope: CoroutineScope
) {

    // ========== History Operations ==========

    fun fetchHistoryFromCloud(url: String): Flow<cv8<dv8>> = flow {
        // The flow is cold, so the request is made once per collection. Nothing here switches
        // dispatcher, so it runs in whatever context collects the flow.
        val call = api.fetchHistory(url)
        emit(call.execute())
    }

    fun addHistoryToCloud(
        url: String,
        params: HashMap<String, Any>,
        callback: SdkCallback
    ) {
        scope.launch {
            // flowOn moves only the upstream request to IO, and the handler still runs on the
            // scope's dispatcher. catch follows flowOn, so it passes request failures to the
            // callback but not exceptions thrown by the response handler.
            addHistoryFlow(url, params)
                .flowOn(Dispatchers.IO)
                .catch(AddHistoryErrorHandler(callback))
                .collect(AddHistoryResponseHandler(this, callback))
        }
    }

    // ========== Favourites Operations ==========

    fun getAllFavouritesFromCloud(url: String): Flow<cv8<dv8>> = flow {
        emit(api.getAllFavourites(url))
    }

    // ========== Parental Controls Operations ==========

    fun addParentalControlCategoryToCloud(
        url: String,
        params: HashMap<String, Any>,
        callback: SdkCallback
    ) {
        scope.launch {
            addParentalControlCategoryFlow(url, params)
                .flowOn(Dispatchers.IO)
                .catch(AddParentalControlCategoryErrorHandler(callback))
                .collect(AddParentalControlCategoryResponseHandler(callback))
        }
    }

    // ========== Profile Operations ==========

    fun getAllProfilesFromCloud(url: String): Flow<cv8<Map<String, List<AllProfilesModel>>>> = flow {
        emit(api.getAllProfiles(url).execute())
    }

    fun changeProfileImage(
        url: String,
        profileId: String,
        newImage: String,
        params: Map<String, String>,
        callback: SdkCallback
    ) {
        scope.launch {
            changeProfileImageFlow(url, params)
                .flowOn(Dispatchers.IO)
                .catch(ChangeProfileImageErrorHandler(callback))
                .collect(ChangeProfileImageResponseHandler(this, callback))
        }
    }

    // ========== Category Operations ==========

    fun getCategoriesByProfileId(url: String): Flow<cv8<dv8>> = flow {
        emit(api.getCategoriesByProfileId(url).execute())
    }

    fun changeProfileParentalPin(
        url: String,
        profileId: String,
        newParentalPin: String,
        params: Map<String, String>,
        callback: SdkCallback
    ) {
        scope.launch {
            changeProfileParentalPinFlow(url, params)
                .flowOn(Dispatchers.IO)
                .catch(ChangeProfileParentalPinErrorHandler(callback))
                .collect(ChangeProfileParentalPinResponseHandler(this, callback))
        }
    }

}
