package io.app.neun

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.leanback.widget.VerticalGridView
import com.alletec.player.activities.PlayerActivity
import com.alletec.player.utils.AppConstants
import com.dorvobex.purplesdk.sdkmodels.MediaInfoModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.example.alletec.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// How the catch-up screen opens a player, and the sizing and text helpers it calls.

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

/** A width given for a 1920-wide screen, on this screen. */
fun scaleWidth(size: Int): Int = size * AppConstants.screenWidth / AppConstants.FULL_HD_WIDTH

/** A height given for a 1080-high screen, on this screen. */
fun scaleHeight(size: Int): Int = size * AppConstants.screenHeight / AppConstants.FULL_HD_HEIGHT

fun View.setScaledHeight(size: Int) {
    layoutParams = layoutParams.apply { height = scaleHeight(size) }
}

fun View.setScaledPadding(size: Int) {
    val padding = scaleWidth(size)
    setPadding(padding, padding, padding, padding)
}

fun View.setScaledMarginStart(size: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.marginStart = scaleWidth(size)
        layoutParams = it
    }
}

fun View.setScaledMarginEnd(size: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.marginEnd = scaleWidth(size)
        layoutParams = it
    }
}

fun TextView.setScaledTextSize(size: Int) =
    setTextSize(TypedValue.COMPLEX_UNIT_SP, size * AppConstants.screenWidth / AppConstants.FULL_HD_WIDTH.toFloat())

/** A one-column list whose focused row stays in view. */
fun VerticalGridView.setupGrid() = GridViewUtils.configure(this, 1)

/** A catch-up day key ("yyyy-MM-dd", or "dd-MM-yyyy") as a date; null when it is neither. */
fun String.toDate(): Date? {
    for (pattern in arrayOf("yyyy-MM-dd", "dd-MM-yyyy")) {
        try {
            return SimpleDateFormat(pattern, Locale.ENGLISH).apply { isLenient = false }.parse(this)
        } catch (e: ParseException) {
            // try the next form
        }
    }
    return null
}

/** A category name as shown: without surrounding blanks. */
fun String?.formatCategoryName(): String = this?.trim().orEmpty()

/** A title as shown: without surrounding blanks. */
fun String?.toDisplayTitle(): String = this?.trim().orEmpty()
