/*
 * Hands the given series list to the callback unchanged, then returns.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

internal suspend fun getSeriesSearchAndSortPage(onDbOperation: (List<SeriesModel>) -> Unit, series: List<SeriesModel>) {
    onDbOperation(series)
}
