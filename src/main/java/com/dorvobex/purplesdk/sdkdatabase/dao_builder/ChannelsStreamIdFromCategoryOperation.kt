package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import kotlinx.coroutines.CoroutineScope

// Hands the loaded result to the callback from within a coroutine scope.
internal class ChannelsStreamIdFromCategoryOperation(private val onDbOperation: (List<String>) -> Unit, private val temp: List<String>) {
    /**
     * Stream ids reach the callback in the stored list's order, even when empty.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        onDbOperation(temp)
    }
}
