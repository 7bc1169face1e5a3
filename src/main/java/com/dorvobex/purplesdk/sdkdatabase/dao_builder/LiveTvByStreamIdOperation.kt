package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import kotlinx.coroutines.CoroutineScope

// Hands the loaded result to the callback from within a coroutine scope.
internal class LiveTvByStreamIdOperation(private val onDbOperation: (LiveChannelModel) -> Unit, private val temp: LiveChannelModel) {
    /**
     * Delivers the stored channel once per call; calling invoke twice runs the callback twice.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        onDbOperation(temp)
    }
}
