/*
 * Passes the given catchup channel total straight to the callback, synchronously and unchanged.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

fun LiveTvDaoBuilderGetTotalCatchupChannels(onDbOperation: (totalCatchup:Long) -> Unit,
                                            temp:Long) {
    onDbOperation.invoke(temp)
}
