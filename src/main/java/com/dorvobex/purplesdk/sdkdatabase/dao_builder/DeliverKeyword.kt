/*
 * Packages a SeriesKeywordFts list into a suspend CoroutineScope block, and onDbOperation receives
 * that list when the block runs.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesKeywordFts
import kotlinx.coroutines.CoroutineScope

fun List<SeriesKeywordFts>.deliverKeyword(
    onDbOperation: (List<SeriesKeywordFts>) -> Unit
): suspend CoroutineScope.() -> Unit {
    val temp = this
    return { onDbOperation(temp) }
}
