/*
 * Passes the given Long count straight to onDbOperation, once, without changing it.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

suspend fun searchAndSortByCategoryCount(onDbOperation: (Long) -> Unit,temp : Long){
    onDbOperation(temp)
}
