/*
 * Invokes onDbOperation once on the caller's thread with the same items list reference.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

fun runSearchAndSortPage(onDbOperation: (List<VodModel>) -> Unit, items: List<VodModel>) {
    onDbOperation(items)
}
