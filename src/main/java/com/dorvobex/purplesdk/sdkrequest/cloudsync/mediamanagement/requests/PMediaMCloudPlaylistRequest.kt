/*
 * Builder classes collect profile, content and category fields into a MediaCloudConfig or a
 * CustomCategoryConfiguration. On execute, each builder creates a fresh request, checks its
 * required fields, and passes both to a cloud action object or a repository call. The request
 * instance holds the success and error listeners, Koin dependencies resolved lazily, and an IO
 * coroutine scope. Database writes and local fallbacks run in that scope, and their results return
 * to the main dispatcher through launchOnMain. When a required field is missing, the error
 * listener gets code 6 and nothing is sent.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.CategoryContentRequest
import com.dorvobex.purplesdk.sdkmodels.DeleteCategoryContent
import com.dorvobex.purplesdk.sdkmodels.HistoryAPIResponseModel
import com.dorvobex.purplesdk.sdkmodels.OpenSubtitleItem
import com.dorvobex.purplesdk.sdkmodels.OpenSubtitlesUrl
import com.dorvobex.purplesdk.sdkmodels.PSCloudError
import com.dorvobex.purplesdk.sdkmodels.PSError
import com.dorvobex.purplesdk.sdkmodels.UpdateHistory
import com.dorvobex.purplesdk.sdkmodels.cloudsync.mediamanagement.BulkFavouriteRequest
import com.dorvobex.purplesdk.sdkmodels.cloudsync.mediamanagement.MediaFavouriteModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.CloudMediaFavouriteModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.ContentHistoryModel
import com.dorvobex.purplesdk.sdknums.PSContentType
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.builders.PMediaMPlaylistRequestBuilder
import io.app.neun.ApiUrlsKt.bulkDeleteFavoritesUrl
import io.app.neun.CustomCategoryConfiguration
import io.app.neun.LoginSession
import io.app.neun.MediaCloudConfig
import io.app.neun.MediaManagementCloudRepository
import io.app.neun.MetadataHosts
import io.app.neun.PSConfigurations
import io.app.neun.PsApiRepository
import io.app.neun.ServerError
import io.app.neun.ServerMessageError
import io.app.neun.ApiUrlsKt.categoryContentRootUrl
import io.app.neun.ApiUrlsKt.historyItemUrl
import io.app.neun.ApiUrlsKt.profileHistoryUrl
import io.app.neun.ApiUrlsKt.seriesEpisodesUrl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Cloud media management requests for favourites, watch history, custom categories and
 * subtitles. Each one works on the local database first when no cloud profile id is given, and
 * falls back to it when the cloud cannot be reached.
 */
class PMediaMCloudPlaylistRequest : KoinComponent {
    /**
     * Receives a status code and a payload. showSuccess always passes 200. While this is null,
     * success results are dropped without notice.
     */
    internal var hSuccessListener: ((Int, Any?) -> Unit)? = null
    /**
     * Receives every PSCloudError the request raises. While this is null, errors are dropped
     * because every call site uses a safe call.
     */
    internal var hErrorListener: ((PSCloudError) -> Unit)? = null

    /**
     * Koin resolves this on first use, so creating a request does no lookup until a cloud call
     * needs the repository.
     */
    internal val pSMediaManagementCloudApiRepository: MediaManagementCloudRepository by lazy { get() }
    /**
     * A second name for the same lazily resolved repository, so either spelling reaches one
     * instance.
     */
    internal val psMediaManagementCloudApiRepository get() = pSMediaManagementCloudApiRepository
    /**
     * Background work for this request runs on the IO dispatcher. The SupervisorJob keeps one
     * failed child from cancelling the others.
     */
    internal val dbScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    internal val psDatabase: PSDatabase by lazy { get() }
    internal val psData: LoginSession by lazy { get() }
    /**
     * The psData property already compiles to a JVM getter named getPsData, so this function needs
     * another JVM name to avoid a clash.
     */
    @JvmName("psDataOf") internal fun getPsData() = psData

    /** The history rows of a connection and profile, as the history syncs replace them. */
    internal inner class ContentHistoryRepository {
        /**
         * Delegates to purge, which removes the history rows of this connection and profile before
         * a sync writes the fetched list.
         */
        suspend fun clearHistory(connectionId: Long, profileId: String?, profileUId: Long) =
            psDatabase.contentHistoryDao().purge(connectionId, profileId, profileUId)

        /**
         * Delegates to the DAO's update-or-insert, which stamps the list with the playlist,
         * profile and connection ids.
         */
        suspend fun insertHistory(list: List<ContentHistoryModel>, playlistId: String?, profileId: String?, connectionId: Long) =
            psDatabase.contentHistoryDao().updateOrInsertHistoryList(list, playlistId, profileId, connectionId)
    }

    /**
     * Returns a new stateless wrapper on each call. It holds no data of its own, only the outer
     * request's psDatabase.
     */
    internal fun getContentHistoryRepository() = ContentHistoryRepository()

    /**
     * Success is always reported with status 200, whatever the cloud answered.
     */
    internal fun showSuccess(payload: Any?) {
        hSuccessListener?.invoke(200, payload)
    }

    /** A server's refusal reaches the caller; any other failure runs the local fallback. */
    internal fun showSDKError(t: Throwable, fallback: () -> Unit) {
        // A ServerError is reported with code 27 and a ServerMessageError with code 30, each with
        // its own message. Any other throwable, such as a network failure, is not reported; the
        // given fallback runs in its place.
        when (t) {
            is ServerError -> hErrorListener?.invoke(PSCloudError(t, 27, t.message))
            is ServerMessageError -> hErrorListener?.invoke(PSCloudError(t, 30, t.message))
            else -> fallback()
        }
    }

    /**
     * Reports code 6 with a fixed message and runs no local fallback.
     */
    internal fun showErrorCloudSyncNotEnable() {
        hErrorListener?.invoke(
            PSCloudError(IllegalStateException("Cloud sync is not enabled"), 6, "Cloud sync is not enabled")
        )
    }

    /**
     * Marks one item as favourite in the table for its content type, under the current
     * connection's uid.
     */
    internal suspend fun setLocalFavourite(builder: MediaCloudConfig) {
        val connectionId = psData.currentConnection().uid
        // A null id becomes the empty string, so the DAO call still runs with a one-element list.
        val contentId = builder.contentIdOrSeriesId ?: ""
        when (builder.contentType) {
            PSContentType.LIVE_TV -> psDatabase.liveChannelDao().setFavouriteByStreamIds(connectionId, listOf(contentId))
            PSContentType.MOVIE -> psDatabase.vodDao().setListFavouriteVod(connectionId, listOf(contentId))
            PSContentType.SERIES -> psDatabase.seriesDao().setFavouriteSeries(connectionId, listOf(contentId))
            // With no content type, no table is written, but the success callback below still
            // fires.
            null -> {}
        }
        // This runs after the suspend DAO write has returned, so listeners on the main thread see
        // the stored state.
        launchOnMain { SetLocalFavouriteCallback(this@PMediaMCloudPlaylistRequest).dispatch() }
    }

    /** Marks the contents of the stored cloud favourites as favourite in the live, film and series tables. */
    internal suspend fun setBulkLocalFavourite(list: List<Any?>) {
        // Every favourite here is stored under the connection that is current at this moment.
        val connectionId = psData.currentConnection().uid
        // Keeps only CloudMediaFavouriteModel elements, so nulls and other types are skipped. The
        // ids are grouped by their content_type text, and a null content_id becomes "".
        val byType = list.filterIsInstance<CloudMediaFavouriteModel>()
            .groupBy({ it.content_type }, { it.content_id.orEmpty() })
        // Example: the entries (movie, 12), (movie, 15) and (live_tv, 3) group into "movie" [12,
        // 15] and "live_tv" [3]. That makes two DAO calls, and the series call is skipped. Content
        // types other than the three enum texts are ignored.
        byType[PSContentType.LIVE_TV.type]?.let { psDatabase.liveChannelDao().setFavouriteByStreamIds(connectionId, it) }
        byType[PSContentType.MOVIE.type]?.let { psDatabase.vodDao().setListFavouriteVod(connectionId, it) }
        byType[PSContentType.SERIES.type]?.let { psDatabase.seriesDao().setFavouriteSeries(connectionId, it) }
        launchOnMain { SetBulkLocalFavouriteCallback(this@PMediaMCloudPlaylistRequest).dispatch() }
    }

    /**
     * Mirrors setLocalFavourite but passes false to each DAO, which clears the mark instead of
     * setting it.
     */
    internal suspend fun removeLocalFavourite(builder: MediaCloudConfig, message: String) {
        val connectionId = psData.currentConnection().uid
        val contentId = builder.contentIdOrSeriesId ?: ""
        when (builder.contentType) {
            PSContentType.LIVE_TV -> psDatabase.liveChannelDao().setFavouriteByStreamIds(connectionId, listOf(contentId), false)
            PSContentType.MOVIE -> psDatabase.vodDao().setListFavouriteVod(connectionId, listOf(contentId), false)
            PSContentType.SERIES -> psDatabase.seriesDao().setFavouriteSeries(connectionId, listOf(contentId), false)
            null -> {}
        }
        // The caller's message goes to the removal success coroutine, which runs on the main
        // dispatcher.
        launchOnMain { RemoveFavouriteSuccessCoroutine(this@PMediaMCloudPlaylistRequest, message).run() }
    }

    /** Marks exactly the given favourites as favourite in the live, film and series tables. */
    internal suspend fun resetAndSetLocalDBFavourite(list: List<MediaFavouriteModel>, profileId: String?, profileUId: Long) {
        // Clears every favourite of the current connection in all three tables before setting the
        // given ones. This makes the cloud list the whole truth, so an item missing from it loses
        // its mark.
        val connectionId = psData.currentConnection().uid
        psDatabase.liveChannelDao().resetFavourite(connectionId)
        psDatabase.vodDao().resetFavouriteVod(connectionId)
        psDatabase.seriesDao().resetFavouriteSeries(connectionId)
        // Groups the ids as text by content_type. For example, two series entries with ids 7 and 9
        // give "series" ["7", "9"], which goes to setFavouriteSeries.
        val byType = list.groupBy({ it.content_type }, { it.content_id.toString() })
        byType[PSContentType.LIVE_TV.type]?.let { psDatabase.liveChannelDao().setFavouriteByStreamIds(connectionId, it) }
        byType[PSContentType.MOVIE.type]?.let { psDatabase.vodDao().setListFavouriteVod(connectionId, it) }
        byType[PSContentType.SERIES.type]?.let { psDatabase.seriesDao().setFavouriteSeries(connectionId, it) }
    }

    /**
     * Returns at once. The update continuation runs later on the IO scope, and updateLocal decides
     * whether the local tables follow the cloud list.
     */
    internal fun updateFavListInDB(response: Any?, profileId: String, profileUId: Long, updateLocal: Boolean) {
        dbScope.launch {
            UpdateFavListInDbContinuation(response, this@PMediaMCloudPlaylistRequest, profileId, profileUId, updateLocal).invokeSuspend()
        }
    }

    internal fun addHistoryToCloudMediaM(builder: MediaCloudConfig) {
        val updateHistory = builder.updateHistory
        val baseUrl = builder.baseUrl
        // Both the base url and the history payload must be present; otherwise the call reports
        // code 6 and stops.
        if (baseUrl == null || updateHistory == null) {
            hErrorListener?.invoke(PSCloudError(IllegalStateException(REQUIRED), 6, REQUIRED))
            return
        }
        AddHistoryToCloudMediaM(builder, this).invoke(baseUrl, updateHistory)
    }

    /**
     * The listener parameters shadow the instance's listener properties, so this search reports
     * only through the lambdas passed in.
     */
    fun searchSubtitle(
        context: Activity,
        openSubtitlesUrl: OpenSubtitlesUrl,
        omdbApiKey: String,
        hSuccessListener: (Int, List<OpenSubtitleItem>) -> Unit,
        hErrorListener: (PSCloudError) -> Unit
    ) {
        // Builds the OMDb lookup settings from the subtitle query. The IMDb id must be found
        // before OpenSubtitles can be searched.
        val config = PSConfigurations().also {
            it.omdbApiKey = omdbApiKey
            it.streamType = openSubtitlesUrl.streamType
            // A series query fills the series title and any other stream type fills the film
            // title. Season and episode are copied either way, even when they are null.
            if (openSubtitlesUrl.streamType == PSStreamType.SERIES) it.omdbSeriesTitle = openSubtitlesUrl.query
            else it.omdbMovieTitle = openSubtitlesUrl.query
            it.omdbSeasonTitle = openSubtitlesUrl.season
            it.omdbEpisodeTitle = openSubtitlesUrl.episode
        }
        // On failure, the error coroutine is launched on the IO scope and gets a PSError with code
        // 1.
        get<PsApiRepository>().searchOmdb(
            config,
            SubtitleSearchCallback(openSubtitlesUrl, context, this, hErrorListener) { code, list -> hSuccessListener(code, list) },
        ) { t -> dbScope.launch { SearchErrorCoroutine(hErrorListener, PSError(t, 1)).run() } }
    }

    fun downloadSubtitleInternal(
        context: Context?,
        openSubtitleItem: OpenSubtitleItem,
        streamId: String,
        uri: Uri,
        resultSuccess: (String) -> Unit,
        resultFailed: (Throwable) -> Unit
    ) {
        // Returns at once. The download runs on the IO scope and ends in either resultSuccess or
        // resultFailed.
        dbScope.launch {
            SubtitleDownloadCoroutine(openSubtitleItem, context, uri, this@PMediaMCloudPlaylistRequest, streamId, resultSuccess, resultFailed).invoke()
        }
    }

    companion object {
        /**
         * The message used by every missing-field report, each sent with code 6.
         */
        private const val REQUIRED = "Do not forget to pass required credential"

        /**
         * Runs on the given request's IO scope, because the companion has no request instance of
         * its own.
         */
        internal fun insertHistoryLocal(
            request: PMediaMCloudPlaylistRequest, builder: MediaCloudConfig,
            historyAPIResponseModel: HistoryAPIResponseModel?, notifyResponse: Boolean
        ) {
            request.dbScope.launch { request.saveHistoryLocally(historyAPIResponseModel, notifyResponse, builder) }
        }

        /**
         * Removes the history entry from the local database only. Used when there is no profile id
         * or no history id to send to the cloud.
         */
        internal fun deleteDataFromLocal(request: PMediaMCloudPlaylistRequest, builder: MediaCloudConfig) {
            request.dbScope.launch { DeleteDataFromLocalCoroutine(builder, request).run() }
        }

        /**
         * The path for history with no cloud profile: it serves the locally stored list.
         */
        internal fun updateLocalList(request: PMediaMCloudPlaylistRequest) {
            request.dbScope.launch { LocalListSuccessCoroutine(request).run() }
        }

        /**
         * Replaces the local history with the list the cloud returned, on the request's IO scope.
         */
        internal fun updateList(request: PMediaMCloudPlaylistRequest, builder: MediaCloudConfig, list: List<HistoryAPIResponseModel>) {
            request.dbScope.launch { HistoryListSyncCoroutine(request, builder, list).run() }
        }

        internal fun fetchHistorySeriesEpisodeFromCloudMediaMUpdateList(
            request: PMediaMCloudPlaylistRequest, builder: MediaCloudConfig, list: List<HistoryAPIResponseModel>
        ) {
            // Stores the fetched episode history of one series, on the request's IO scope.
            request.dbScope.launch { SeriesEpisodeListSyncCoroutine(list, request, builder).run() }
        }

        /**
         * The path for episode history with no cloud profile: it reads the series' episode history
         * from the local database.
         */
        internal fun fetchHistorySeriesEpisodeFromCloudMediaMUpdateLocalList(request: PMediaMCloudPlaylistRequest, builder: MediaCloudConfig) {
            request.dbScope.launch { UpdateLocalListCoroutine(request, builder).run() }
        }

        /**
         * OpenSubtitles' search path: the IMDb number, and for an episode its season and number.
         * The host is the MetadataHosts setting, so a run on this machine can point it at a stand-in.
         */
        private fun subtitleSearchUrl(openSubtitlesUrl: OpenSubtitlesUrl, imdbId: String?): String =
            MetadataHosts.openSubtitles + "search" +
                (openSubtitlesUrl.episode?.let { "/episode-$it" } ?: "") +
                "/imdbid-" + imdbId.orEmpty().removePrefix("tt") +
                (openSubtitlesUrl.season?.let { "/season-$it" } ?: "")

        internal fun searchSubtitleInternalAPICall(
            openSubtitlesUrl: OpenSubtitlesUrl,
            request: PMediaMCloudPlaylistRequest,
            hErrorListener: (PSCloudError) -> Unit,
            hSuccessListener: (Int, MutableList<OpenSubtitleItem>) -> Unit,
            imdbId: String?
        ) {
            // Example url: episode 3, IMDb id tt1234567 and season 2 give the host plus
            // "search/episode-3/imdbid-1234567/season-2". A film with neither value gives
            // "search/imdbid-1234567". The result list is copied into a MutableList to fit the
            // listener type.
            request.pSMediaManagementCloudApiRepository.fetchSubtitle(
                subtitleSearchUrl(openSubtitlesUrl, imdbId),
                SearchSubtitleSdkCallback(request, hErrorListener) { code, list -> hSuccessListener(code, list.toMutableList()) }
            )
        }
    }

    /** Common part of the builders: the two listeners, handed to a fresh request on execute. */
    abstract class Builder<B : Builder<B>> : PMediaMPlaylistRequestBuilder {
        internal var hSuccessListener: ((Int, Any?) -> Unit)? = null
        internal var hErrorListener: ((PSCloudError) -> Unit)? = null
        /**
         * Each builder owns one config. Execute passes this object itself to the action, so
         * setters called after execute modify the same object.
         */
        protected val config = MediaCloudConfig()

        /**
         * Returns the builder as its own subclass type so that calls can be chained. The cast
         * holds because every subclass here names itself as B. A (Int?, Any?) callback fits the
         * stored (Int, Any?) type because a parameter that accepts null also accepts non-null
         * values.
         */
        @Suppress("UNCHECKED_CAST")
        override fun onSuccessResponse(callback: (Int?, Any?) -> Unit): B = apply { hSuccessListener = callback } as B

        @Suppress("UNCHECKED_CAST")
        override fun onErrorResponse(callback: (PSCloudError?) -> Unit): B = apply { hErrorListener = callback } as B

        /**
         * Writes to config only. The category builders check the category object instead, so they
         * need setCategoryProfile.
         */
        @Suppress("UNCHECKED_CAST")
        fun setProfile(profileId: String?, profilePrimaryKey: Long): B = apply {
            config.profileId = profileId
            config.profilePrimaryKey = profilePrimaryKey
        } as B

        /**
         * Each execute gets a new request carrying the listeners set at that moment. Later
         * listener changes on the builder do not reach a request already made.
         */
        protected fun newRequest() = PMediaMCloudPlaylistRequest().also {
            it.hSuccessListener = hSuccessListener
            it.hErrorListener = hErrorListener
        }

        /**
         * Reports code 6 on the new request's error listener. The `return run { missing(request)
         * }` calls in execute report this way and end the call.
         */
        protected fun missing(request: PMediaMCloudPlaylistRequest) =
            request.hErrorListener?.invoke(PSCloudError(IllegalStateException(REQUIRED), 6, REQUIRED))
    }

    class AddFavToCloudMediaMBuilder : Builder<AddFavToCloudMediaMBuilder>() {
        fun setRequiredParams(contentType: PSContentType, contentId: String, contentUrl: String) = apply {
            config.contentType = contentType
            config.contentIdOrSeriesId = contentId
            config.contentUrl = contentUrl
        }

        fun execute() {
            val request = newRequest()
            val baseUrl = config.baseUrl
            val contentType = config.contentType
            val contentId = config.contentIdOrSeriesId
            // The content url is optional and is sent as "" when unset. Every other value here is
            // required, including the profile's primary key.
            if (baseUrl == null || contentType == null || contentId == null || config.profilePrimaryKey == null) return run { missing(request) }
            AddFavToCloudMediaM(config, request).invoke(baseUrl, contentType, contentId, config.contentUrl ?: "")
        }
    }

    class AddBulkFavToCloudMediaMBuilder : Builder<AddBulkFavToCloudMediaMBuilder>() {
        fun setBulkFavourite(bulkFavourite: BulkFavouriteRequest) = apply { config.bulkFavourite = bulkFavourite }

        fun execute() {
            val request = newRequest()
            val baseUrl = config.baseUrl
            val bulk = config.bulkFavourite
            // Unlike the single add, this checks no profile key; it needs only a base url and the
            // bulk body.
            if (baseUrl == null || bulk == null) return run { missing(request) }
            AddBulkFavLambda(config, request).invoke(baseUrl, bulk)
        }
    }

    class DeleteFavToCloudMediaMBuilder : Builder<DeleteFavToCloudMediaMBuilder>() {
        fun setRequiredParams(favoriteId: String, contentType: PSContentType, contentId: String, isEpisode: Boolean = false, favName: String = "") = apply {
            config.favoriteId = favoriteId
            config.contentType = contentType
            config.contentIdOrSeriesId = contentId
            // The episode flag is stored in the config's favorite field and passed to the delete
            // action as is.
            config.favorite = isEpisode
            config.favName = favName
        }

        fun execute() {
            val request = newRequest()
            val baseUrl = config.baseUrl
            val favoriteId = config.favoriteId
            val contentType = config.contentType
            val contentId = config.contentIdOrSeriesId
            // A missing favorite id, type, content id, base url or profile key stops the call with
            // code 6.
            if (baseUrl == null || favoriteId == null || contentType == null || contentId == null || config.profilePrimaryKey == null)
                return run { missing(request) }
            DeleteFavToCloudMediaM(config, request).invoke(baseUrl, favoriteId, contentType, contentId, config.favorite, config.favName ?: "")
        }
    }

    class DeleteBulkFavToCloudMediaMBuilder : Builder<DeleteBulkFavToCloudMediaMBuilder>() {
        fun setFavouriteIds(favouriteIds: List<String>) = apply { config.favList = favouriteIds }

        fun execute() {
            val request = newRequest()
            val baseUrl = config.baseUrl
            val ids = config.favList
            if (baseUrl == null || ids == null) return run { missing(request) }
            // Example: ids ["a", "b"] serialise to {"favorite_ids":["a","b"]}. An empty list is
            // not rejected and sends an empty array.
            val body = com.google.gson.Gson().toJson(mapOf("favorite_ids" to ids))
            // The companion run blocks bring OkHttp's toRequestBody and toMediaType extensions
            // into scope, so the body goes out as application/json.
            request.pSMediaManagementCloudApiRepository.deleteBulkFavToCloud(
                bulkDeleteFavoritesUrl(baseUrl),
                okhttp3.RequestBody.Companion.run { body.toRequestBody(okhttp3.MediaType.Companion.run { "application/json".toMediaType() }) },
                DeleteBulkFavCallback(request)
            )
        }
    }

    class GetAllFavToCloudMediaMBuilder : Builder<GetAllFavToCloudMediaMBuilder>() {
        /** Whether the local live / film / series favourites are set from the cloud list too. */
        fun setUpdateLocalDb(updateLocalDb: Boolean) = apply { config.updateLocalDbForFav = updateLocalDb }

        fun execute() {
            val request = newRequest()
            // The base url and the profile's primary key are both required before the favourites
            // are fetched.
            val baseUrl = config.baseUrl ?: return run { missing(request) }
            if (config.profilePrimaryKey == null) return run { missing(request) }
            FavSyncLambda(config, request).invoke(baseUrl)
        }
    }

    class FetchAllHistoryFromCloudMediaMBuilder(profileId: String?, profileUId: Long) :
        Builder<FetchAllHistoryFromCloudMediaMBuilder>() {
        init {
            // The profile comes in through the constructor, so no setProfile call is needed before
            // execute.
            setProfile(profileId, profileUId)
        }

        fun execute() {
            val request = newRequest()
            val baseUrl = config.baseUrl ?: return run { missing(request) }
            // Without a cloud profile id, execute returns the result of the local list path, and
            // no request is sent.
            val profileId = config.profileId ?: return updateLocalList(request)
            request.pSMediaManagementCloudApiRepository.fetchHistoryFromCloud(
                profileHistoryUrl(baseUrl, profileId), FetchAllHistorySdkCallback(request, config)
            )
        }
    }

    class FetchHistorySeriesEpisodeFromCloudMediaMBuilder(profileId: String?, profileUId: Long, seriesId: String?) :
        Builder<FetchHistorySeriesEpisodeFromCloudMediaMBuilder>() {
        init {
            setProfile(profileId, profileUId)
            config.seriesId = seriesId
        }

        fun execute() {
            val request = newRequest()
            val baseUrl = config.baseUrl ?: return run { missing(request) }
            // A series id is required on both paths, so it is checked before the profile id
            // decides between local and cloud.
            val seriesId = config.seriesId ?: return run { missing(request) }
            val profileId = config.profileId ?: return fetchHistorySeriesEpisodeFromCloudMediaMUpdateLocalList(request, config)
            // Only this builder trims trailing slashes from the base url before building the
            // episode-history url, which also carries the "series" content type.
            request.pSMediaManagementCloudApiRepository.getHistorySeriesEpisode(
                seriesEpisodesUrl(baseUrl.trimEnd('/'), profileId, seriesId, PSContentType.SERIES.type),
                HistorySdkCallback(request, config)
            )
        }
    }

    /**
     * Because this is an inner class, an existing PMediaMCloudPlaylistRequest must create it.
     */
    inner class UpdateHistoryToCloudMediaBuilder : Builder<UpdateHistoryToCloudMediaBuilder>() {
        fun setUpdateHistory(updateHistory: UpdateHistory) = apply {
            config.updateHistory = updateHistory
            // The profile fields are copied from the history itself, so no separate setProfile
            // call is needed.
            config.profileId = updateHistory.profileId
            config.profilePrimaryKey = updateHistory.profileUId
        }

        fun execute() {
            // Passes the config and the builder to the action and does not create a new request
            // here.
            UpdateHistoryToCloudMediaAction(config, this).run()
        }
    }

    inner class DeleteHistoryFromCloudMediaMBuilder : Builder<DeleteHistoryFromCloudMediaMBuilder>() {
        fun setRequiredParams(historyId: String?, historyUid: Long) = apply {
            // The cloud history id is kept in the config's contentId field, and the local row key
            // in historyUid.
            config.contentId = historyId
            config.historyUid = historyUid
        }

        fun execute() {
            val request = newRequest()
            val baseUrl = config.baseUrl ?: return run { missing(request) }
            val historyId = config.contentId
            // The base url was already required above, even though this local delete path never
            // calls the cloud.
            if (config.profileId == null || historyId == null) return deleteDataFromLocal(request, config)
            request.pSMediaManagementCloudApiRepository.deleteHistoryFromCloud(
                historyItemUrl(baseUrl, historyId), DeleteHistorySdkCallback(request, config)
            )
        }
    }

    inner class DeleteBulkHistoryFromCloudMediaMBuilder : Builder<DeleteBulkHistoryFromCloudMediaMBuilder>() {
        fun setHistoryIds(historyIds: List<String>) = apply { config.historyList = historyIds }

        fun execute() {
            val request = newRequest()
            val baseUrl = config.baseUrl
            val ids = config.historyList
            // Only the base url and the id list are checked; the profile is not.
            if (baseUrl == null || ids == null) return run { missing(request) }
            DeleteBulkHistory(config, request).invoke(baseUrl, ids)
        }
    }

    /** Custom-category builders: a profile, then the category fields each call needs. */
    abstract class CategoryBuilder<B : CategoryBuilder<B>> : Builder<B>() {
        /**
         * Category builders keep their fields, base url and profile key in this object, separate
         * from config.
         */
        protected val category = CustomCategoryConfiguration()

        /**
         * This sets the profile that every category execute checks; setProfile alone does not meet
         * that check.
         */
        @Suppress("UNCHECKED_CAST")
        fun setCategoryProfile(profileId: String?, profilePrimaryKey: Long): B = apply {
            category.profileId = profileId
            category.profilePrimaryKey = profilePrimaryKey
        } as B

        /**
         * Pairs the category's cloud id with its local row key. A null is stored as is, and no
         * execute here checks either value.
         */
        @Suppress("UNCHECKED_CAST")
        fun setCategory(categoryId: String?, categoryUId: Long?): B = apply {
            category.categoryId = categoryId
            category.categoryUId = categoryUId
        } as B
    }

    class CreateCustomCategoryToCloudBuilder : CategoryBuilder<CreateCustomCategoryToCloudBuilder>() {
        fun setRequiredParams(categoryName: String, contentType: String, position: Int? = null) = apply {
            category.categoryName = categoryName
            category.contentType = contentType
            // The position is optional and stays null unless given.
            category.position = position
        }

        fun execute() {
            val request = newRequest()
            val baseUrl = category.baseUrl
            val name = category.categoryName
            val type = category.contentType
            // A name, a content type, a base url and the category profile key are all needed
            // before the category is created.
            if (baseUrl == null || name == null || type == null || category.profilePrimaryKey == null) return run { missing(request) }
            request.createCustomCategory(category).invoke(baseUrl, name, type)
        }
    }

    class FetchAllCategoryByProfileIdCloudBuilder : CategoryBuilder<FetchAllCategoryByProfileIdCloudBuilder>() {
        fun execute() {
            val request = newRequest()
            val baseUrl = category.baseUrl
            // Only the base url and the category profile key are checked. The fetch handler works
            // out what to list from the category object.
            if (baseUrl == null || category.profilePrimaryKey == null) return run { missing(request) }
            CategoryFetchHandler(category, request).invoke(baseUrl)
        }
    }

    class DeleteCategoryCloudBuilder : CategoryBuilder<DeleteCategoryCloudBuilder>() {
        fun execute() {
            val request = newRequest()
            val baseUrl = category.baseUrl
            // The category ids themselves are not checked here. The delete action reads them from
            // the category object.
            if (baseUrl == null || category.profilePrimaryKey == null) return run { missing(request) }
            DeleteCategoryFromCloud(category, request).invoke(baseUrl)
        }
    }

    class CreateContentByCategoryCloudBuilder : CategoryBuilder<CreateContentByCategoryCloudBuilder>() {
        fun setContentList(contentList: List<CategoryContentRequest>) = apply { category.contentReqList = contentList }

        fun execute() {
            val request = newRequest()
            val baseUrl = category.baseUrl
            val list = category.contentReqList
            if (baseUrl == null || list == null || category.profilePrimaryKey == null) return run { missing(request) }
            // The callback receives the request, the category and the sent list, so it can store
            // the same entries locally after the cloud answers.
            request.pSMediaManagementCloudApiRepository.createCategoryContent(
                categoryContentRootUrl(baseUrl), list, customCatContentCallback(request, category, list)
            )
        }
    }

    class FetchCategoryContentCloudBuilder : CategoryBuilder<FetchCategoryContentCloudBuilder>() {
        fun execute() {
            val request = newRequest()
            val baseUrl = category.baseUrl
            if (baseUrl == null || category.profilePrimaryKey == null) return run { missing(request) }
            // Like the category fetch, this needs only the base url and the category profile key.
            CategoryFetchBaseUrlHandler(category, request).invoke(baseUrl)
        }
    }

    class DeleteCategoryContentFromCloudBuilder : CategoryBuilder<DeleteCategoryContentFromCloudBuilder>() {
        fun setContentList(contentList: List<DeleteCategoryContent>) = apply { category.deleteContentReqList = contentList }

        fun execute() {
            val request = newRequest()
            val baseUrl = category.baseUrl
            val list = category.deleteContentReqList
            // The list to remove must be set, together with the base url and the category profile
            // key.
            if (baseUrl == null || list == null || category.profilePrimaryKey == null) return run { missing(request) }
            DeleteCategoryContentFromCloud(category, request).invoke(baseUrl, list)
        }
    }
}
