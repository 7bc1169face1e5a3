/*
 * Looks up movies and series in a backend by title and, through handler objects, either records
 * OMDB data or falls back to scraping. The find methods build one ApiCaller per lookup and hand
 * it, with the lookup parameters and the IMDb-id callback, to success and error handlers; those
 * handlers can re-enter through innerScrapMovie and innerScrapSeries. Scraping runs on background
 * coroutines. Series scraping ends by posting a WebView with a JavaScript bridge onto the main
 * thread. Create and update calls turn OMDB models into request bodies and send them to the same
 * backend host.
 */
package com.dorvobex.imdbscrapper

import android.app.Activity
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.annotation.Keep
import com.google.gson.Gson
import com.dorvobex.imdbscrapper.ext.removeLeadingNumber
import com.dorvobex.imdbscrapper.models.MovieCreateRequest
import com.dorvobex.imdbscrapper.models.OMDBEpisode
import com.dorvobex.imdbscrapper.models.OMDBMovie
import com.dorvobex.imdbscrapper.models.SearchSeriesModel
import com.dorvobex.imdbscrapper.models.ext.toCreateEpisodeRequestBody
import com.dorvobex.imdbscrapper.models.ext.toCreateMovieRequestBody
import com.dorvobex.imdbscrapper.models.ext.toEpisodeCreateRequest
import com.dorvobex.imdbscrapper.models.ext.toMovieCreateRequest
import com.dorvobex.imdbscrapper.web.AdvancedWebView
import io.app.neun.ApiCaller
import io.app.neun.MetadataHosts
import io.app.neun.CreateMovieErrorHandler
import io.app.neun.CreateMovieSuccessHandler
import io.app.neun.MovieListResponse
import io.app.neun.MovieSearchError
import io.app.neun.MovieSearchSuccess
import io.app.neun.SeriesListResponse
import io.app.neun.SeriesSearchError
import io.app.neun.SeriesSearchSuccess
import io.app.neun.SeriesWebLoader
import io.app.neun.UpdateEpisodeErrorHandler
import io.app.neun.UpdateEpisodeSuccessHandler
import io.app.neun.UpdateMovieErrorHandler
import io.app.neun.UpdateMovieSuccessHandler
import io.app.neun.WebViewJsBridge
import io.app.neun.WebViewListener
import io.app.neun.scrapMovieData
import io.app.neun.scrapSeriesData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jsoup.nodes.Element
import org.jsoup.select.Elements

@Keep
object PScrapper {
    /**
     * Mutable state on the singleton, so every caller shares it; findContentElement takes
     * parameters with the same names, which shadow these fields.
     */
    var startIndex = 0
    lateinit var newsHeadlines: Elements
    var endIndex = -1

    /**
     * Sends with apiCode 11111, the code the search calls also use; update calls pass 22222.
     */
    fun createMovieAPICall(apiCalling: ApiCaller, movieCreateRequest: MovieCreateRequest) {
        apiCalling.request(
            apiCode = 11111,
            url = MetadataHosts.noCodeBackend + "create/movies?Instance=YOUR_INSTANCE_ID",
            jsonBody = movieCreateRequest.toCreateMovieRequestBody(),
            onSuccess = CreateMovieSuccessHandler,
            onError = CreateMovieErrorHandler
        )
    }

    /**
     * Needs the trailing slash: "/title/tt0111161/?ref" gives "tt0111161". Null input or no match
     * gives null.
     */
    internal fun extractTitleId(input: String?): String? {
        val regex = Regex("/title/(tt\\d+)/")
        return input?.let { regex.find(it) }?.groupValues?.get(1)
    }

    /**
     * Removes only a prefix at the very start that has a dot and whitespace: "12. Heat" becomes
     * "Heat", while "12.Heat" stays unchanged.
     */
    fun extractTitles(input: String): String {
        return Regex("^\\d+\\.\\s").replace(input, "")
    }

    /**
     * Scans recursively from startIndex until a heading's title matches contentName ignoring case,
     * and returns the link element, the cleaned title and the rating.
     */
    fun findContentElement(
        newsHeadlines: Elements,
        contentName: String, startIndex: Int,
    ): Triple<Element?, String?, String?> {
        // Past the end, the first element is returned with an empty third value even though it did
        // not match. An empty list makes newsHeadlines[0] throw, which is caught, giving a null
        // element.
        if (startIndex >= newsHeadlines.size) {
            return try {
                Triple(newsHeadlines[0], contentName, "")
            } catch (e: Exception) {
                e.localizedMessage
                Triple(null, contentName, "")
            }
        }

        val element = newsHeadlines[startIndex]
        val name = element.select("a.ipc-title-link-wrapper").first()
        val title = name?.selectFirst("h3.ipc-title__text")
        var titleText = title?.text()
        // A missing link, heading or text leaves titleText null, and a null title never equals the
        // non-null contentName, so the scan moves on.
        titleText = if (name == null || title == null || titleText == null) null
        else { titleText.removeLeadingNumber() }
        var rating = name?.selectFirst("span.ipc-rating-star--rating")?.text()?.removeLeadingNumber()

        return if (titleText.equals(contentName, ignoreCase = true)) {
            (Triple(name, titleText, rating))
        } else {
            // Each non-matching element adds one stack frame to the recursion.
            findContentElement(newsHeadlines, contentName, startIndex + 1)
        }
    }

    /**
     * Find the Series in database then upload a episodes in the Series
     */
    fun findOrUploadEpisode(
        context: Activity,
        seriesName: String,
        episodeName: String?,
        seasonNumber: String,
        episodeNumber: String,
        scrapIfNotAvailable: Boolean,
        episodeResponseOMDB: String?,
        episodeImdbId: (String) -> Unit,
    ) {
        // The same ApiCaller goes to both handlers, so any follow-up request they make uses it.
        val apiCalling = ApiCaller()
        val onSuccess = SeriesListResponse(
            apiCalling, episodeName, seasonNumber,
            episodeNumber, scrapIfNotAvailable, seriesName, context, episodeImdbId, episodeResponseOMDB
        )
        val onError = SeriesSearchError(scrapIfNotAvailable, seriesName, apiCalling, context, seasonNumber, episodeNumber, episodeImdbId)
        // Gson encodes the name as a JSON string literal, so a title such as He said "hi" is
        // escaped instead of breaking the body.
        apiCalling.request(11111, MetadataHosts.noCodeBackend + "search/series?Instance=YOUR_INSTANCE_ID", "{ \"title\" : ${Gson().toJson(seriesName)} }", SeriesSearchSuccess(onSuccess), onError)
    }

    /**
     * Search Movie on the database and then upload the Movie if not exist on the database
     */
    fun findOrUploadMovie(
        movieName: String,
        scrapIfNotAvailable: Boolean,
        movieResponseOMDB: String?,
        movieImdbId: (String) -> Unit
    ) {
        val apiCalling = ApiCaller()
        val onSuccess =
            MovieListResponse(movieResponseOMDB, apiCalling, scrapIfNotAvailable, movieName, movieImdbId)
        val onError = MovieSearchError(movieResponseOMDB, apiCalling, scrapIfNotAvailable, movieName, movieImdbId)
        // Same request shape as the series search, but against the movies search path.
        apiCalling.request(11111, MetadataHosts.noCodeBackend + "search/movies?Instance=YOUR_INSTANCE_ID", "{ \"title\" : ${Gson().toJson(movieName)} }", MovieSearchSuccess(onSuccess), onError)
    }

    fun loadWebSeriesInWebView(
        context: Activity,
        seasonNumber: String,
        episodeNumber: String,
        apiCalling: ApiCaller,
        finalWebUrl: String,
        episodeImdbId: (String) -> Unit,
        seriesId: Int?
    ) {
        // The WebView is built on the main looper because WebView must be created and used on the
        // UI thread, and this is reached from scraping coroutines on Dispatchers.Default.
        Handler(Looper.getMainLooper()).post {
            val webView = AdvancedWebView(context)
            webView.setListener(context, WebViewListener(webView))
            // Page scripts reach the bridge as window.AndroidInterface; it holds the series id,
            // the season and episode numbers and the IMDb-id callback.
            webView.addJavascriptInterface(
                WebViewJsBridge(context, apiCalling, seriesId, seasonNumber, episodeNumber, episodeImdbId),
                "AndroidInterface"
            )
            webView.setMixedContentAllowed(false)
            webView.setDesktopMode(true)
            webView.settings.allowFileAccess = false
            webView.loadUrl(finalWebUrl)
            webView.setPadding(0, 0, 0, 0)
            webView.setInitialScale(1)
            webView.settings.loadWithOverviewMode = false
            webView.settings.javaScriptEnabled = true
            webView.settings.builtInZoomControls = false
            webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On API 26 and above, this keeps the renderer at bound priority, and the true
                // flag lowers it further while the view is not visible.
                webView.setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_BOUND, true)
            }
        }
    }

    private fun scrapMovie(
        movieName: String,
        apiCalling: ApiCaller,
        movieImdbId: (String) -> Unit
    ) {
        // The scope is not stored, so nothing here can cancel the scraping job.
        CoroutineScope(Dispatchers.Default).launch {
            scrapMovieData(movieName, movieImdbId, apiCalling)
        }.start()
    }

    private fun scrapSeries(
        seriesName: String,
        createSeries: Boolean,
        apiCalling: ApiCaller,
        loadWebView: (url: String, seriesId: Int) -> Unit
    ) {
        // scrapSeriesData receives loadWebView to call with a page URL and series id once it has
        // them.
        CoroutineScope(Dispatchers.Default).launch {
            scrapSeriesData(seriesName, createSeries, apiCalling, loadWebView)
        }.start()
    }

    internal fun innerScrapMovie(orEmpty: String?, apiCalling: ApiCaller, scrapIfNotAvailable: Boolean, movieName: String, movieImdbId: (String) -> Unit) {
        // OMDB JSON, when present, is used directly to create the movie with no scraping. Scraping
        // happens only when the JSON is null and the flag is set.
        orEmpty?.let { omdbMovie ->
            val movie = Gson().fromJson(omdbMovie, OMDBMovie::class.java)
            // Gson returns null for an empty string, in which case !! throws NullPointerException.
            createMovieAPICall(apiCalling, movie!!.toMovieCreateRequest())
        } ?: run {
            if (scrapIfNotAvailable) {
                scrapMovie(movieName, apiCalling, movieImdbId)
            }
        }
    }

    internal fun innerScrapSeries(scrapIfNotAvailable: Boolean, seriesName: String, apiCalling: ApiCaller, context: Activity, seasonNumber: String, episodeNumber: String, episodeImdbId: (String) -> Unit, createSeries: Boolean, model: SearchSeriesModel?) {
        // With the flag false, nothing happens. Otherwise the context, episode position, callback
        // and search model are bundled into SeriesWebLoader, which serves as the loadWebView
        // callback.
        if (scrapIfNotAvailable) {
            scrapSeries(
                seriesName, createSeries, apiCalling,
                SeriesWebLoader(context, seasonNumber, episodeNumber, apiCalling, episodeImdbId, model)
            )
        }
    }

    fun updateEpisodeResponse(
        apiCalling: ApiCaller,
        episodeId: String,
        seriesId: Int?,
        movieResponse: OMDBEpisode
    ) {
        // The episode is encoded with its series id, so the update links it to that series.
        val episodeCreateRequest = movieResponse.toEpisodeCreateRequest(seriesId).toCreateEpisodeRequestBody()
        // episodeId is concatenated into the path without escaping.
        apiCalling.request(
            22222,
            MetadataHosts.noCodeBackend + "update/episodes/" + episodeId + "?Instance=YOUR_INSTANCE_ID",
            episodeCreateRequest,
            UpdateEpisodeSuccessHandler,
            UpdateEpisodeErrorHandler
        )
    }

    fun updateMovieResponse(
        apiCalling: ApiCaller,
        movieId: String,
        movieResponse: OMDBMovie
    ) {
        // Updates reuse the create-request body shape, sent to update/movies/{movieId}.
        val movieCreateRequest = movieResponse.toMovieCreateRequest().toCreateMovieRequestBody()
        apiCalling.request(
            22222,
            MetadataHosts.noCodeBackend + "update/movies/" + movieId + "?Instance=YOUR_INSTANCE_ID",
            movieCreateRequest,
            UpdateMovieSuccessHandler,
            UpdateMovieErrorHandler
        )
    }
}
