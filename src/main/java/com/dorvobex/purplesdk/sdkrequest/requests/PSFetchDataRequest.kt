/*
 * Runs one fetch per execute(): FetchRequestBuilder resets its inputs for each call, execute()
 * completes them from the current connection, and init dispatches on the request type to a
 * repository call whose callback stores data or feeds a listener field. Listeners live on the
 * request rather than in the builder's inputs, so they persist across executes until replaced.
 * Background work uses one scope and one EPG parser slot in the companion object, shared by every
 * instance, which cancelPendingOperations clears. Errors raised here use code 1 for transport or
 * status failures and code 6 for missing input.
 */
package com.dorvobex.purplesdk.sdkrequest.requests

import com.dorvobex.purplesdk.sdknums.PSSuccessCode
import com.dorvobex.purplesdk.sdkmodels.CatchupShowModel
import com.dorvobex.purplesdk.sdkmodels.MediaInfoModel
import com.dorvobex.purplesdk.sdkmodels.PSError
import com.dorvobex.purplesdk.sdkmodels.SearchOMDBModel
import com.dorvobex.purplesdk.sdkmodels.actor_content_model.ActorsMovieSeriesListModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.CategoryModel
import com.dorvobex.purplesdk.sdkmodels.search_tmdb.SearchActorTmdbModel
import com.dorvobex.purplesdk.sdkmodels.search_tmdb.SearchTmdbModel
import com.dorvobex.purplesdk.sdkmodels.tmdb_models.TmdbModel
import com.dorvobex.purplesdk.sdknums.PSConnectionType
import com.dorvobex.purplesdk.sdknums.PSLoginType
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.dorvobex.purplesdk.sdkrequest.PSRequestType
import com.dorvobex.purplesdk.sdkrequest.builders.PSFetchDataRequestBuilder
import io.app.neun.AnalyticsTracker
import io.app.neun.EpgDownloaderParser
import io.app.neun.EpgParseStatus
import io.app.neun.LoginSession
import io.app.neun.PSConfigurations
import io.app.neun.PsApiRepository
import io.app.neun.PsAuthData
import io.app.neun.SdkCallback2
import io.app.neun.streamTypeValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import java.io.InputStream
import kotlin.jvm.internal.Ref

/**
 * Fetches what the current connection offers (PurpleSDK.fetchLiveTv/fetchVod/fetchSeries/
 * fetchEpg/fetchM3UData and the detail, catch-up, TMDB, OMDb and actor look-ups) and stores it or
 * hands it to the listeners. Categories come first, then their streams (CategoryListCallback);
 * an M3U connection downloads its playlist; EPG runs EpgDownloaderParser. Success code 3.
 */
class PSFetchDataRequest : KoinComponent {

    /**
     * Resolved lazily from Koin on first access; psAuthData is used by the callbacks in this
     * package through the request.
     */
    internal val psApiRepository: PsApiRepository by inject()
    internal val psAuthData: PsAuthData by inject()
    internal val psData: LoginSession by inject()
    private val psCountlyEvent: AnalyticsTracker by inject()

    /**
     * Each listener is called with ?.invoke, so a result whose listener was never set is dropped
     * without notice.
     */
    internal var hSuccessListener: ((Int?) -> Unit)? = null
    internal var hErrorListener: ((PSError?) -> Unit)? = null
    internal var hDescriptionListener: ((MediaInfoModel) -> Unit)? = null
    internal var hCatchupListener: ((HashMap<String, ArrayList<CatchupShowModel>>) -> Unit)? = null
    internal var hTmdbListener: ((TmdbModel) -> Unit)? = null
    internal var hTmdbSearchListener: ((SearchTmdbModel) -> Unit)? = null
    internal var hTmdbActorListener: ((SearchActorTmdbModel) -> Unit)? = null
    internal var hOmdbListener: ((SearchOMDBModel) -> Unit)? = null
    internal var hActorsVodListener: ((ActorsMovieSeriesListModel) -> Unit)? = null
    internal var hActorsSeriesListener: ((ActorsMovieSeriesListModel) -> Unit)? = null

    /** Stops the EPG download and whatever the fetches of this request still run. */
    fun cancelPendingOperations() {
        // Only the parser stored by the most recent fetchEpg of any instance is cancelled, because
        // the slot is shared.
        epgParser?.cancel()
        // cancelChildren leaves the SupervisorJob active, so later fetches can still launch on the
        // same scope; it also cancels coroutines started by other instances.
        scope.coroutineContext.cancelChildren()
    }

    /** Reports a failed fetch to the analytics tracker. */
    internal fun logError(type: PSStreamType?, message: String?, title: String, t: Throwable? = null) {
        // A null stream type becomes an empty string, and the message falls back to the
        // throwable's toString and then to an empty string, so both map entries are always
        // present.
        psCountlyEvent.trackEvent(title, mapOf("stream_type" to type?.name.orEmpty(), "message" to (message ?: t?.toString()).orEmpty()))
    }

    private fun missingInput() {
        // Used for an unknown request type, a missing base URL or token for content hashes, and a
        // missing base URL for M3U.
        hErrorListener?.invoke(PSError(IllegalStateException("Do not forget to pass required credential"), 6))
    }

    /** The request's inputs, completed from the current connection. */
    private fun connectionConfig(config: PSConfigurations): PSConfigurations = config.apply {
        // apply changes the builder's own config object and returns it; the connection values
        // overwrite whatever the setters left in these fields.
        val connection = psData.currentConnection()
        loginType = connection.loginType
        baseUrl = connection.domainUrl
        username = connection.username
        password = connection.password
        // Token is the one field kept when already set; otherwise the connection's code-mode token
        // fills it.
        if (token == null) token = connection.codeModeToken
        connectionType = connection.type
        epgUrl = connection.epgUrl
    }

    private fun init(config: PSConfigurations) {
        when (config.requestType) {
            // Both variants share fetch, and the flag is true only for FETCH_UPDATED_DATA.
            PSRequestType.FETCH_DATA, PSRequestType.FETCH_UPDATED_DATA -> fetch(config, config.requestType == PSRequestType.FETCH_UPDATED_DATA)
            PSRequestType.GET_DESCRIPTION -> psApiRepository.restartSession(config, DescriptionResponseCallback(config, this))
            // The four TMDB and OMDb lookups pass the parsed model straight to their own listener
            // and wrap any failure as code 1.
            PSRequestType.GET_TMDB_INFO -> psApiRepository.getTmdbDetails(config, { hTmdbListener?.invoke(it) }, { hErrorListener?.invoke(PSError(it, 1)) })
            PSRequestType.SEARCH_TMDB -> psApiRepository.searchTmdb(config, { hTmdbSearchListener?.invoke(it) }, { hErrorListener?.invoke(PSError(it, 1)) })
            PSRequestType.TMDB_ACTOR_SEARCH -> psApiRepository.searchActorTmdb(config, { hTmdbActorListener?.invoke(it) }, { hErrorListener?.invoke(PSError(it, 1)) })
            PSRequestType.SEARCH_OMDB -> psApiRepository.searchOmdb(config, { hOmdbListener?.invoke(it) }, { hErrorListener?.invoke(PSError(it, 1)) })
            PSRequestType.ACTORS_MOVIES_AND_SERIES -> psApiRepository.initSession(config, ActorContentCallback(config, this))
            // This work runs on the shared IO scope, so its listeners, including the one reached
            // through missingInput, are called on a background thread.
            PSRequestType.CONTENT_HASHES_INFO -> scope.launch {
                val baseUrl = config.baseUrl
                val token = config.token
                // Both values come from connectionConfig; if either is null, code 6 is reported
                // without a network call.
                if (baseUrl == null || token == null) missingInput()
                else io.app.neun.ContentHashesInfoCoroutine(psApiRepository, baseUrl, token, object : SdkCallback2 {
                    override fun onSdkResponse(response: Any?) {
                        super.onSdkResponse(response)
                        // The response body is not passed on; the success listener only receives
                        // SUCCESS_FETCH.
                        hSuccessListener?.invoke(PSSuccessCode.SUCCESS_FETCH)
                    }

                    override fun onSdkError(t: Throwable) {
                        super.onSdkError(t)
                        hErrorListener?.invoke(PSError(t, 1))
                    }
                })
            }
            else -> missingInput()
        }
    }

    private fun fetch(config: PSConfigurations, updated: Boolean) {
        when {
            // Checked first, so an EPG request never goes to the playlist download, even on a
            // PLAYLIST connection.
            config.streamTypeValue == PSStreamType.EPG -> fetchEpg()
            // A PLAYLIST connection downloads the playlist for every stream type other than EPG.
            config.streamTypeValue == PSStreamType.M3U || config.connectionType == PSConnectionType.PLAYLIST -> fetchM3u(config)
            else -> {
                // Starts as an empty list inside a Ref, so the callback can replace or fill the
                // list and every holder of the same Ref sees the change.
                val categories = Ref.ObjectRef<ArrayList<CategoryModel>>().apply { element = ArrayList() }
                psApiRepository.loginWithStreamType(config, updated, CategoryListCallback(config, this, categories))
            }
        }
    }

    private fun fetchEpg() {
        // Obtained from Koin on each call and kept in the companion slot so that
        // cancelPendingOperations can reach it.
        val parser: EpgDownloaderParser = get()
        epgParser = parser
        parser.startEpgService { status ->
            when (status) {
                // RUNNING reports nothing, COMPLETED gives SUCCESS_FETCH, and every other status
                // becomes code 1 with the status name as the exception message.
                EpgParseStatus.RUNNING -> Unit
                EpgParseStatus.COMPLETED -> hSuccessListener?.invoke(PSSuccessCode.SUCCESS_FETCH)
                else -> hErrorListener?.invoke(PSError(IllegalStateException(status.name), 1))
            }
        }
    }

    private fun fetchM3u(config: PSConfigurations) {
        // missingInput returns Unit, so this line both reports code 6 and leaves the method.
        val url = config.baseUrl ?: return missingInput()
        psApiRepository.callM3uLoginApi(url, callback = object : SdkCallback2 {
            override fun onSdkResponseInInputStream(inputStream: InputStream) {
                super.onSdkResponseInInputStream(inputStream)
                // The parser consumes the body as a stream, and success is reported only when the
                // parser calls back.
                psAuthData.parseM3uPlaylist(inputStream) { hSuccessListener?.invoke(PSSuccessCode.SUCCESS_FETCH) }
            }

            override fun onSdkError(t: Throwable) {
                super.onSdkError(t)
                // The failure is logged to analytics before the error listener runs.
                logError(PSStreamType.M3U, t.localizedMessage, "API error while fetching M3U", t)
                hErrorListener?.invoke(PSError(t, 1))
            }
        })
    }

    /**
     * One builder per SDK instance (PurpleSDK keeps a single one): each setter chooses what the next
     * execute() fetches, and execute() hands a copy of the inputs to this request.
     */
    inner class FetchRequestBuilder : PSFetchDataRequestBuilder {
        /**
         * Rebuilt by next(), so no input from an earlier setter reaches the next execute.
         */
        private var config = PSConfigurations()

        private fun next(requestType: PSRequestType, streamType: PSStreamType?): FetchRequestBuilder {
            // A fresh object also drops the fields that connectionConfig filled in during a
            // previous execute.
            config = PSConfigurations()
            config.requestType = requestType
            config.streamType = streamType
            return this
        }

        /**
         * withTmdbInfo defaults to 0 and is stored as given.
         */
        fun fetchData(psStreamType: PSStreamType, withTmdbInfo: Int = 0): FetchRequestBuilder =
            next(PSRequestType.FETCH_DATA, psStreamType).also { config.withTmdbInfo = withTmdbInfo }

        fun fetchUpdatedData(psStreamType: PSStreamType, updatedGTTime: String, withTmdbInfo: Int = 0): FetchRequestBuilder =
            next(PSRequestType.FETCH_UPDATED_DATA, psStreamType).also {
                // The time string is stored as given, with no format check here.
                config.updatedTime = updatedGTTime
                config.withTmdbInfo = withTmdbInfo
            }

        /**
         * The actor name travels in tmdbSearchWord, the same field tmdbActorSearch uses for its
         * search text.
         */
        fun getActorsMovieOrSeries(psStreamType: PSStreamType, actorName: String, page: Int, perPage: Int): FetchRequestBuilder =
            // The panel's content search answers one page of 100 (ActorsSearchInvoker).
            next(PSRequestType.ACTORS_MOVIES_AND_SERIES, psStreamType).also { config.tmdbSearchWord = actorName }

        fun tmdbActorSearch(apiKey: String, searchText: String): FetchRequestBuilder =
            next(PSRequestType.TMDB_ACTOR_SEARCH, null).also {
                config.tmdbApiKey = apiKey
                config.tmdbSearchWord = searchText
            }

        /**
         * The CATCHUP branch of DescriptionResponseCallback reads tvArchiveId alongside streamId.
         */
        fun getDetails(psStreamType: PSStreamType, streamId: String, tvArchiveId: String? = null): FetchRequestBuilder =
            next(PSRequestType.GET_DESCRIPTION, psStreamType).also {
                config.streamId = streamId
                config.tvArchiveId = tvArchiveId
            }

        fun getTmdb(psStreamType: PSStreamType, apiKey: String, tmdbId: String, name: String): FetchRequestBuilder =
            next(PSRequestType.GET_TMDB_INFO, psStreamType).also {
                config.tmdbApiKey = apiKey
                config.tmdbId = tmdbId
                config.tmdbTitle = name
            }

        fun getContentHashInfo(): FetchRequestBuilder = next(PSRequestType.CONTENT_HASHES_INFO, null)

        fun searchTmdb(psStreamType: PSStreamType, apiKey: String, searchText: String): FetchRequestBuilder =
            next(PSRequestType.SEARCH_TMDB, psStreamType).also {
                config.tmdbApiKey = apiKey
                // Unlike tmdbActorSearch, this stores the search text in tmdbTitle, the field
                // getTmdb uses for the title.
                config.tmdbTitle = searchText
            }

        /**
         * All four titles are optional and stored as given, nulls included.
         */
        fun searchOMDB(
            psStreamType: PSStreamType, apiKey: String, movieTitle: String?, seriesTitle: String?,
            season: String?, episode: String?
        ): FetchRequestBuilder = next(PSRequestType.SEARCH_OMDB, psStreamType).also {
            config.omdbApiKey = apiKey
            config.omdbMovieTitle = movieTitle
            config.omdbSeriesTitle = seriesTitle
            config.omdbSeasonTitle = season
            config.omdbEpisodeTitle = episode
        }

        /**
         * Listener setters write the outer request's fields, so they can be called before or after
         * choosing the request, and they stay set for later executes.
         */
        override fun onResponse(callback: (Int?) -> Unit): FetchRequestBuilder {
            hSuccessListener = callback
            return this
        }

        override fun onError(callback: (PSError?) -> Unit): FetchRequestBuilder {
            hErrorListener = callback
            return this
        }

        fun onDescriptionResponse(callback: (MediaInfoModel) -> Unit): FetchRequestBuilder {
            hDescriptionListener = callback
            return this
        }

        fun onCatchupResponse(callback: (HashMap<String, ArrayList<CatchupShowModel>>) -> Unit): FetchRequestBuilder {
            hCatchupListener = callback
            return this
        }

        fun onTmdbResponse(callback: (TmdbModel) -> Unit): FetchRequestBuilder {
            hTmdbListener = callback
            return this
        }

        fun onTmdbSearchResponse(callback: (SearchTmdbModel) -> Unit): FetchRequestBuilder {
            hTmdbSearchListener = callback
            return this
        }

        fun onTmdbActorResponse(callback: (SearchActorTmdbModel) -> Unit): FetchRequestBuilder {
            hTmdbActorListener = callback
            return this
        }

        fun onOmdbResponse(callback: (SearchOMDBModel) -> Unit): FetchRequestBuilder {
            hOmdbListener = callback
            return this
        }

        fun onActorsVodResponse(callback: (ActorsMovieSeriesListModel) -> Unit): FetchRequestBuilder {
            hActorsVodListener = callback
            return this
        }

        fun onActorsSeriesResponse(callback: (ActorsMovieSeriesListModel) -> Unit): FetchRequestBuilder {
            hActorsSeriesListener = callback
            return this
        }

        fun execute() {
            // Inputs are completed from the connection that is current at execute time, not when
            // the setter ran.
            init(connectionConfig(config))
        }
    }

    private companion object {
        /** Fetches outlive the request object that started them, until cancelPendingOperations. */
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        /**
         * Written by fetchEpg and never cleared here, so a later fetchEpg replaces the earlier
         * parser.
         */
        var epgParser: EpgDownloaderParser? = null
    }
}
