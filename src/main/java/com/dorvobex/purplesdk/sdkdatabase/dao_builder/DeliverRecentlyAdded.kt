/*
 * Wraps a SeriesModel list in a suspend block, so invoking that block, not this call, triggers
 * onDbOperation with the list.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import kotlinx.coroutines.CoroutineScope

fun List<SeriesModel>.deliverRecentlyAdded(
    onDbOperation: (List<SeriesModel>) -> Unit
): suspend CoroutineScope.() -> Unit {
    val temp = this
    return {
        onDbOperation(temp)
    }
}
