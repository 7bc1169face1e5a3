/*
 * Handles a pick from the sort menu. Any entry other than "no change" is saved as the sort filter,
 * the sort label is updated, the filters are reset, and the item count is reloaded. The popup is
 * dismissed in every case.
 */
package com.alletec.player.activities

import com.example.alletec.R
import io.app.neun.AppPreferences
import io.app.neun.PreferenceKey
import io.app.neun.putValue

class SortMenuSelectListener(
    private val menuList: ArrayList<String>,
    private val activity: MovieSeriesCategoryActivity
) : Function1<Int, Unit> {

    override fun invoke(selectindex: Int) {
        // The index must lie within menuList, or this line throws.
        val selectedString: String = menuList[selectindex]

        // Picking the "no change" entry only closes the popup
        if (selectedString != activity.resources.getString(R.string.sort_menu_no_change)) {
            AppPreferences.putValue(PreferenceKey.KEY_APP_SORTING_FILTER, selectedString)
            activity.updateSortLabelFromActivity()
            activity.showLoader()
            activity.resetFiltersFromActivity()
            // Called last, so the count reloads with the new sort already stored and the filters
            // already reset.
            activity.viewModelOf().loadCount(
                activity.getCategoryName(),
                activity.getStreamType(),
                activity.getSearchQuery()
            )
        }

        // This runs for every selection, including "no change", and is skipped if the popup is
        // null.
        activity.getSortPopup()?.dismiss()
    }
}
