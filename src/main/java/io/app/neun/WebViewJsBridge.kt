/*
 * Handles the episode list that the page script posts back, finds the one entry matching the
 * wanted season and episode, and sends an update request for it. The extracted IMDb id also goes
 * to the caller's callback.
 */
package io.app.neun

import android.app.Activity
import android.webkit.JavascriptInterface
import com.dorvobex.imdbscrapper.PScrapper
import com.dorvobex.imdbscrapper.models.EpisodeCreateRequest
import com.dorvobex.imdbscrapper.models.ext.toCreateEpisodeRequestBody
import org.json.JSONArray

/**
 * Receives an IMDb episode list from the page script, picks the asked season and episode (titles
 * read "S1.E2 ∙ Name"), stores it under the series' record and hands its IMDb id on.
 */
class WebViewJsBridge(
    private val context: Activity,
    private val apiCalling: ApiCaller,
    private val seriesId: Int?,
    private val seasonNumber: String,
    private val episodeNumber: String,
    private val episodeImdbId: (String) -> Unit
) {
    /**
     * The WebView calls this on a background thread, not the UI thread.
     */
    @JavascriptInterface
    fun processEpisodes(json: String) {
        // Malformed JSON makes JSONArray throw a JSONException out of this method.
        val episodes = JSONArray(json)
        // With season "1" and episode "2" this is "S1.E2". That matches "S1.E2" and "S1.E2 ∙
        // Pilot" but not "S1.E20".
        val prefix = "S$seasonNumber.E$episodeNumber"
        for (i in 0 until episodes.length()) {
            val episode = episodes.getJSONObject(i)
            val title = episode.optString("title").trim()
            if (title != prefix && !title.startsWith("$prefix ")) continue
            // If no id can be extracted, the whole scan stops without trying later entries.
            val imdbId = PScrapper.extractTitleId(episode.optString("href")) ?: return
            // "S1.E2 ∙ Pilot" gives "Pilot", and a title without "∙" gives an empty name.
            val name = title.substringAfter("∙", "").trim()
            apiCalling.request(
                22222,
                MetadataHosts.noCodeBackend + "update/episodes/" + imdbId + "?Instance=YOUR_INSTANCE_ID",
                EpisodeCreateRequest(seriesId, name, seasonNumber, episodeNumber, imdb_id = imdbId).toCreateEpisodeRequestBody(),
                UpdateEpisodeSuccessHandler,
                UpdateEpisodeErrorHandler
            )
            // The callback is moved onto the UI thread because this method runs off it.
            context.runOnUiThread { episodeImdbId(imdbId) }
            // Only the first matching entry is processed.
            return
        }
    }
}
