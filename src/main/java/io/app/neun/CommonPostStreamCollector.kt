package io.app.neun

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

/**
 * The streamed twin of CommonPostResponseCollector: a POST body is saved and handed on as a stream
 * (StreamDownloadCollector); no body falls back to the GET form when there is one.
 */
internal class CommonPostStreamCollector(
    private val scope: CoroutineScope,
    private val callback: SdkCallback2,
    private val getUrl: String?,
    private val repo: PSApiRepository,
) : FlowCollector<ApiResponse<ResponseBody>> {
    override suspend fun emit(value: ApiResponse<ResponseBody>) {
        if (value.body() != null) {
            StreamDownloadCollector(callback).emit(value)
        } else {
            getUrl?.let { repo.postUsingStream(it, callback) } ?: callback.onSdkError(Throwable())
        }
    }
}
