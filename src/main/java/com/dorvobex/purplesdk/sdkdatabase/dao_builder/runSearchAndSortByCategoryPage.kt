/*
 * Passes the given VodModel list unchanged to onDbOperation, invoking it exactly once, even when
 * the list is empty.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

fun runSearchAndSortByCategoryPage(
    onDbOperation: (List<VodModel>) -> Unit,
    items: List<VodModel>
) {
    onDbOperation(items)
}
