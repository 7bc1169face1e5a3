package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgDescModel
import kotlinx.coroutines.CoroutineScope

// Hands the loaded result to the callback from within a coroutine scope.
internal class EpgGroupByEpgChannelIdOperation(private val onDbOperation: (List<LiveChannelWithEpgDescModel>) -> Unit, private val temp: List<LiveChannelWithEpgDescModel>) {
    /**
     * Runs the callback on whatever dispatcher the calling coroutine uses; no thread switch
     * happens here.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        onDbOperation(temp)
    }
}
