/*
 * Forwards items directly to onDbOperation in a single synchronous call, empty lists included.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

fun runSearchAndSortCategory(
    onDbOperation: (List<VodModel>) -> Unit,
    items: List<VodModel>
) {
    onDbOperation(items)
}
