package io.app.neun

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.alletec.player.activities.MovieSeriesCategoryActivity
import com.alletec.player.activities.MovieSeriesInfoActivity
import com.alletec.player.activities.PlayerActivity
import com.alletec.player.activities.SeriesDetailsActivity
import com.alletec.player.utils.AppConstants
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.MediaInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdknums.PSStreamType

/**
 * How the films and series screens start one another and the player: the category screen opens an
 * item's details, a series' details open its seasons and episodes, and both start the player.
 */
object DetailsNavigator {
    const val EXTRA_MODEL = "BASE_MODEL"
    const val EXTRA_STREAM_TYPE = "STREAM_TYPE"

    /** The films or the series by category ([streamType] VOD or SERIES). */
    fun openCategories(context: Context, streamType: PSStreamType) {
        context.startActivity(
            Intent(context, MovieSeriesCategoryActivity::class.java).putExtra(EXTRA_STREAM_TYPE, streamType.name)
        )
    }

    /** The details of a film or a series (its poster, plot, cast; play or episodes; favourite). */
    fun openDetails(activity: Activity, model: BaseModel, streamType: PSStreamType) {
        activity.startActivity(
            Intent(activity, MovieSeriesInfoActivity::class.java)
                .putExtra(EXTRA_MODEL, model as Parcelable)
                .putExtra(EXTRA_STREAM_TYPE, streamType.name)
        )
    }

    /** The seasons and episodes of a series. */
    fun openEpisodes(activity: Activity, model: SeriesModel) {
        activity.startActivity(Intent(activity, SeriesDetailsActivity::class.java).putExtra(EXTRA_MODEL, model as Parcelable))
    }

    /**
     * Plays [url] in the player chosen in the settings for films or series. The player reads what
     * it plays from [PlayerMedia]: the film or series, and its details (for a series, the episode
     * at [position] of the details' episode list).
     */
    fun play(activity: Activity, model: BaseModel, mediaInfo: MediaInfoModel?, url: String, streamType: PSStreamType, position: Int) {
        val key = if (streamType == PSStreamType.SERIES) PreferenceKey.KEY_SETTINGS_PLAYER_FOR_SERIES else PreferenceKey.KEY_SETTINGS_PLAYER_FOR_MOVIE
        PlayerMedia.select(model, mediaInfo)
        activity.startActivity(
            Intent(activity, PlayerActivity::class.java)
                .putExtra("which_player", AppPreferences.getString(key, AppConstants.PLAYER_NAME))
                .putExtra("playing_url", url)
                .putExtra("position", position)
                .putExtra("ISLASTEPISODE", false)
        )
    }

    /** The stream type an intent names ([EXTRA_STREAM_TYPE]); films when it names none. */
    fun streamTypeOf(intent: Intent): PSStreamType =
        PSStreamType.values().firstOrNull { it.name == intent.getStringExtra(EXTRA_STREAM_TYPE) } ?: PSStreamType.VOD

    @Suppress("DEPRECATION")
    fun modelOf(intent: Intent): BaseModel? = intent.getParcelableExtra(EXTRA_MODEL)
}

// The preference store's other value types under the name the films and series screens use.
fun AppPreferences.putValue(key: PreferenceKey, value: String?) = put(key, value)

fun AppPreferences.putValue(key: PreferenceKey, value: Int) = put(key, value)
