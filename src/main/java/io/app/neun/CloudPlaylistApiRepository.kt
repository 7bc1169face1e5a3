/*
 * Sends two cloud playlist requests, add and get, on a background coroutine scope and reports each
 * outcome through an ApiCallback. Each public call launches a coroutine that collects a one-shot
 * flow wrapping a blocking execute() call. A present body goes to the callback as a string, and
 * the add path first checks its status field in handleResponse. An error body is turned into an
 * error through parseApiError, and a thrown exception reaches onSdkError through catch. All calls
 * share one scope, so cancelScope stops every request in flight.
 */
package io.app.neun

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.json.JSONObject

class CloudPlaylistApiRepository(
    private val apiInterface: PurpleApiService,
    private val database: PSDatabase
)  {
    /**
     * SupervisorJob keeps one failed request from cancelling the other coroutines in this shared
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun callAddPlaylistCloudUser(
        url: String,
        params: Map<String, String>,
        callback: ApiCallback,
    ) {
        scope.launch {
            addPlaylistCloudUserFlow(url, params)
                .flowOn(Dispatchers.IO)
                .catch { e ->
                    callback.onSdkError(e)
                }
                .collect { response ->
                    val body = response.body()
                    // `use` closes the body once it has been read, even if the callback throws.
                    if (body != null) {
                        body.use { response ->
                            handleResponse(callback, response.string())
                        }
                    } else {
                        val errorBody = response.errorBody()
                        if (errorBody != null) {
                            errorBody.use { response ->
                                callback.onSdkError(parseApiError(response))
                            }
                        } else {
                            // Reached only when the response carries neither a body nor an error
                            // body.
                            callback.onSdkError(Throwable("Null response from API"))
                        }
                    }
                }
        }
    }

    fun callGetPlaylistCloudUser(
        url: String,
        callback: ApiCallback,
    ) {
        scope.launch {
            getPlaylistCloudUserFlow(url)
                .flowOn(Dispatchers.IO)
                .catch { e ->
                     callback.onSdkError(e)
                }
                .collect { response ->
                    val body = response.body()
                    // Unlike the add path, this body goes to the callback unchecked, with no
                    // status test.
                    if (body != null) {
                        body.use { response ->
                            callback.onSdkResponse(response.string())
                        }
                    } else {
                        val errorBody = response.errorBody()
                        if (errorBody != null) {
                            errorBody.use { response ->
                                callback.onSdkError(parseApiError(response))
                            }
                        } else {
                            callback.onSdkError(Throwable("Null response from API"))
                        }
                    }
                }
        }
    }

    fun cancelScope() {
        // This cancels the scope's job, so coroutines launched on this scope afterwards are
        // cancelled at once and the repository cannot be reused.
        scope.coroutineContext.cancel(CancellationException("Cancel scope manually when OutOfMemoryException"))
    }

    private fun handleResponse(callback: ApiCallback, response: String) {
        try {
            val body = JSONObject(response)
            // Success needs a string status, so {"status":"ok"} passes, while {"status":1} or a
            // missing key becomes a "Failure: ..." error built from the message field.
            if (body.opt("status") is String) {
                callback.onSdkResponse(response)
            } else {
                callback.onSdkError(Throwable("Failure: ${body.optString("message")}"))
            }
        } catch (e: Exception) {
            // Text that is not a JSON object makes the JSONObject constructor throw, and that
            // exception is passed on as the error.
            callback.onSdkError(e)
        }
    }

    /**
     * The flow is cold, so execute() runs only when collected, on IO through flowOn, and anything
     * it throws reaches the caller's catch.
     */
    private suspend fun addPlaylistCloudUserFlow(
        url: String,
        params: Map<String, String>
    ) = flow {
        emit(apiInterface.addPlaylistCloudUser(url, params).execute())
    }

    private suspend fun getPlaylistCloudUserFlow(
        url: String
    ) = flow {
        emit(apiInterface.getPlaylistCloudUser(url).execute())
    }
}
