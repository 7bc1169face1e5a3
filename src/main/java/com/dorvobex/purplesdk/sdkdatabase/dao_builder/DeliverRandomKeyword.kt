/*
 * Captures the SeriesKeywordFts list, and the returned suspend block delivers it to onDbOperation
 * when executed, not at call time.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesKeywordFts
import kotlinx.coroutines.CoroutineScope

fun List<SeriesKeywordFts>.deliverRandomKeyword(
    onDbOperation: (List<SeriesKeywordFts>) -> Unit
): suspend CoroutineScope.() -> Unit {
    val temp = this
    return { onDbOperation(temp) }
}
