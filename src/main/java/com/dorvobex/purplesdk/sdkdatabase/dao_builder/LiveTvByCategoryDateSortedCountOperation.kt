package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import kotlinx.coroutines.CoroutineScope

// Hands the loaded result to the callback from within a coroutine scope.
internal class LiveTvByCategoryDateSortedCountOperation(private val onDbOperation: (Long) -> Unit, private val temp: Long) {
    /**
     * The count is delivered as stored, so zero reaches the callback like any value.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        onDbOperation(temp)
    }
}
