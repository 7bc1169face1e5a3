/*
 * Calls the callback at once with the given list; a null list passes through untouched.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

internal fun deliverVodSearchAndSortPage(onDbOperation: (List<VodModel?>?) -> Unit,temp:List<VodModel?>?){
    onDbOperation.invoke(temp)
}
