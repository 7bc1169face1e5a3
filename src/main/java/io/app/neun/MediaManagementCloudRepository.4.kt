package io.app.neun

import com.google.gson.Gson
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.CategoryContentRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

internal class MediaManagementCloudRepository(
    private val database: PSDatabase,
    private val api: MediaCloudApi,
    private val scope: CoroutineScope
){


    /**
     * Cold flow: the request runs only when collected, on the collector's dispatcher, since no
     * flowOn is applied here.
     */
    fun getCategoryContent(url:String): Flow<ApiResponse<ResponseBody>> =
        flow {
            // execute() blocks the calling thread until the response arrives, so collectors should
            // be off the main thread.
            emit(
                api.getCategoryContent(url).execute()
            )
        }

    /**
     * Runs in the given scope; the callback is invoked once, or never if the scope is cancelled
     * first.
     */
    fun changeProfilePin(url: String, profileId: String, newPin: String, params: Map<String, String>, callback: SdkCallback) {
        scope.launch {
            // flowOn moves only the blocking request to IO; catch and collect stay on the scope's
            // dispatcher.
            changeProfilePinFlow(url, params).flowOn(Dispatchers.IO)
                .catch {
                    // catch sees only upstream failures, such as network errors; an exception
                    // thrown by the callback inside collect is not caught here.
                    callback.onResponse(Status.ERROR, null)
                }
                .collect {
                    // SUCCESS means a response arrived; the server outcome is carried in
                    // statusCode.
                    callback.onResponse(
                        Status.SUCCESS,
                        Gson().toJson(
                            StatusCode(
                                statusCode = getStatusCode(it)
                            )
                        )
                    )
                }
        }
    }

    fun getContentWithCategory(url:String): Flow<ApiResponse<ResponseBody>> =
        flow {
            emit(
                api.getContentWithCategory(url).execute()
            )
        }

    fun createCategoryContent(url:String,body : List<CategoryContentRequest>,callback: SdkCallback) {
        scope.launch {
            createCategoryContentFlow(url, body).flowOn(Dispatchers.IO)
                .catch {
                    callback.onResponse(Status.ERROR, null)
                }
                .collect {
                    callback.onResponse(
                        Status.SUCCESS,
                        Gson().toJson(
                            CreateCategoryResponse(
                                statusCode = getStatusCode(it),
                                message = "Sync category content successfully"
                            )
                        )
                    )
                }
        }
    }

    fun getHistorySeriesEpisode(url:String): Flow<ApiResponse<ResponseBody>> =
        flow {
            emit(
                api.getHistorySeriesEpisode(url).execute()
            )
        }

    fun createCustomCategory(url:String,params : HashMap<String,Any>,callback: SdkCallback) {
        scope.launch {
            createCustomCategoryFlow(url, params).flowOn(Dispatchers.IO)
                .catch {
                    callback.onResponse(Status.ERROR, null)
                }
                .collect {
                    callback.onResponse(
                        Status.SUCCESS,
                        Gson().toJson(
                            CreateCustomCategoryResponse(
                                statusCode = getStatusCode(it),
                                message = "Sync category content successfully"
                            )
                        )
                    )
                }
        }
    }

    fun getParentalControlCategory(url:String): Flow<ApiResponse<ResponseBody>> =
        flow {
            emit(
                api.getParentalControlCategory(url).execute()
            )
        }

    fun createDefaultProfile(url: String, params: Map<String, String>, callback: SdkCallback) {
        scope.launch {
            createDefaultProfileFlow(url, params).flowOn(Dispatchers.IO)
                .catch {
                    callback.onResponse(Status.ERROR, null)
                }
                .collect {
                    // Both branches report Status.SUCCESS, so callers tell them apart only by
                    // statusCode.
                    when (it) {
                        is ApiResponse.Success -> {
                            callback.onResponse(
                                Status.SUCCESS,
                                Gson().toJson(
                                    StatusCode(
                                        statusCode = getStatusCode(it)
                                    )
                                )
                            )
                        }
                        is ApiResponse.Error -> {
                            callback.onResponse(
                                Status.SUCCESS,
                                Gson().toJson(
                                    StatusCode(
                                        statusCode = getStatusCode(it)
                                    )
                                )
                            )
                        }
                    }

                }
        }
    }

    /**
     * Calling this does not send the request; it runs only when the returned flow is collected.
     */
    suspend fun getProfileByProfileId(url: String) =
        flow {
            emit(
                api.getProfileByProfileId(url).execute()
            )
        }

}
