package io.app.neun

import androidx.leanback.widget.BaseGridView

object GridHelper {
    /** Keeps the focused item in view and lets the grid find its items by D-pad. */
    @JvmStatic
    fun setupGrid(grid: BaseGridView) {
        grid.setHasFixedSize(true)
        grid.itemAnimator = null
        grid.isFocusable = true
        grid.descendantFocusability = android.view.ViewGroup.FOCUS_AFTER_DESCENDANTS
    }
}
