package io.nn.neun

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.SearchOMDBModel
import com.dorvobex.purplesdk.sdkmodels.search_tmdb.SearchActorTmdbModel
import com.dorvobex.purplesdk.sdkmodels.search_tmdb.SearchTmdbModel
import com.dorvobex.purplesdk.sdkmodels.tmdb_models.TmdbModel
import com.dorvobex.purplesdk.sdknums.PSLoginType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import io.app.neun.RequestBody

/**
 * Wraps the metadata API calls. Each public call starts its own coroutine in a shared scope and
 * reports back through the callback or lambdas it is given. Errors from the request are wrapped in
 * an Exception whose cause is the original throwable.
 */
public class PSApiRepository(
    psApiInterface: MetadataApi,
    private val psData: LoginSession,
    private val psDatabase: PSDatabase,
) {
    private val tag = "SDK:ApiRepository"
    private val psApiInterface = psApiInterface
    /**
     * SupervisorJob keeps one failed request from cancelling the other requests running in this
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Only restartSession sets this, so only that call replaces its previous run.
     */
    private var job: Job? = null

    public fun callLoginWithCodeApi(url: String, callback: SdkCallback2) {
        scope.launch {
            purpleCallLoginWithCodeApi(url).flowOn(Dispatchers.Default)
                .catch { callback.onSdkError(Exception(it)) }
                .collect(LoginWithCodeResponseHandler(callback = callback))
        }
    }

    public fun callM3ULoginApi(url: String, callback: SdkCallback2) {
        scope.launch {
            purpleCallM3uLoginApi(url).flowOn(Dispatchers.Default)
                .catch { callback.onSdkError(Exception(it)) }
                .collect(M3uLoginResponseHandler(scope = this, callback = callback))
        }
    }

    public fun codeModeConfigAPI(url: String, callback: SdkCallback2) {
        scope.launch {
            // Uses the same raw GET as callLoginWithCodeApi. Only the collector that reads the
            // response differs.
            purpleCallLoginWithCodeApi(url).flowOn(Dispatchers.Default)
                .catch { callback.onSdkError(Exception(it)) }
                .collect(CodeModeResponseCollector(callback = callback))
        }
    }

    public fun loginWithConfig(psConfig: PSConfigurations, callback: SdkCallback2) {
        with(psConfig) {
            // All four values must be non-null, or the credential error is reported and nothing is
            // sent.
            letIfNotNull(loginTypeValue, baseUrlValue, usernameValue, passwordValue) { psLoginType, baseUrl, userName, pwd ->
                when (psLoginType) {
                    // ONESTREAM logs in through its own coroutine. Every other login type goes
                    // through the POST with a GET fallback.
                    PSLoginType.ONESTREAM -> {
                        scope.launch {
                            oneStreamLoginCallback(
                                this@PSApiRepository,
                                baseUrl,
                                userName,
                                pwd,
                                callback,
                            )
                        }
                    }

                    else -> {
                        // The GET fallback puts the username and password in the URL, in place of
                        // the POST body.
                        commonPostAPI(
                            postUrl = PSApiUrls.AUTH_LOGIN(baseUrl = baseUrl),
                            postBody = PSApiUrls.AUTH_LOGIN_PARAM(unm = userName, pwd = pwd),
                            getUrl = PSApiUrls.AUTH_LOGIN_URL_GET(
                                baseUrl = baseUrl,
                                unm = userName,
                                pwd = pwd,
                            ),
                            callback = callback,
                        )
                    }
                }
                // Ends the block with Unit so its result does not depend on which branch of the
                // when ran.
                Unit
            } ?: callback.onSdkError(IllegalStateException("Do not forget to pass required credential"))
        }
    }

    public fun fetchWithStreamType(
        psConfig: PSConfigurations,
        isInitial: Boolean, callback: SdkCallback2,
    ) {
        // This only checks that the values are present. The whole psConfig is passed on, not the
        // unpacked values.
        letIfNotNull(
            psConfig.loginTypeValue,
            psConfig.baseUrlValue,
            psConfig.streamTypeValue,
            psConfig.usernameValue,
            psConfig.passwordValue,
        ) { psLoginType, baseUrl, streamType, userName, pwd ->
            scope.launch { streamApiLoginCallback(psConfig, this@PSApiRepository, callback, isInitial) }
            Unit
        } ?: callback.onSdkError(IllegalStateException("Do not forget to pass required credential"))
    }

    private fun loginWithStreamType(
        psConfig: PSConfigurations,
        isInitial: Boolean, callback: SdkCallback2,
    ) {
        letIfNotNull(
            psConfig.loginTypeValue,
            psConfig.baseUrlValue,
            psConfig.streamTypeValue,
            psConfig.usernameValue,
            psConfig.passwordValue,
        ) { psLoginType, baseUrl, streamType, userName, pwd ->
            scope.launch { streamApiLoginCallback(psConfig, this@PSApiRepository, callback, isInitial) }
        } ?: callback.onSdkError(IllegalStateException("Do not forget to pass required credential"))
    }

    public fun streamWithConfig(psConfig: PSConfigurations, callback: SdkCallback2) {
        with(psConfig) {
            // Also requires streamIdValue. Both the POST body and the fallback URL carry the
            // stream type and stream id.
            letIfNotNull(
                loginTypeValue,
                baseUrlValue,
                streamTypeValue,
                usernameValue,
                passwordValue,
                streamIdValue,
            ) { psLoginType, url, stype, unm, pwd, sid ->
                commonPostAPI(
                    postUrl = PSApiUrls.AUTH_LOGIN(baseUrl = url),
                    postBody = PSApiUrls.AuthLoginParam(
                        stype = stype,
                        sid = sid,
                        unm = unm,
                        pwd = pwd,
                    ),
                    getUrl = PSApiUrls.AUTH_LOGIN_URL_GET(
                        baseUrl = url,
                        unm = unm,
                        pwd = pwd,
                        sType = stype,
                        sid = sid,
                    ),
                    callback = callback,
                )
            } ?: callback.onSdkError(IllegalStateException("Do not forget to pass required credential"))
        }
    }

    public fun loginWithToken(psConfig: PSConfigurations, callback: SdkCallback2) {
        letIfNotNull(
            psConfig.loginTypeValue,
            psConfig.baseUrlValue,
            psConfig.tokenValue,
        ) { psLoginType, baseUrl, serverToken ->
            when (psLoginType) {
                // Token login exists only for ONESTREAM. Other types get an error and no request
                // is made.
                PSLoginType.ONESTREAM -> {
                    scope.launch {
                        tokenLoginCoroutine(this@PSApiRepository, baseUrl, serverToken, callback)
                    }
                }
                else -> callback.onSdkError(IllegalStateException("Not supported with this login type"))
            }
        } ?: callback.onSdkError(IllegalStateException("Do not forget to pass required credential"))
    }

    public fun restartSession(psConfig: PSConfigurations, callback: SdkCallback2) {
        // The earlier session coroutine is cancelled before the new one starts, so at most one
        // runs per repository.
        job?.cancel()
        job = scope.launch { descriptionCoroutine(psConfig, this@PSApiRepository, callback) }
    }

    public fun sendDnsList(dnsList: List<DnsEntry>, callback: SdkCallback2) {
        scope.launch {
            dnsLoopingCoroutine(dnsList, this@PSApiRepository, callback)
        }
    }

    public fun commonPostAPI(
        postUrl: String,
        postBody: RequestBody,
        getUrl: String?, callback: SdkCallback2,
    ) {
        scope.launch {
            // catch only sees failures from the POST flow upstream of it. An exception thrown
            // inside the collector is not turned into a GET fallback.
            purpleCallPostApi(postUrl, postBody).flowOn(Dispatchers.Default)
                .catch {
                    // A failed POST falls back to the GET form of the request when one is given
                    getUrl?.let { url -> commonGetAPIScope(getUrl = url, callback = callback) }
                        ?: callback.onSdkError(Exception(it))
                }
                .collect(CommonPostResponseCollector(this, callback, getUrl, this@PSApiRepository))
        }
    }

    public fun commonPostAPIUsingStream(
        postUrl: String,
        postBody: RequestBody,
        getUrl: String?, callback: SdkCallback2,
    ) {
        scope.launch {
            purpleCallPostApi(postUrl, postBody).flowOn(Dispatchers.Default)
                .catch {
                    // A failed POST falls back to the GET form of the request when one is given
                    getUrl?.let { url -> commonGetAPIScope(getUrl = url, callback = callback) }
                        ?: callback.onSdkError(Exception(it))
                }
                .collect(CommonPostStreamCollector(this, callback, getUrl, this@PSApiRepository))
        }
    }

    public fun commonGetAPIScope(psApiRequestType: Int = 0, getUrl: String, callback: SdkCallback2) {
        scope.launch {
            purpleCallGetApi(getUrl).flowOn(Dispatchers.Default)
                .buffer().catch { callback.onSdkError(Exception(it)) }.collect(CommonGetResponseCollector2(callback))
        }
    }

    private suspend fun fetchPurpleGetApi(getUrl: String, callback: SdkCallback2) {
        purpleCallGetApi(getUrl).flowOn(Dispatchers.Default)
            .catch { callback.onSdkError(Exception(it)) }.collect(CommonGetResponseCollector(callback))
    }

    private suspend fun fetchPurpleGetApiAsync(getUrl: String, callback: SdkCallback2) {
        purpleCallGetApi(getUrl).flowOn(Dispatchers.Default)
            .catch { callback.onSdkError(Exception(it)) }.collect(StreamDownloadCollector(callback))
    }

    public fun callVpnApi(url: String, callback: SdkCallback2) {
        scope.launch {
            purpleCallVpnApi(url).flowOn(Dispatchers.Default)
                .catch { callback.onSdkError(Exception(it)) }.collect(VpnResponseCollector(this, callback))
        }
    }

    public fun cancelAll() {
        // This cancels the scope's SupervisorJob itself. After that, every later launch on this
        // scope is cancelled at once, so this repository makes no more calls.
        scope.coroutineContext.cancel(CancellationException("Cancel scope manually when OutOfMemoryException"))
    }

    public fun searchTmdb(
        psConfig: PSConfigurations,
        onResponse: (SearchTmdbModel) -> Unit, onError: (Throwable) -> Unit,
    ) {
        with(psConfig) {
            letIfNotNull(
                tmdbApiKey,
                tmdbTitle,
                streamTypeValue,
            ) { id, title, psStreamType ->
                scope.launch {
                    searchTmdbRequestCoroutine(
                        apiKey = id,
                        movieName = title,
                        streamType = psStreamType,
                        psApiRepository = this@PSApiRepository,
                        onError = onError,
                        onSuccess = onResponse,
                    )
                }
            }
        } ?: onError(IllegalStateException("Do not forget to pass required credential"))
    }

    public fun searchActorTmdb(
        psConfig: PSConfigurations,
        onResponse: (SearchActorTmdbModel) -> Unit, onError: (Throwable) -> Unit,
    ) {
        with(psConfig) {
            letIfNotNull(
                tmdbApiKey,
                tmdbSearchWord,
            ) { id, actorName ->
                scope.launch {
                    tmdbActorSearchCoroutine(
                        apiKey = id,
                        actorName = actorName,
                        psApiRepository = this@PSApiRepository,
                        onError = onError,
                        onSuccess = onResponse,
                    )
                }
            }
        } ?: onError(IllegalStateException("Do not forget to pass required credential"))
    }

    public fun searchOmdb(
        psConfig: PSConfigurations,
        onResponse: (SearchOMDBModel) -> Unit, onError: (Throwable) -> Unit,
    ) {
        with(psConfig) {
            letIfNotNull(
                omdbApiKeyValue,
                streamTypeValue,
            ) { id, psStreamType ->
                scope.launch {
                    omdbSearchCoroutine(
                        streamType = psStreamType,
                        apiKey = id,
                        psConfig = psConfig,
                        psApiRepository = this@PSApiRepository,
                        onError = onError,
                        onSuccess = onResponse,
                    )
                }
            }
        } ?: onError(IllegalStateException("Do not forget to pass required credential"))
    }

    public fun initSession(psConfig: PSConfigurations, callback: SdkCallback2) {
        with(psConfig) {
            // tmdbSearchWord must be set here too, even though only psConfig is passed on.
            letIfNotNull(loginTypeValue, baseUrlValue, streamTypeValue, tmdbSearchWord) { loginType, baseUrl, streamType, incoming ->
                initSessionCallback(psConfig, this@PSApiRepository, callback)
            }
        } ?: callback.onSdkError(IllegalStateException("Do not forget to pass required credential"))
    }

    public fun getTmdbDetails(
        psConfig: PSConfigurations,
        onResponse: (TmdbModel) -> Unit, onError: (Throwable) -> Unit,
    ) {
        with(psConfig) {
            letIfNotNull(
                tmdbApiKey,
                tmdbId,
                streamTypeValue,
            ) { id, title, psStreamType ->
                scope.launch {
                    tmdbRequestCoroutine(
                        apiKey = id,
                        tmdbId = title,
                        streamType = psStreamType,
                        psApiRepository = this@PSApiRepository,
                        onError = onError,
                        onSuccess = onResponse,
                    )
                }
            }
        } ?: onError(IllegalStateException("Do not forget to pass required credential"))
    }

    // region coroutine
    private fun purpleCallLoginWithCodeApi(url: String) =
        flow {
            emit(
                psApiInterface.fetchRaw(url).execute(),
            )
        }

    private fun purpleCallM3uLoginApi(url: String) =
        flow {
            emit(
                psApiInterface.postForm(url).execute(),
            )
        }

    private fun purpleCallGetApi(url: String) =
        flow {
            emit(
                psApiInterface.getRaw(url).execute(),
            )
        }.flowOn(Dispatchers.Default)

    private fun purpleCallPostApi(url: String, body: RequestBody) =
        flow {
            emit(
                psApiInterface.postForm(url, body).execute(),
            )
        }

    private fun purpleCallVpnApi(url: String) =
        flow {
            emit(
                psApiInterface.getVpnInfo(url).execute(),
            )
        }

    private fun purpleCallTmdbApi(url: String) =
        flow {
            emit(
                psApiInterface.getTmdbDetails(url).execute(),
            )
        }

    private fun purpleCallTmdbSearchApi(url: String) =
        flow {
            emit(
                psApiInterface.searchTmdb(url).execute(),
            )
        }

    private fun purpleCallTmdbActorSearchApi(url: String) =
        flow {
            emit(
                psApiInterface.searchActorTmdb(url).execute(),
            )
        }

    private fun purpleCallOmdbSearchApi(url: String) =
        flow {
            emit(
                psApiInterface.searchOmdb(url).execute(),
            )
        }

    private suspend fun collectDnsResult(
        it: DnsEntry,
        statusAutoSync: Boolean,
        callback: SdkCallback2,
    ) {
        // Fetches one entry's address. A failure is reported to the callback and stops here, so
        // this function still returns normally to the caller.
        purpleCallGetApi(it.address)
            .flowOn(Dispatchers.Default)
            .catch { error -> callback.onSdkError(Exception(error)) }
            .collect(DnsLoopingCollector(this@PSApiRepository, callback, it, statusAutoSync))
    }

    // endregion
}
