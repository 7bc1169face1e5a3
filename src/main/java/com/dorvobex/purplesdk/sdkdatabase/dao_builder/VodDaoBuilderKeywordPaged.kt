/*
 * Hands the keyword list to the callback in one call, with no filtering or paging here.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodKeywordFts

internal suspend fun emitKeywordPaged(
    onDbOperation: (List<VodKeywordFts>) -> Unit,
    keywords: List<VodKeywordFts>
) {
    onDbOperation(keywords)
}
