/*
 * Calls the callback once with the model; name and year are not checked here.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

internal suspend fun emitMovieByNameAndYear(
    onDbOperation: (VodModel) -> Unit,
    model: VodModel
) {
    onDbOperation(model)
}
