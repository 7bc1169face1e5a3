package io.app.neun

import android.util.Log
import com.dorvobex.imdbscrapper.PScrapper
import com.dorvobex.imdbscrapper.models.MovieCreateRequest
import com.dorvobex.imdbscrapper.models.SearchSeriesModel
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import java.net.URLEncoder

private const val TAG = "PScrapper"

/**
 * Searches IMDb titles of one type ("ft" films, "tv" series) and returns the link, title and
 * rating of the headline that matches name, or null when the search page can't be read.
 */
private suspend fun findTitle(name: String, type: String): Triple<Element?, String?, String?>? =
    withContext(Dispatchers.IO) {
        try {
            val url = MetadataHosts.imdb + "find/?q=" + URLEncoder.encode(name, "UTF-8") + "&s=tt&ttype=" + type
            val page = Jsoup.connect(url).userAgent("Mozilla/5.0").get()
            PScrapper.newsHeadlines = page.select("li.ipc-metadata-list-summary-item")
            PScrapper.findContentElement(PScrapper.newsHeadlines, name, PScrapper.startIndex)
        } catch (e: Exception) {
            Log.e(TAG, "IMDb search failed: ${e.message}")
            null
        }
    }

/**
 * Finds a film's IMDb id by scraping, hands it on and stores the film in the title database.
 */
suspend fun scrapMovieData(movieName: String, movieImdbId: (String) -> Unit, apiCalling: ApiCaller) {
    val (link, title, rating) = findTitle(movieName, "ft") ?: return
    val imdbId = PScrapper.extractTitleId(link?.attr("href")) ?: return
    movieImdbId(imdbId)
    PScrapper.createMovieAPICall(apiCalling, MovieCreateRequest(title = title, rating = rating, imdb_id = imdbId))
}

/**
 * Finds a series on IMDb and opens its episode list through loadWebView; when createSeries is set
 * the series is stored in the title database first and its new record id handed on.
 */
suspend fun scrapSeriesData(
    seriesName: String,
    createSeries: Boolean,
    apiCalling: ApiCaller,
    loadWebView: (url: String, seriesId: Int) -> Unit
) {
    val (link, title, _) = findTitle(seriesName, "tv") ?: return
    val imdbId = PScrapper.extractTitleId(link?.attr("href")) ?: return
    val episodesUrl = MetadataHosts.imdb + "title/" + imdbId + "/episodes/"
    if (!createSeries) {
        loadWebView(episodesUrl, 0)
        return
    }
    apiCalling.request(
        apiCode = 11111,
        url = MetadataHosts.noCodeBackend + "create/series?Instance=YOUR_INSTANCE_ID",
        jsonBody = Gson().toJson(SearchSeriesModel(title = title, imdb_id = imdbId)),
        onSuccess = { body ->
            val id = runCatching { JSONObject(body).optJSONObject("data")?.optInt("id") }.getOrNull() ?: 0
            loadWebView(episodesUrl, id)
        },
        onError = { error ->
            Log.e(TAG, "series create failed: $error")
            loadWebView(episodesUrl, 0)
        }
    )
}
