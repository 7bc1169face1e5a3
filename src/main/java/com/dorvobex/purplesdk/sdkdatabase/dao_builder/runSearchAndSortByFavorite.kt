/*
 * Calls onDbOperation exactly once with items as given, without copying, filtering or reordering
 * them.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

fun runSearchAndSortByFavorite(onDbOperation: (List<VodModel>) -> Unit, items: List<VodModel>) {
    onDbOperation(items)
}
