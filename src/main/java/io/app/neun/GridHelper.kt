package io.app.neun

import androidx.leanback.widget.BaseGridView
import androidx.leanback.widget.VerticalGridView

object GridHelper {
    /** Keeps the focused item in view and lets the grid find its items by D-pad. */
    @JvmStatic
    fun setupGrid(grid: BaseGridView) {
        grid.setHasFixedSize(true)
        grid.itemAnimator = null
        grid.isFocusable = true
        grid.descendantFocusability = android.view.ViewGroup.FOCUS_AFTER_DESCENDANTS
    }

    /** As [setupGrid], with [columns] columns (a vertical grid). */
    @JvmStatic
    fun setupGrid(grid: VerticalGridView, columns: Int) {
        setupGrid(grid)
        grid.setNumColumns(columns)
    }
}
