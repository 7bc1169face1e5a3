package io.app.neun

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.alletec.player.utils.AppConstants

// Sizes given for a 1920 x 1080 screen, scaled to the screen the app runs on (AppConstants.screenWidth).

private fun scaled(size: Int): Int = size * AppConstants.screenWidth / AppConstants.FULL_HD_WIDTH

object ViewUtils {
    @JvmStatic
    fun setTextSize(view: TextView, sp: Int) = view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp.toFloat())

    /** Sets the image's width and height to [size] (for a 1920-wide screen). */
    @JvmStatic
    fun resizeImage(view: ImageView, size: Int) {
        view.layoutParams = view.layoutParams.apply {
            width = scaled(size)
            height = scaled(size)
        }
    }

    /** Sets the text size to [size] sp (for a 1920-wide screen). */
    @JvmStatic
    fun resizeText(view: TextView, size: Int) =
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size * AppConstants.screenWidth / AppConstants.FULL_HD_WIDTH.toFloat())

    @JvmStatic
    fun setHeight(view: View, dp: Int) {
        view.layoutParams = view.layoutParams.apply { height = (dp * view.resources.displayMetrics.density).toInt() }
    }

    @JvmStatic
    fun setWidth(view: View, dp: Int) {
        view.layoutParams = view.layoutParams.apply { width = (dp * view.resources.displayMetrics.density).toInt() }
    }

    /** Sets a square view's width and height to [dp]. */
    @JvmStatic
    fun setSize(view: View, dp: Int) {
        view.layoutParams = view.layoutParams.apply { width = (dp * view.resources.displayMetrics.density).toInt(); height = width }
    }

    @JvmStatic
    fun setMinHeight(view: View, height: Int) {
        view.minimumHeight = height
    }

    /** Sets the width of a thin marker line to [size] (for a 1920-wide screen). */
    @JvmStatic
    fun resizeLine(view: View, size: Int) {
        view.layoutParams = view.layoutParams.apply { width = scaled(size) }
    }

    /** Sets a row's height to [size] (for a 1920-wide screen). */
    @JvmStatic
    fun resizeRow(view: View, size: Int) {
        view.layoutParams = view.layoutParams.apply { height = scaled(size) }
    }

    /** Sets an icon's width and height to [size] (for a 1920-wide screen). */
    @JvmStatic
    fun resizeIcon(view: ImageView, size: Int) = resizeImage(view, size)
    // Sizes scaled to the screen width (Full HD = 1:1), as the purchase screen lays out its cards.
    @JvmStatic
    fun setTextSizeScaled(view: TextView, sp: Int) = view.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaled(sp).toFloat())

    @JvmStatic
    fun scaledWidth(size: Int): Int = scaled(size)

    @JvmStatic
    fun scaledHeight(size: Int): Int = size * AppConstants.screenHeight / AppConstants.FULL_HD_HEIGHT

    /** A single line, cut at the end, in the small body size. */
    @JvmStatic
    fun applyCompactText(view: TextView) {
        view.maxLines = 1
        view.ellipsize = android.text.TextUtils.TruncateAt.END
        setTextSizeScaled(view, 11)
    }
}

object ViewScaleUtils {
    @JvmStatic
    fun setScale(view: View, scale: Float) {
        view.scaleX = scale
        view.scaleY = scale
    }

    @JvmStatic
    fun scale(view: View, scale: Float) = setScale(view, scale)

    @JvmStatic
    fun scaleView(view: View, scale: Float) = setScale(view, scale)
}

/** The view's scale on both axes. */
var View.viewScale: Float
    get() = scaleX
    set(value) = ViewScaleUtils.setScale(this, value)

fun View.marginTop_byWdp(size: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.topMargin = scaled(size)
        layoutParams = it
    }
}

fun View.paddingBottom_bySdp(size: Int) = setPadding(paddingLeft, paddingTop, paddingRight, scaled(size))
