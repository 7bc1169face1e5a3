package io.app.neun

/**
 * Returns nothing; the result reaches the caller only through callback.
 */
suspend fun ContentHashesInfoCoroutine(repo: PsApiRepository, baseUrl: String, token: String, callback: SdkCallback2) {
    repo.fetchPurpleGetApiAsync(contentHashesUrl(baseUrl, token), callback)
}
