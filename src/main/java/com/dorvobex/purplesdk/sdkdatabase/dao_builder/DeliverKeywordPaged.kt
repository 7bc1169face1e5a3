/*
 * Returns a suspend block that passes the receiver SeriesKeywordFts list to onDbOperation when
 * run; the scope receiver goes unused.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesKeywordFts
import kotlinx.coroutines.CoroutineScope

fun List<SeriesKeywordFts>.deliverKeywordPaged(
    onDbOperation: (List<SeriesKeywordFts>) -> Unit
): suspend CoroutineScope.() -> Unit {
    val temp = this
    return { onDbOperation(temp) }
}
