/*
 * Hands items straight to onDbOperation, and any exception the callback throws propagates to the
 * caller.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

fun runSearchAndSortWithKeyword(onDbOperation: (List<VodModel>) -> Unit, items: List<VodModel>) {
    onDbOperation(items)
}
