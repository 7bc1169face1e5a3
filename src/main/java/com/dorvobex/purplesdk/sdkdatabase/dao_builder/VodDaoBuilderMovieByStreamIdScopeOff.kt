/*
 * Forwards the model unchanged to the callback in a single synchronous call, without suspending.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

internal suspend fun emitMovieByStreamIdScopeOff(
    onDbOperation: (VodModel) -> Unit,
    model: VodModel
) {
    onDbOperation(model)
}
