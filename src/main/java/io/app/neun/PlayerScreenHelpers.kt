package io.app.neun

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.leanback.widget.VerticalGridView
import com.dorvobex.player.playercontrol.MediaLightUtils
import java.util.Locale

// Helpers of the player screens (PlayerActivity, CatchupDetailActivity) under the names they call.

/**
 * The player's confirm dialog (resume prompt, exit): the common dialog with a title, a message, a
 * first and a second button, and what runs when it is cancelled or dismissed.
 */
class PlaybackController private constructor(private val dialog: Dialog) {
    val isShowing: Boolean get() = dialog.isShowing

    fun close() = dialog.dismiss()

    fun dismiss() = dialog.dismiss()

    class Builder {
        private val common = AppDialog.Builder()
        private var onCancel: (() -> Unit)? = null
        private var secondaryEnabled = false

        fun setTitle(title: String) = apply { common.setTitle(title) }
        fun title(title: String) = setTitle(title)
        fun setMessage(message: String) = apply { common.setMessage(message) }
        fun message(message: String) = setMessage(message)
        fun setPositiveButton(label: String, action: () -> Unit) = apply { common.setPositiveButton(label, action) }
        fun primaryButton(label: String, action: () -> Unit) = setPositiveButton(label, action)
        fun setNegativeButton(label: String, action: () -> Unit) = apply { common.setNegativeButton(label, action) }
        fun secondaryButton(label: String, action: () -> Unit) = setNegativeButton(label, action)
        fun setSecondaryButton(label: String, action: () -> Unit) = setNegativeButton(label, action)

        /** Whether the second button offers picture-in-picture (its label says so) rather than cancel. */
        fun setSecondaryEnabled(enabled: Boolean) = apply { secondaryEnabled = enabled }
        fun enabled(enabled: Boolean) = setSecondaryEnabled(enabled)
        fun setOnCancelListener(action: () -> Unit) = apply { onCancel = action }
        fun onCancel(action: () -> Unit) = setOnCancelListener(action)
        fun setOnDismiss(action: () -> Unit) = apply { common.setOnDismiss(action) }
        fun onDismiss(action: () -> Unit) = setOnDismiss(action)
        fun setOnNegativeClick(action: () -> Unit) = setOnDismiss(action)

        fun show(activity: Activity): PlaybackController {
            val dialog = common.show(activity)
            onCancel?.let { action -> dialog.setOnCancelListener { action() } }
            return PlaybackController(dialog)
        }
    }
}

/** The player's options menu (a plain dialog fragment). */
class PlayerMenuDialog : DialogFragment()

object TimeFormatter {
    /** A position in milliseconds as "mm:ss", or "h:mm:ss" from an hour on. */
    @JvmStatic
    fun format(ms: Long): String {
        val totalSeconds = ms.coerceAtLeast(0L) / 1000
        val hours = totalSeconds / 3600
        val minutes = totalSeconds / 60 % 60
        val seconds = totalSeconds % 60
        return if (hours > 0) String.format(Locale.ENGLISH, "%d:%02d:%02d", hours, minutes, seconds)
        else String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds)
    }
}

/** The decoder setting (KEY_APP_PLAYER_DECODER), saved under [nm]. */
enum class DecoderType(val nm: String) {
    HARDWARE_DECODER("Hardware"),
    SOFTWARE_DECODER("Software")
}

/** What the ads player is told about the user's consent to personalised ads: none given. */
object AdsConfig {
    @JvmField
    val AD_CONSENT: Boolean = false
}

object BrightnessUtils {
    /** The window's brightness from 0 to 1. */
    @JvmStatic
    fun getBrightness(activity: Activity): Float = MediaLightUtils.getActivityBrightness(activity)
}

object GridViewUtils {
    /** A list of [columns] columns whose focused row stays in view. */
    @JvmStatic
    fun configure(grid: VerticalGridView, columns: Int) {
        grid.setNumColumns(columns)
        grid.windowAlignment = VerticalGridView.WINDOW_ALIGN_NO_EDGE
        grid.setHasFixedSize(true)
    }
}

/** Shows and hides the player's panels, running [onEnd] once the change is done. */
object ViewAnimations {
    private const val DURATION = 200L

    @JvmStatic
    fun show(view: View, onEnd: () -> Unit = {}) {
        view.visibility = View.VISIBLE
        view.alpha = 0f
        view.animate().alpha(1f).translationX(0f).translationY(0f).setDuration(DURATION).withEndAction(onEnd).start()
    }

    @JvmStatic
    fun hide(view: View, onEnd: () -> Unit = {}) {
        view.animate().alpha(0f).setDuration(DURATION).withEndAction {
            view.visibility = View.GONE
            onEnd()
        }.start()
    }

    /** Slides a side panel out to its right. */
    @JvmStatic
    fun hideSide(view: View, onEnd: () -> Unit = {}) {
        view.animate().translationX(view.width.toFloat()).setDuration(DURATION).withEndAction {
            view.visibility = View.GONE
            onEnd()
        }.start()
    }
}

/** Plays the group's layout animation again. */
fun ViewGroup.playLayoutAnimation() = scheduleLayoutAnimation()

fun View.onClick(action: () -> Unit) = setOnClickListener { action() }

fun Context.showToastRes(resId: Int) = Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
