/*
 * Fetches the content hashes for a token and reports the result through the given callback.
 */
package io.app.neun

import io.app.neun.ApiUrlsKt.hashesUrl

suspend fun ContentHashesInfoCoroutine(repo: PsApiRepository, baseUrl: String, token: String, callback: SdkCallback2) {
    repo.fetchPurpleGetApiAsync(hashesUrl(baseUrl, token), callback)
}
