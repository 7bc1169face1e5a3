package io.app.neun

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.leanback.widget.VerticalGridView
import com.alletec.player.utils.AppConstants
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The sizing and text helpers the catch-up screen calls.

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
