/*
 * Hands the model to the callback once; no stream id lookup happens here.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

internal suspend fun emitMovieByStreamId(
    onDbOperation: (VodModel) -> Unit,
    model: VodModel
) {
    onDbOperation(model)
}
