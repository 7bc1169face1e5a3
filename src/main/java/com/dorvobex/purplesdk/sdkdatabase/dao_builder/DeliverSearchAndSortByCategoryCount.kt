/*
 * Forwards the supplied Long value to the callback synchronously, unchanged.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

internal fun deliverSearchAndSortByCategoryCount(onDbOperation: (Long) -> Unit, temp:Long){
    onDbOperation.invoke(temp)
}
