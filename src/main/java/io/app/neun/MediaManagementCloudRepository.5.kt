package io.app.neun

import com.google.gson.Gson
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException

// Repository for the media-management cloud API. Calls are either launched on the scope and reported
// to a callback, or exposed as flows that emit the executed response.
class MediaManagementCloudRepository(
    private val api: MediaCloudApi,
    private val database: PSDatabase,
    private val scope: CoroutineScope
) {
    fun callCreateProfile(url: String, params: HashMap<String, Any?>, callback: SDKCallback) {
        scope.launch {
            // The catch stage turns upstream request errors into callback calls, so the launched
            // coroutine does not fail on them.
            createProfileFlow(url, params)
                .flowOn(Dispatchers.IO)
                .catch(CreateProfileErrorLambda(callback))
                .collect(ProfileResponseCollector(callback))
        }
    }

    /**
     * execute() blocks the calling thread. The flow is cold, so the request runs once per
     * collection, on the collector's dispatcher unless the caller applies flowOn.
     */
    fun loginUser(url: String, params: Map<String, String?>): Flow<ApiResponse<ResponseBody>> = flow {
        val response = api.loginCloudUser(url, params).execute()
        emit(response)
    }

    fun deleteBulkFavToCloud(url: String, requestBody: RequestBody, callback: SDKCallback) {
        scope.launch {
            val flow = bulkFavDeleteFlow(url, requestBody)
            flow.flowOn(Dispatchers.IO)
                .catch(DeleteBulkFavErrorLambda(callback))
                .collect(ApiResponseCollector(this, callback))
        }
    }

    fun registerUser(url: String, params: Map<String, String?>): Flow<ApiResponse<ResponseBody>> = flow {
        val response = api.registerCloudUser(url, params).execute()
        emit(response)
    }

    fun deleteBulkHistoryFromCloud(url: String, requestBody: RequestBody, callback: SDKCallback) {
        scope.launch {
            val flow = bulkHistoryDeleteFlow(url, requestBody)
            // flowOn moves only the upstream request onto IO. The catch and collect stages run in
            // the scope's context, so callbacks fire there. catch sees only upstream failures, so
            // an exception thrown inside collect does not reach onServerError.
            flow.flowOn(Dispatchers.IO).catch { cause: Throwable ->
                when (cause) {
                    is SocketTimeoutException -> {
                        // Transport failures such as a timeout, a refused connection or any other
                        // non-HTTP error carry no HTTP code. They are reported with STATUS_200_OK
                        // as the status and told apart by the error value.
                        callback.onServerError(Result(STATUS_200_OK, VALUE.get(0)))
                    }
                    else -> {
                        when (cause) {
                            is HttpException -> {
                                // Only an HttpException carries a server response. Its error body
                                // is parsed as ErrorResponse so the server's message and status
                                // reach the callback, falling back to the generic message and
                                // status 0 when those fields are absent.
                                val fromJson = Gson()
                                    .fromJson(
                                        cause.response()?.errorBody()?.string(),
                                        ErrorResponse::class.java
                                    )
                                callback.onServerError(
                                    Result(
                                        cause.code(),
                                        genericError,
                                        fromJson.message ?: AuthConstants.GENERIC_ERROR_MESSAGE,
                                        fromJson.status ?: 0
                                    )
                                )
                            }
                            is ConnectException -> {
                                callback.onServerError(
                                    Result(
                                        STATUS_200_OK, connectionError
                                    )
                                )
                            }
                            else -> {
                                callback.onServerError(
                                    Result(
                                        STATUS_200_OK,
                                        genericError,
                                        AuthConstants.GENERIC_ERROR_MESSAGE
                                    )
                                )
                                AuthConstants.setMessage(
                                    tagname = AuthConstants.DELETE_PROFILE,
                                    value = AuthConstants.GENERIC_ERROR_MESSAGE
                                )
                            }
                        }
                    }
                }
            }.collect { r ->
                when (r.code()) {
                    // Both 200 and 202 count as success and report the same type and body. Any
                    // other code, such as 404, goes to onServerError with that code.
                    STATUS_200_OK -> {
                        callback.onApiSuccess(TYPE.get(27), r.body().toString())
                    }
                    STATUS_202_ACCEPTED -> {
                        callback.onApiSuccess(TYPE.get(27), r.body().toString())
                    }
                    else -> {
                        callback.onServerError(Result(r.code(), genericError))
                    }
                }
            }
        }
    }

    fun renameProfile(url: String, params: Map<String, String?>): Flow<ApiResponse<ResponseBody>> = flow {
        val response = api.renameCloudProfile(url, params).execute()
        emit(response)
    }

    fun deleteCategory(url: String, callback: SDKCallback) {
        scope.launch {
            val flow = categoryDeleteFlow(url)
            flow.flowOn(Dispatchers.IO)
                .catch(DeleteCategoryErrorHandler(callback))
                .collect(DeleteCategoryResponseCollector(this, callback))
        }
    }

    fun updateCategory(url: String, params: HashMap<String, Any?>): Flow<ApiResponse<ResponseBody>> = flow {
        val response = api.updateCategory(url, params).execute()
        emit(response)
    }

    fun deleteCategoryContentFromCloud(url: String, requestBody: RequestBody, callback: SDKCallback) {
        scope.launch {
            val flow = categoryContentDeleteFlow(url, requestBody)
            flow.flowOn(Dispatchers.IO)
                .catch(DeleteCategoryContentErrorHandler(callback))
                .collect(DeleteCategoryContentResponseCollector(this, callback))
        }
    }

}
