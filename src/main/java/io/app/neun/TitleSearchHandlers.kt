package io.app.neun

import android.app.Activity
import com.dorvobex.imdbscrapper.PScrapper
import com.dorvobex.imdbscrapper.models.OMDBEpisode
import com.dorvobex.imdbscrapper.models.OMDBMovie
import com.dorvobex.imdbscrapper.models.SearchSeriesModel
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject

/** The records of a title-database search answer ({"data": [...]}); none when it is not JSON. */
private fun records(body: String): JSONArray =
    runCatching { JSONObject(body).optJSONArray("data") }.getOrNull() ?: JSONArray()

/** The first record whose title equals name, ignoring case. */
private fun JSONArray.byTitle(name: String): JSONObject? =
    (0 until length()).map { getJSONObject(it) }.firstOrNull { it.optString("title").equals(name, ignoreCase = true) }

/**
 * A film found in the title database gives its IMDb id (and is updated from the OMDb answer when
 * there is one); a film not found is created from OMDb or scraped.
 */
class MovieListResponse(
    private val movieResponseOMDB: String?,
    private val apiCalling: ApiCaller,
    private val scrapIfNotAvailable: Boolean,
    private val movieName: String,
    private val movieImdbId: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(body: String) {
        val movie = records(body).byTitle(movieName)
        if (movie == null) {
            PScrapper.innerScrapMovie(movieResponseOMDB, apiCalling, scrapIfNotAvailable, movieName, movieImdbId)
            return
        }
        movieResponseOMDB?.let {
            PScrapper.updateMovieResponse(apiCalling, movie.optString("id"), Gson().fromJson(it, OMDBMovie::class.java))
        }
        val imdbId = movie.optString("imdb_id")
        if (imdbId.isNotEmpty()) movieImdbId(imdbId)
    }
}

class MovieSearchSuccess(private val response: MovieListResponse) : (String) -> Unit {
    override fun invoke(body: String) = response(body)
}

/** A failed search goes on as if the film were not stored. */
class MovieSearchError(
    private val movieResponseOMDB: String?,
    private val apiCalling: ApiCaller,
    private val scrapIfNotAvailable: Boolean,
    private val movieName: String,
    private val movieImdbId: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(error: String) {
        PScrapper.innerScrapMovie(movieResponseOMDB, apiCalling, scrapIfNotAvailable, movieName, movieImdbId)
    }
}

/**
 * A series found in the title database has its episode stored from the OMDb answer when there is
 * one, else the episode is looked up on the series' IMDb episode list; a series not found is
 * scraped and created first.
 */
class SeriesListResponse(
    private val apiCalling: ApiCaller,
    private val episodeName: String?,
    private val seasonNumber: String,
    private val episodeNumber: String,
    private val scrapIfNotAvailable: Boolean,
    private val seriesName: String,
    private val context: Activity,
    private val episodeImdbId: (String) -> Unit,
    private val episodeResponseOMDB: String?
) : (String) -> Unit {
    override fun invoke(body: String) {
        val series = records(body).byTitle(seriesName)?.let { Gson().fromJson(it.toString(), SearchSeriesModel::class.java) }
        val omdbEpisode = episodeResponseOMDB?.let { Gson().fromJson(it, OMDBEpisode::class.java) }
        if (series != null && omdbEpisode?.imdbID != null) {
            PScrapper.updateEpisodeResponse(apiCalling, omdbEpisode.imdbID!!, series.id, omdbEpisode)
            episodeImdbId(omdbEpisode.imdbID!!)
            return
        }
        PScrapper.innerScrapSeries(
            scrapIfNotAvailable, seriesName, apiCalling, context, seasonNumber, episodeNumber,
            episodeImdbId, series == null, series
        )
    }
}

class SeriesSearchSuccess(private val response: SeriesListResponse) : (String) -> Unit {
    override fun invoke(body: String) = response(body)
}

/** A failed search goes on as if the series were not stored. */
class SeriesSearchError(
    private val scrapIfNotAvailable: Boolean,
    private val seriesName: String,
    private val apiCalling: ApiCaller,
    private val context: Activity,
    private val seasonNumber: String,
    private val episodeNumber: String,
    private val episodeImdbId: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(error: String) {
        PScrapper.innerScrapSeries(
            scrapIfNotAvailable, seriesName, apiCalling, context, seasonNumber, episodeNumber,
            episodeImdbId, true, null
        )
    }
}

/**
 * Opens the season's page of a series' IMDb episode list; the stored series' record id wins over
 * the one handed in.
 */
class SeriesWebLoader(
    private val context: Activity,
    private val seasonNumber: String,
    private val episodeNumber: String,
    private val apiCalling: ApiCaller,
    private val episodeImdbId: (String) -> Unit,
    private val model: SearchSeriesModel?
) : (String, Int) -> Unit {
    override fun invoke(url: String, seriesId: Int) {
        PScrapper.loadWebSeriesInWebView(
            context, seasonNumber, episodeNumber, apiCalling, "$url?season=$seasonNumber",
            episodeImdbId, model?.id ?: seriesId
        )
    }
}
