/*
 * Forwards the series list to the callback as is; no sorting happens here.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

internal suspend fun searchAndSortByCategory(onDbOperation: (List<SeriesModel>) -> Unit, series: List<SeriesModel>) {
	onDbOperation(series)
}
