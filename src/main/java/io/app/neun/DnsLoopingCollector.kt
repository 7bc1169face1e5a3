package io.app.neun

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

/**
 * The GET form of one DNS entry's login: a usable answer goes to onSdkResponseWithDns with its
 * entry; otherwise only the last entry reports an error.
 */
internal class DnsLoopingCollector(
    private val repo: PSApiRepository,
    private val callback: SdkCallback2,
    private val dns: DnsEntry,
    private val isLast: Boolean,
) : FlowCollector<ApiResponse<ResponseBody>> {
    override suspend fun emit(value: ApiResponse<ResponseBody>) {
        val text = value.body()?.use { ContentValidator.extractResponse(it, value.headers()) }
        when {
            text != null -> callback.onSdkResponseWithDns(text, dns)
            isLast -> callback.onSdkError(Throwable())
        }
    }
}
