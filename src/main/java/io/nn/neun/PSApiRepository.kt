/*
 * Runs the SDK's login, content, stream, search and metadata requests through the MetadataApi
 * interface and hands each outcome to a callback. Each private builder wraps one synchronous
 * execute() in a cold flow that emits a single Response. Public methods first check the
 * PSConfigurations values they need with letIfNotNull, then launch on the shared scope, move the
 * blocking call off the caller with flowOn, turn thrown errors into onSdkError and pass the
 * Response to a collector class or lambda. Helper classes receive the repository itself and call
 * back into its internal flows and fetch methods, so steps can chain, such as a POST with a GET
 * fallback. The TMDB, VPN and code-mode calls create their own Dispatchers.IO scopes, so cancelAll
 * and restartSession do not reach them.
 */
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
import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.VpnModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import io.app.neun.ActorsSearchInvoker
import io.app.neun.ApiUrlsKt
import io.app.neun.MetadataHosts
import io.app.neun.CategoryApiLambda
import io.app.neun.CodeModeResponseCollector
import io.app.neun.CommonPostStreamCollector
import io.app.neun.DnsLoopingCollector
import io.app.neun.AuthApiCoroutine
import io.app.neun.CommonGetResponseCollector
import io.app.neun.CommonPostResponseCollector
import io.app.neun.ContentValidator
import io.app.neun.DescriptionCoroutine
import io.app.neun.DnsEntry
import io.app.neun.DnsLoopingCoroutine
import io.app.neun.LoginSession
import io.app.neun.LoginWithCodeResponseHandler
import io.app.neun.M3uLoginResponseHandler
import io.app.neun.MetadataApi
import io.app.neun.OmdbSearchCoroutine
import io.app.neun.PSConfigurations
import io.app.neun.SdkCallback
import io.app.neun.SdkCallback2
import io.app.neun.StreamApiLoginCallback
import io.app.neun.StreamDownloadCollector
import io.app.neun.TmdbActorSearchCoroutine
import io.app.neun.baseUrlValue
import io.app.neun.letIfNotNull
import io.app.neun.loginTypeValue
import io.app.neun.omdbApiKeyValue
import io.app.neun.passwordValue
import io.app.neun.streamIdValue
import io.app.neun.streamTypeValue
import io.app.neun.tokenValue
import io.app.neun.usernameValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * psData and psDatabase are internal so that code given this repository can reach them; this class
 * itself only stores them.
 */
public class PSApiRepository(
    psApiInterface: MetadataApi,
    internal val psData: LoginSession,
    internal val psDatabase: PSDatabase,
) {
    private val tag = "SDK:ApiRepository"
    private val psApiInterface = psApiInterface
    /**
     * Shared scope for most requests. SupervisorJob keeps one failed request from cancelling the
     * others, and cancelAll cancels everything started here.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Holds the coroutine started by the latest restartSession, so the next call can cancel it
     * first; only restartSession writes it.
     */
    private var job: Job? = null

    /**
     * Fetches url with fetchRaw and hands the single Response to LoginWithCodeResponseHandler. A
     * thrown failure, such as a network error, reaches onSdkError wrapped in Exception. An HTTP
     * error status still reaches the handler as a Response, because Retrofit's execute returns one
     * rather than throwing.
     */
    public fun callLoginWithCodeApi(url: String, callback: SdkCallback2) {
        scope.launch {
            purpleCallLoginWithCodeApi(url).flowOn(Dispatchers.Default)
                .catch { callback.onSdkError(Exception(it)) }
                .collect(LoginWithCodeResponseHandler(callback = callback))
        }
    }

    /**
     * Same pattern as callLoginWithCodeApi, but the request uses getRaw and the handler receives
     * this launch's own coroutine scope.
     */
    public fun callM3uLoginApi(url: String, callback: SdkCallback2) {
        scope.launch {
            purpleCallM3uLoginApi(url).flowOn(Dispatchers.Default)
                .catch { callback.onSdkError(Exception(it)) }
                .collect(M3uLoginResponseHandler(scope = this, callback = callback))
        }
    }

    /**
     * Sends the same fetchRaw request as callLoginWithCodeApi; only the collector differs.
     */
    public fun callCodeModeConfigApi(url: String, callback: SdkCallback2) {
        scope.launch {
            purpleCallLoginWithCodeApi(url).flowOn(Dispatchers.Default)
                .catch { callback.onSdkError(Exception(it)) }
                .collect(CodeModeResponseCollector(callback = callback))
        }
    }

    /**
     * Needs the login type, base URL, username and password. If letIfNotNull yields null, the
     * callback gets an IllegalStateException and nothing is sent. ONESTREAM logins run
     * AuthApiCoroutine on the shared scope. Every other type posts the credentials to the player
     * API and keeps a GET URL built from the same values as the fallback.
     */
    public fun loginWithConfig(psConfig: PSConfigurations, callback: SdkCallback2) {
        with(psConfig) {
            letIfNotNull(loginTypeValue, baseUrlValue, usernameValue, passwordValue) { psLoginType, baseUrl, userName, pwd ->
                when (psLoginType) {
                    PSLoginType.ONESTREAM -> {
                        scope.launch {
                            AuthApiCoroutine(
                                this@PSApiRepository,
                                baseUrl,
                                userName,
                                pwd,
                                callback,
                            )()
                        }
                    }

                    else -> {
                        commonPostApi(
                            postUrl = ApiUrlsKt.playerApiBaseUrl(baseUrl),
                            postBody = ApiUrlsKt.credentialsBody(userName, pwd),
                            getUrl = ApiUrlsKt.playerApiUrl(baseUrl, userName, pwd),
                            callback = callback,
                        )
                    }
                }
                // Makes the lambda's value a non-null Unit whatever the when branch returned, so
                // the ?: below fires only when letIfNotNull itself gives null.
                Unit
            } ?: callback.onSdkError(IllegalStateException("Do not forget to pass required credential"))
        }
    }

    /**
     * Requires five values, stream type among them. StreamApiLoginCallback, built with this
     * repository and isInitial, is invoked at once with those values and carries the work on from
     * there.
     */
    public fun fetchWithStreamType(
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
            StreamApiLoginCallback(psConfig, this@PSApiRepository, callback, isInitial)(psLoginType, baseUrl, streamType, userName, pwd)
            // Same role as in loginWithConfig: the block's non-null result keeps the error branch
            // for missing values only.
            Unit
        } ?: callback.onSdkError(IllegalStateException("Do not forget to pass required credential"))
    }

    /** A content fetch: the categories of the stream type first (their streams follow, fetchFollowUp). */
    internal fun loginWithStreamType(
        psConfig: PSConfigurations,
        isInitial: Boolean, callback: SdkCallback2,
    ) {
        // Builds a CategoryApiLambda from the five values, this repository, the callback and
        // isInitial. Because that object is non-null, the ?: branch runs only for missing values.
        letIfNotNull(
            psConfig.loginTypeValue,
            psConfig.baseUrlValue,
            psConfig.streamTypeValue,
            psConfig.usernameValue,
            psConfig.passwordValue,
        ) { psLoginType, baseUrl, streamType, userName, pwd ->
            CategoryApiLambda(psLoginType, baseUrl, streamType, userName, pwd, this@PSApiRepository, callback, psConfig, isInitial)
        } ?: callback.onSdkError(IllegalStateException("Do not forget to pass required credential"))
    }

    /** The streams of the stream type, after its categories. */
    internal fun fetchFollowUp(psConfigurations: PSConfigurations, fetchOnlyUpdatedContent: Boolean, callback: SdkCallback2) =
        fetchWithStreamType(psConfigurations, fetchOnlyUpdatedContent, callback)

    public fun streamWithConfig(psConfig: PSConfigurations, callback: SdkCallback2) {
        with(psConfig) {
            // Needs six values, streamIdValue among them. The stream request is posted with the
            // same GET fallback that a plain login uses.
            letIfNotNull(
                loginTypeValue,
                baseUrlValue,
                streamTypeValue,
                usernameValue,
                passwordValue,
                streamIdValue,
            ) { psLoginType, url, stype, unm, pwd, sid ->
                commonPostApi(
                    postUrl = ApiUrlsKt.playerApiBaseUrl(url),
                    postBody = ApiUrlsKt.streamRequestBody(stype, sid, unm, pwd),
                    getUrl = ApiUrlsKt.streamUrl(url, unm, pwd, stype, sid),
                    callback = callback,
                )
            } ?: callback.onSdkError(IllegalStateException("Do not forget to pass required credential"))
        }
    }

    /**
     * Token login exists only for ONESTREAM. It GETs the user-info URL inside a launch on the
     * shared scope, since fetchGetApi is a suspend function. Other login types are refused through
     * onSdkError.
     */
    public fun loginWithToken(psConfig: PSConfigurations, callback: SdkCallback2) {
        letIfNotNull(
            psConfig.loginTypeValue,
            psConfig.baseUrlValue,
            psConfig.tokenValue,
        ) { psLoginType, baseUrl, serverToken ->
            when (psLoginType) {
                PSLoginType.ONESTREAM -> {
                    scope.launch {
                        fetchGetApi(ApiUrlsKt.userInfoUrl(baseUrl, serverToken), callback)
                    }
                }
                else -> callback.onSdkError(IllegalStateException("Not supported with this login type"))
            }
        } ?: callback.onSdkError(IllegalStateException("Do not forget to pass required credential"))
    }

    public fun restartSession(psConfig: PSConfigurations, callback: SdkCallback2) {
        // Cancelling first means at most one restartSession coroutine is tracked in job; a second
        // quick call stops the first run unless it has already finished.
        job?.cancel()
        // DescriptionCoroutine receives the launch's own scope, so anything it launches there is
        // cancelled together with job.
        job = scope.launch { DescriptionCoroutine(this, psConfig, this@PSApiRepository, callback) }
    }

    /**
     * Nothing is validated here: dnsList, even an empty one, goes to DnsLoopingCoroutine as it is.
     */
    public fun loginWithDnsList(dnsList: List<DnsEntry>, callback: SdkCallback2) {
        scope.launch {
            // The loop gets this launch's own scope: a DNS that answers ends this login only.
            DnsLoopingCoroutine(this, this@PSApiRepository, dnsList, callback)
        }
    }

    /**
     * POSTs postBody to postUrl. On a thrown failure with getUrl set, commonGetApi starts a
     * separate GET that answers the same callback; otherwise the error is reported. A Response of
     * any status goes to CommonPostResponseCollector, which also receives getUrl and this
     * repository.
     */
    public fun commonPostApi(
        postUrl: String,
        postBody: RequestBody,
        getUrl: String?, callback: SdkCallback2,
    ) {
        scope.launch {
            // catch sees only errors from the request itself. An exception thrown inside the
            // collector is not caught here and fails this launch, and SupervisorJob keeps that
            // failure from spreading to sibling requests.
            purpleCallPostApi(postUrl, postBody).flowOn(Dispatchers.Default)
                .catch {
                    // A failed POST falls back to the GET form of the request when one is given
                    getUrl?.let { url -> commonGetApi(getUrl = url, callback = callback) }
                        ?: callback.onSdkError(Exception(it))
                }
                .collect(CommonPostResponseCollector(this, callback, getUrl, this@PSApiRepository))
        }
    }

    /**
     * Identical to commonPostApi, except that the Response is handled by
     * CommonPostStreamCollector.
     */
    public fun commonPostApiUsingStream(
        postUrl: String,
        postBody: RequestBody,
        getUrl: String?, callback: SdkCallback2,
    ) {
        scope.launch {
            purpleCallPostApi(postUrl, postBody).flowOn(Dispatchers.Default)
                .catch {
                    // A failed POST falls back to the GET form of the request when one is given
                    getUrl?.let { url -> commonGetApi(getUrl = url, callback = callback) }
                        ?: callback.onSdkError(Exception(it))
                }
                .collect(CommonPostStreamCollector(this, callback, getUrl, this@PSApiRepository))
        }
    }

    /**
     * Fire-and-forget GET that returns at once. The outcome reaches the callback later from the
     * shared scope, through CommonGetResponseCollector or onSdkError.
     */
    public fun commonGetApi(psApiRequestType: Int = 0, getUrl: String, callback: SdkCallback2) {
        scope.launch {
            purpleCallGetApi(getUrl).flowOn(Dispatchers.Default)
                .buffer().catch { callback.onSdkError(Exception(it)) }.collect(CommonGetResponseCollector(callback))
        }
    }

    /**
     * Suspending form of commonGetApi. It runs in the caller's coroutine and returns only once the
     * flow has been collected, so a caller can sequence further work after it.
     */
    internal suspend fun fetchGetApi(getUrl: String, callback: SdkCallback2) {
        purpleCallGetApi(getUrl).flowOn(Dispatchers.Default)
            .catch { callback.onSdkError(Exception(it)) }.collect(CommonGetResponseCollector(callback))
    }

    /** The GET form of a POST whose answer was unusable, downloaded to a file and handed on as a stream. */
    internal suspend fun postUsingStream(getUrl: String, callback: SdkCallback2) = fetchPurpleGetApiAsync(getUrl, callback)

    /** Fetches a URL (an M3U playlist) and hands its body on to onSdkResponseInInputStream. */
    public fun fetchStream(urlInString: String, sdkCallback: SdkCallback2) = callM3uLoginApi(urlInString, sdkCallback)

    /**
     * Like fetchGetApi, but the Response goes to StreamDownloadCollector; postUsingStream is an
     * alias for it.
     */
    internal suspend fun fetchPurpleGetApiAsync(getUrl: String, callback: SdkCallback2) {
        purpleCallGetApi(getUrl).flowOn(Dispatchers.Default)
            .catch { callback.onSdkError(Exception(it)) }.collect(StreamDownloadCollector(callback))
    }

    /**
     * Cancels the shared scope's job, stopping every request launched on scope. After this, later
     * launches on scope never start, because a cancelled job takes no new children. Calls that run
     * on their own Dispatchers.IO scopes are unaffected.
     */
    public fun cancelAll() {
        scope.coroutineContext.cancel(CancellationException("Cancel scope manually when OutOfMemoryException"))
    }

    public fun searchTmdb(
        psConfig: PSConfigurations,
        onResponse: (SearchTmdbModel) -> Unit, onError: (Throwable) -> Unit,
    ) {
        with(psConfig) {
            // Needs tmdbApiKey, tmdbTitle and stream type. The title travels in
            // callTmdbSearchApi's tmdbId parameter. The launch only starts that call, which then
            // does the request on its own IO scope.
            letIfNotNull(
                tmdbApiKey,
                tmdbTitle,
                streamTypeValue,
            ) { id, title, psStreamType ->
                scope.launch {
                    callTmdbSearchApi(id, title, psStreamType, onError, onResponse)
                }
            }
        } ?: onError(IllegalStateException("Do not forget to pass required credential"))
    }

    public fun searchActorTmdb(
        psConfig: PSConfigurations,
        onResponse: (SearchActorTmdbModel) -> Unit, onError: (Throwable) -> Unit,
    ) {
        with(psConfig) {
            // TmdbActorSearchCoroutine receives the key, tmdbSearchWord and this repository, and
            // is invoked with the launch's scope.
            letIfNotNull(
                tmdbApiKey,
                tmdbSearchWord,
            ) { id, actorName ->
                scope.launch {
                    TmdbActorSearchCoroutine(id, actorName, this@PSApiRepository, onError, onResponse)(this)
                }
            }
        } ?: onError(IllegalStateException("Do not forget to pass required credential"))
    }

    public fun searchOmdb(
        psConfig: PSConfigurations,
        onResponse: (SearchOMDBModel) -> Unit, onError: (Throwable) -> Unit,
    ) {
        with(psConfig) {
            // Only the OMDB key and stream type are checked here. OmdbSearchCoroutine also
            // receives the whole psConfig, so any other field it reads is not checked at this
            // point.
            letIfNotNull(
                omdbApiKeyValue,
                streamTypeValue,
            ) { id, psStreamType ->
                scope.launch {
                    OmdbSearchCoroutine(psStreamType, id, psConfig, this@PSApiRepository, onError, onResponse)(this)
                }
            }
        } ?: onError(IllegalStateException("Do not forget to pass required credential"))
    }

    /**
     * Starts only when tmdbSearchWord is set, together with login type, base URL and stream type.
     * ActorsSearchInvoker is invoked directly on the caller's thread, since there is no launch
     * here.
     */
    public fun initSession(psConfig: PSConfigurations, callback: SdkCallback2) {
        with(psConfig) {
            // tmdbSearchWord is the word the actor search looks for.
            letIfNotNull(loginTypeValue, baseUrlValue, streamTypeValue, tmdbSearchWord) { loginType, baseUrl, streamType, incoming ->
                ActorsSearchInvoker(psConfig, this@PSApiRepository, callback)(loginType, baseUrl, streamType, incoming)
            }
        } ?: callback.onSdkError(IllegalStateException("Do not forget to pass required credential"))
    }

    public fun getTmdbDetails(
        psConfig: PSConfigurations,
        onResponse: (TmdbModel) -> Unit, onError: (Throwable) -> Unit,
    ) {
        with(psConfig) {
            // The value bound to title is tmdbId, and it fills the id slot in callTmdbApi's URL.
            letIfNotNull(
                tmdbApiKey,
                tmdbId,
                streamTypeValue,
            ) { id, title, psStreamType ->
                scope.launch {
                    callTmdbApi(id, title, psStreamType, onError, onResponse)
                }
            }
        } ?: onError(IllegalStateException("Do not forget to pass required credential"))
    }

    /**
     * Builds the details URL by text replacement and fetches it on a new Dispatchers.IO scope,
     * outside scope and cancelAll. A Response without a body, which Retrofit gives for an HTTP
     * error status, reaches onError as a bare Throwable.
     */
    fun callTmdbApi(
        tmdbApiKey: String,
        tmdbId: String,
        streamType: PSStreamType,
        onError: (Throwable) -> Unit,
        onResponse: (TmdbModel) -> Unit,
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            // The replacements run in order on the template. With tmdbId 550 and a stream type
            // whose tmdbName is tv, the path becomes 3/tv/550 and api_key holds the key. The last
            // step swaps the default host prefix for MetadataHosts.tmdb and keeps the rest of the
            // path.
            val url = "https://api.themoviedb.org/3/stream_type/tmdb_id?api_key=tmdb_api_key&append_to_response=videos,images,credits"
                .replace(oldValue = "tmdb_api_key", newValue = tmdbApiKey)
                .replace(oldValue = "tmdb_id", newValue = tmdbId)
                .replace(oldValue = "stream_type", newValue = streamType.tmdbName)
                .replace(oldValue = "https://api.themoviedb.org/", newValue = MetadataHosts.tmdb)

            tmdbApiFlow(url)
                .flowOn(Dispatchers.IO)
                .catch { e -> onError(e) }
                // A response without a body is reported as an error
                .collect { cv -> cv.body()?.let(onResponse) ?: onError(Throwable()) }
        }
    }

    /**
     * Here tmdbId carries the search text passed in from searchTmdb, not an id.
     */
    fun callTmdbSearchApi(
        tmdbApiKey: String,
        tmdbId: String,
        streamType: PSStreamType,
        onError: (Throwable) -> Unit,
        onResponse: (SearchTmdbModel) -> Unit,
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            // Only the query is URL-encoded. A title such as star wars becomes star+wars, so
            // spaces or an & in a title cannot break the query string. The API key is inserted as
            // it is.
            val url = "https://api.themoviedb.org/3/search/stream_type?api_key=tmdb_api_key&query=tmdb_search"
                .replace(oldValue = "tmdb_api_key", newValue = tmdbApiKey)
                .replace(oldValue = "tmdb_search", newValue = java.net.URLEncoder.encode(tmdbId, "UTF-8"))
                .replace(oldValue = "stream_type", newValue = streamType.tmdbName)
                .replace(oldValue = "https://api.themoviedb.org/", newValue = MetadataHosts.tmdb)

            tmdbSearchApiFlow(url)
                .flowOn(Dispatchers.IO)
                .catch { e -> onError(e) }
                .collect { cv -> cv.body()?.let(onResponse) ?: onError(Throwable()) }
        }
    }

    /**
     * Same shape as the TMDB calls, but it reports through SdkCallback. A Response with a body
     * goes to onSdkVpnResponse, and one without a body goes to onSdkError as a bare Throwable.
     */
    @Suppress("INFERRED_TYPE_VARIABLE_INTO_POSSIBLE_EMPTY_INTERSECTION")
    fun callVpnApi(
        url: String,
        callback: SdkCallback,
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            vpnApiFlow(url)
                .flowOn(Dispatchers.IO)
                .catch { e -> callback.onSdkError(e) }
                .collect { cv ->
                    cv.body()?.let { model: VpnModel -> callback.onSdkVpnResponse(model) }
                        ?: callback.onSdkError(Throwable())
                }
        }
    }

    /**
     * Unlike callVpnApi, this passes the body on even when it is null, so onSdkResponse receives
     * null for a failed status. mutableMap is handed to getWithQuery unchanged.
     */
    @Suppress("INFERRED_TYPE_VARIABLE_INTO_POSSIBLE_EMPTY_INTERSECTION")
    fun codeModeConfigAPI(
        url: String,
        mutableMap: MutableMap<String, String>,
        callback: SdkCallback,
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            codeModeConfigFlow(url, mutableMap)
                .flowOn(Dispatchers.IO)
                .catch { e -> callback.onSdkError(e) }
                .collect { cv ->
                    callback.onSdkResponse(cv.body())
                }
        }
    }

    @Suppress("INFERRED_TYPE_VARIABLE_INTO_POSSIBLE_EMPTY_INTERSECTION")
    suspend fun commonGetAPI(
        url: String,
        mutableMap: MutableMap<String, String>,
        callback: SdkCallback,
    ) {
        // Sends the same getWithQuery request as codeModeConfigAPI, but in the caller's coroutine.
        // Both the error and the response are handed to launchOnMain.
        commonGetFlow(url, mutableMap)
            .flowOn(Dispatchers.IO)
            // Callbacks are delivered on the main thread
            .catch { e -> launchOnMain { callback.onSdkError(e) } }
            .collect { cv ->
                launchOnMain {
                    // use closes the body after string() has read it, even if onSdkResponse
                    // throws. A missing body gives onSdkResponse(null).
                    cv.body().use { body -> callback.onSdkResponse(body?.string()) }
                }
            }
    }

    // region coroutine
    private fun purpleCallLoginWithCodeApi(url: String) =
        flow {
            // Cold flow: execute() runs only when the flow is collected, once per collection, and
            // it blocks the collecting thread. Its Response, whatever the HTTP status, is the only
            // element. Network failures are thrown to the catch steps downstream.
            emit(
                psApiInterface.fetchRaw(url).execute(),
            )
        }

    private fun purpleCallM3uLoginApi(url: String) =
        flow {
            emit(
                psApiInterface.getRaw(url).execute(),
            )
        }

    /**
     * The GET is pinned to Dispatchers.Default here. An outer flowOn with another dispatcher would
     * not move it, because the innermost flowOn applies to the code above it.
     */
    private fun purpleCallGetApi(url: String) =
        flow {
            emit(
                psApiInterface.getRaw(url).execute(),
            )
        }.flowOn(Dispatchers.Default)

    /**
     * Internal alias that exposes the POST flow to code holding this repository; it adds nothing
     * to the request.
     */
    internal fun authRequestFlow(url: String, body: RequestBody) = purpleCallPostApi(url, body)

    /** The POST of one DNS entry's login. */
    internal fun dnsFlow(host: String, protocol: RequestBody) = purpleCallPostApi(host, protocol)

    /**
     * Each POST built in this class goes through postForm, including the login, stream, auth and
     * DNS requests.
     */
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

    /**
     * Private aliases; the TMDB and VPN calls above collect through these names.
     */
    private fun tmdbApiFlow(url: String) = purpleCallTmdbApi(url)
    private fun tmdbSearchApiFlow(url: String) = purpleCallTmdbSearchApi(url)
    private fun vpnApiFlow(url: String) = purpleCallVpnApi(url)

    private fun codeModeConfigFlow(url: String, map: Map<String, String>) =
        flow {
            emit(
                psApiInterface.getWithQuery(url, map).execute(),
            )
        }

    /**
     * So commonGetAPI and codeModeConfigAPI send the same getWithQuery request.
     */
    private fun commonGetFlow(url: String, map: Map<String, String>) = codeModeConfigFlow(url, map)

    /**
     * Unlike the other builders, these are internal, so code holding this repository can collect
     * the actor and OMDB search flows directly.
     */
    internal fun fetchTmdbFlow(url: String) = purpleCallTmdbActorSearchApi(url)
    internal fun fetchOmdbFlow(url: String) = purpleCallOmdbSearchApi(url)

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

    /**
     * Tries one DNS entry by GETting its address. The Response goes to DnsLoopingCollector along
     * with the entry, statusAutoSync and this repository. A thrown failure goes to onSdkError and
     * the function still returns normally, so a caller may go on to the next entry.
     */
    internal suspend fun fetchWithDns(
        it: DnsEntry,
        statusAutoSync: Boolean,
        callback: SdkCallback2,
    ) {
        purpleCallGetApi(it.address)
            .flowOn(Dispatchers.Default)
            .catch { error -> callback.onSdkError(Exception(error)) }
            .collect(DnsLoopingCollector(this@PSApiRepository, callback, it, statusAutoSync))
    }

    // endregion
}
