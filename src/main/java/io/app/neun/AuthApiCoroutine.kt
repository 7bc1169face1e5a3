package io.app.neun

import io.app.neun.ApiUrlsKt.authUrl
import io.app.neun.ApiUrlsKt.credentialsBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

/**
 * Coroutine that performs the authentication request and hands its response to [AuthResponseCollector].
 * Any [Throwable] emitted by the auth flow is forwarded to the caller via [callback].
 *
 * @param repository Repository used for the API calls.
 * @param baseUrl Base URL of the API.
 * @param userName User name.
 * @param pwd User password.
 * @param callback Callback invoked with API results or [onSdkError] on failure.
 */
internal class AuthApiCoroutine(
    private val repository: PSApiRepository,
    private val baseUrl: String,
    private val userName: String,
    private val pwd: String,
    private val callback: SdkCallback2
) {

    suspend operator fun invoke() {
        // flowOn moves only the auth request onto Dispatchers.IO, and the collector still runs in
        // the caller's context. Because catch sits upstream of collect, it reports request
        // failures but not exceptions thrown inside AuthResponseCollector.
        repository.authRequestFlow(
            authUrl(baseUrl),
            credentialsBody(userName, pwd)
        )
            .flowOn(Dispatchers.IO)
            .catch { t -> callback.onSdkError(t) }
            .collect(
                AuthResponseCollector(
                    callback = callback,
                    repository = repository,
                    baseUrl = baseUrl,
                    userName = userName,
                    pwd = pwd
                )
            )
    }
}
