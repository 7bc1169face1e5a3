/*
 * Calls the callback once, synchronously, with the supplied Long value.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

internal fun deliverSearchAndSortByCategoryCountSecond(onDbOperation: (Long) -> Unit, temp:Long){
    onDbOperation.invoke(temp)
}
