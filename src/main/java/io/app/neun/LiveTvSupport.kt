/*
 * Small helpers for the live-TV screen: short toasts, an empty-text check, the ad-consent flag,
 * clock and duration text, one-column grid setup, and margins given in dp. The extensions on
 * TimeUtils, StringUtils and ViewUtils only forward to DateUtils or to the View extensions here,
 * so the two ways of calling give the same result. The margin setters convert dp to pixels with
 * the display density and put the edited layout params back on the view. The only stored state
 * read here is the consent preference in AppPreferences.
 */
package io.app.neun

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.doOnLayout
import androidx.leanback.widget.BaseGridView
import androidx.leanback.widget.VerticalGridView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

// Other names the live-TV screen uses for the app's own classes and helpers.
typealias ActivityChannelDetailBinding = ActivityChannelsDetailsBinding
typealias ChannelDetailBinding = ActivityChannelsDetailsBinding
typealias ChannelAdapter = ChannelListAdapter
typealias LiveChannelAdapter = ChannelListAdapter
typealias AppStateHolder = AppPreferences

/**
 * Each message is shown with Toast.LENGTH_SHORT.
 */
object ToastHelper {
    @JvmStatic
    fun showToast(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    @JvmStatic
    fun showToast(context: Context, resId: Int) = Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
}

object TextUtil {
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = TextUtils.isEmpty(text)
}

/** The ad SDK's consent flag: the user's choice in the settings (on until turned off). */
object AdConfig {
    /**
     * Read from AppPreferences on each access and never cached, so a change in the settings shows
     * up at the next read; a missing key counts as consent.
     */
    @JvmStatic
    val AD_CONSENT: Boolean
        get() = AppPreferences.getBoolean(PreferenceKey.KEY_USER_CONSENT, true)
}

/** Programme times (milliseconds) as clock time, and spans as hours and minutes. */
object DateUtils {
    /**
     * A new formatter is built on each call, using the device locale and default time zone; for
     * example 14:05 gives "14:05", or "02:05 PM" with use24Hour false.
     */
    @JvmStatic
    fun formatTime(time: Long, use24Hour: Boolean = true): String =
        SimpleDateFormat(if (use24Hour) "HH:mm" else "hh:mm a", Locale.getDefault()).format(Date(time))

    @JvmStatic
    fun formatDuration(millis: Long): String {
        // Negative spans become 0, and toMinutes drops partial minutes, so 59,999 ms gives "0m".
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis.coerceAtLeast(0L))
        // For example, 7,500,000 ms is 125 minutes, shown as "2h 05m"; 2,700,000 ms is 45 minutes,
        // shown as "45m".
        return if (minutes >= 60) String.format(Locale.getDefault(), "%dh %02dm", minutes / 60, minutes % 60)
        else String.format(Locale.getDefault(), "%dm", minutes)
    }
}

fun TimeUtils.formatTime(time: Long, use24Hour: Boolean = true): String = DateUtils.formatTime(time, use24Hour)

fun TimeUtils.formatDuration(millis: Long): String = DateUtils.formatDuration(millis)

/**
 * Null gives an empty string; other text is trimmed at both ends.
 */
fun StringUtils.toDisplayText(text: String?): String = text?.trim().orEmpty()

fun StringUtils.toDisplayName(text: String?): String = text?.trim().orEmpty()

fun StringUtils.isNullOrEmpty(text: String?): Boolean = text.isNullOrEmpty()

fun String?.asStringOrEmpty(): String = orEmpty()

/** One column, focus kept in view, spacing [spacing] px between rows. */
fun BaseGridView.verticalSpacing(spacing: Int) {
    // GridHelper.setupGrid runs first, then the column count and spacing are set.
    GridHelper.setupGrid(this)
    // Only a VerticalGridView is forced to one column; other BaseGridView types keep their own
    // layout.
    if (this is VerticalGridView) setNumColumns(1)
    verticalSpacing = spacing
}

fun BaseGridView.setupChannelGrid(spacing: Int) = verticalSpacing(spacing)

fun BaseGridView.configureGrid(spacing: Int) = verticalSpacing(spacing)

/**
 * The product is truncated, so 3 dp at density 1.5 gives 4 px, not 5.
 */
private fun View.dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()

/**
 * If the view's layoutParams are not MarginLayoutParams, nothing changes and no error is raised.
 */
private fun View.updateMargins(update: ViewGroup.MarginLayoutParams.() -> Unit) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.update()
        // Setting layoutParams again makes the view request a layout, so the new margin takes
        // effect.
        layoutParams = it
    }
}

/**
 * The value is in dp, not pixels.
 */
fun View.setMarginTop(value: Int) = updateMargins { topMargin = dp(value) }

fun View.setMarginEnd(value: Int) = updateMargins { marginEnd = dp(value) }

fun View.setMarginStart(value: Int) = updateMargins { marginStart = dp(value) }

/** Runs [action] once the view has been laid out (at once when it already is). */
fun View.afterLayout(action: () -> Unit) = doOnLayout { action() }

fun ViewUtils.afterLayout(view: View, action: () -> Unit) = view.afterLayout(action)

typealias ChannelDialog = AppDialog
