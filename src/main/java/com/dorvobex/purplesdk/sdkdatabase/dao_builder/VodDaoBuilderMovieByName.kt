/*
 * Forwards the given VodModel unchanged to the callback, calling it once.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

internal suspend fun emitMovieByName(
    onDbOperation: (VodModel) -> Unit,
    model: VodModel
) {
    onDbOperation(model)
}
