/*
 * Forwards the given series id to the callback, which may receive null.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

suspend fun searchSeriesIdByTMDBId(onDbOperation: (result: String?) -> Unit,result:String?){
    onDbOperation(result)
}
