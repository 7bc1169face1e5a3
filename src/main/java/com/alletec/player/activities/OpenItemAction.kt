/*
 * Saves the chosen item's position under the last-selected-position key, then opens the details
 * screen for that model. The activity's current stream type is passed along.
 */
package com.alletec.player.activities

import com.dorvobex.purplesdk.sdkmodels.BaseModel
import io.app.neun.AppPreferences
import io.app.neun.DetailsNavigator
import io.app.neun.NoArgCallback
import io.app.neun.PreferenceKey
import io.app.neun.putValue

class OpenItemAction(
    private val index: Int,
    private val activity: MovieSeriesCategoryActivity,
    private val baseModel: BaseModel
) : NoArgCallback {
    override fun invoke() {
        // The position is written before navigating, so it is already stored when the details
        // screen opens.
        AppPreferences.putValue(PreferenceKey.KEY_LAST_SEL_MOVIE_OR_SERIES_POS, index)
        DetailsNavigator.openDetails(activity, baseModel, activity.getStreamType())
    }
}
