/*
 * Passes the same keyword list object to the callback once, even when empty.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodKeywordFts

internal suspend fun emitKeyword(
    onDbOperation: (List<VodKeywordFts>) -> Unit,
    keywords: List<VodKeywordFts>
) {
    onDbOperation(keywords)
}
