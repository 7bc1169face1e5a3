/*
 * Hands a precomputed VodModel list, nulls included, straight to the callback.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

internal fun deliverSearchAndSort(onDbOperation: (List<VodModel?>?) -> Unit, temp:List<VodModel?>?){
    onDbOperation.invoke(temp)
}
