/*
 * Passes a parental control result to the caller's callback: the connection uid, the two counts
 * and the message.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import kotlin.jvm.internal.Ref

internal suspend fun LiveTvDaoBuilder.reportParentalControlResult(
    onDbOperation: (Long, Int, Int, String) -> Unit,
    categoryUpdateResult: Ref.IntRef,
    vodUpdateResult: Ref.IntRef,
    errorMsg: Ref.ObjectRef<String>,
) {
    // Each ref's element is read at this moment, so values set after the call are not passed.
    onDbOperation(
        connectionModel.uid,
        categoryUpdateResult.element,
        vodUpdateResult.element,
        errorMsg.element
    )
}
