package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import kotlinx.coroutines.CoroutineScope

// Hands the loaded result to the callback from within a coroutine scope.
internal class CatchupByCategoryDateSortedPageDataOperation(private val onDbOperation: (List<LiveChannelModel>) -> Unit, private val temp: List<LiveChannelModel>) {
    /**
     * Runs the callback directly in the caller's coroutine; callback exceptions propagate to the
     * caller.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        onDbOperation(temp)
    }
}
