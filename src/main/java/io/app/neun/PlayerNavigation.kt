package io.app.neun

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.alletec.player.activities.PlayerActivity
import com.dorvobex.purplesdk.sdkmodels.MediaInfoModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.example.alletec.R

// How the screens open the player, or an external player.

/**
 * Plays [url] in the app's player: [model] becomes what the player shows (a catch-up show, a film,
 * a series with its [mediaInfo]), with the player chosen in the settings for [streamType].
 */
fun openCatchupPlayer(
    activity: Activity,
    model: Any,
    mediaInfo: MediaInfoModel?,
    url: String,
    streamType: PSStreamType,
    position: Int
) {
    PlayerMedia.select(model, mediaInfo)
    val key = when (streamType) {
        PSStreamType.VOD -> PreferenceKey.KEY_SETTINGS_PLAYER_FOR_MOVIE
        PSStreamType.SERIES -> PreferenceKey.KEY_SETTINGS_PLAYER_FOR_SERIES
        else -> PreferenceKey.KEY_SETTINGS_PLAYER_FOR_CATCHUP
    }
    // The same default the settings screen shows: EXO on a phone or tablet, PURPLE on a TV.
    val mobile = (activity as? BaseActivity)?.appViewModel()?.isMobileDevice() ?: true
    val player = AppPreferences.getString(key, if (mobile) "EXO" else "PURPLE")
    val intent = Intent(activity, PlayerActivity::class.java)
        .putExtra("which_player", player)
        .putExtra("playing_url", url)
    // For a series the position is the episode's index in its list.
    if (streamType == PSStreamType.SERIES) intent.putExtra("position", position)
    activity.startActivity(intent)
}

/** Plays [url] in the app installed as [packageName]; says so when there is none. */
fun openExternalPlayer(activity: Activity, packageName: String, url: String) {
    val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*").setPackage(packageName)
    try {
        activity.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(activity, R.string.no_player_for_stream, Toast.LENGTH_SHORT).show()
    }
}
