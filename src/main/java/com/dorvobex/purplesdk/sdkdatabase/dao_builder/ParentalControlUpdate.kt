/*
 * Sets the parental control flag on one category and its live channels for the current connection.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdknums.PSStreamType
import kotlin.jvm.internal.Ref

internal suspend fun LiveTvDaoBuilder.updateParentalControlCounts(
    categoryId: String,
    isParentalControlOn: Boolean,
    categoryUpdateResult: Ref.IntRef,
    vodUpdateResult: Ref.IntRef,
) {
    // The category update runs first and is limited to the live stream type.
    categoryUpdateResult.element = psDatabase.categoryDao().updateParentalControl(connectionModel.uid, categoryId, isParentalControlOn, PSStreamType.LIVE)
    // The channel update uses the same uid, category and flag.
    vodUpdateResult.element = psDatabase.liveChannelDao().updateParentalControl(connectionModel.uid, categoryId, isParentalControlOn)
}
