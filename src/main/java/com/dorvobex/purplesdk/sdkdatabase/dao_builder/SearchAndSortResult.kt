/*
 * Invokes the callback with the series list exactly as received, returning Unit.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

internal suspend fun searchAndSort(onDbOperation: (List<SeriesModel>) -> Unit, series: List<SeriesModel>) {
	onDbOperation(series)
}
