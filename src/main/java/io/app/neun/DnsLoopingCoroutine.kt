/*
 * Queries each DNS entry's host and protocol through the repository's DNS flow and turns a
 * response body into a base URL through ContentValidator. Each entry is started with async and
 * awaited before the next one begins. If a query fails or gives no usable body, the entry's IP,
 * when present, is used for a direct fetch.
 */
package io.app.neun

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

// Tries the DNS entries one after another; a valid response ends the loop by cancelling the given scope.
suspend fun DnsLoopingCoroutine(scope: CoroutineScope, repo: PsApiRepository, dnsResult: List<DnsEntry>, callback: SdkCallback2) {
    try {
        // An empty list starts no request and reports nothing to the callback.
        dnsResult.forEachIndexed { index, dns ->
            val isThisLastEntry = index == (dnsResult.size - 1)

            // Used when the body is missing or ContentValidator finds no base URL. With three
            // entries only index 2 counts as last, so earlier entries with an empty IP fail
            // silently and the next entry is tried.
            val retry: suspend () -> Unit = {
                if (dns.ip.isNotEmpty()) {
                    repo.fetchWithDns(dns, isThisLastEntry, callback)
                } else if (isThisLastEntry) {
                    callback.onSdkError(Throwable())
                }
            }

            arrayListOf<Deferred<Unit>>().apply {
                add(scope.async {
                    repo.dnsFlow(dns.host, dns.protocol).flowOn(Dispatchers.IO).catch { e ->
                        if (dns.ip.isNotEmpty()) {
                            repo.fetchWithDns(dns, isThisLastEntry, callback)
                        } else if (isThisLastEntry) {
                            callback.onSdkError(e)
                        }
                    }.collect { res ->
                        res.body()?.use { body ->
                            ContentValidator.extractResponse(body, res.headers())?.let { baseUrl ->
                                callback.onSdkResponseWithDns(baseUrl, dns)
                                // Once a DNS answers, this login's own scope is cancelled, so no
                                // further entry is tried (the repository's scope stays usable).
                                scope.coroutineContext.cancel(CancellationException("cancel scope manually when DNS login via POST"))
                            } ?: retry()
                        } ?: retry()
                    }
                })
            }.awaitAll()
        }
    } catch (e: Exception) {
        // Cancelling the scope after a success makes awaitAll throw a CancellationException, which
        // lands here and ends the loop.
        e.printStackTrace()
    }
}
