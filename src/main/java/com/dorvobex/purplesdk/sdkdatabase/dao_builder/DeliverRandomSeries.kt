/*
 * Returns a suspend block that, once run, passes the receiver SeriesModel list to onDbOperation,
 * including an empty list.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import kotlinx.coroutines.CoroutineScope

fun List<SeriesModel>.deliverRandomSeries(
    onDbOperation: (List<SeriesModel>) -> Unit
): suspend CoroutineScope.() -> Unit {
    val temp = this
    return { onDbOperation(temp) }
}
