/*
 * Synchronously hands the nullable VodModel list, null elements included, to the callback.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

internal fun deliverSearchAndSortByCategorySecond(onDbOperation: (List<VodModel?>?) -> Unit, temp:List<VodModel?>?){
    onDbOperation.invoke(temp)
}
