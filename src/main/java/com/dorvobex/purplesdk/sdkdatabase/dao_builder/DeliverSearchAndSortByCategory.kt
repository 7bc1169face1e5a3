/*
 * Passes the given VodModel list, unchanged and possibly null, to the callback.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

internal fun deliverSearchAndSortByCategory(onDbOperation: (List<VodModel?>?) -> Unit, temp:List<VodModel?>?){
    onDbOperation.invoke(temp)
}
