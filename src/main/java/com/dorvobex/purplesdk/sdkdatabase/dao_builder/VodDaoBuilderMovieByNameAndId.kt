/*
 * Passes the model straight to onDbOperation; no name or id check happens here.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

internal suspend fun emitMovieByNameAndId(onDbOperation: (VodModel) -> Unit, model: VodModel) {
    onDbOperation(model)
}
