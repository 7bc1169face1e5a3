/*
 * Returns nothing itself; the result reaches the caller only through the callback.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

internal fun deliverVodSearchAndSortByFavorite(onDbOperation: (List<VodModel?>?) -> Unit,temp:List<VodModel?>?){
    onDbOperation.invoke(temp)
}
