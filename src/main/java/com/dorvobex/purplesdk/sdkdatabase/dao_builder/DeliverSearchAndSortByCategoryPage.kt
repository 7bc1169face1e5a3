/*
 * Invokes the callback once with the given list, passing the same reference.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

internal fun deliverSearchAndSortByCategoryPage(onDbOperation: (List<VodModel?>?) -> Unit, temp:List<VodModel?>?){
    onDbOperation.invoke(temp)
}
