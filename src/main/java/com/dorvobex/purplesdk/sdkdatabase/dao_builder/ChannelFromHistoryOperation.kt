package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import kotlinx.coroutines.CoroutineScope

// Hands the loaded result to the callback from within a coroutine scope.
internal class ChannelFromHistoryOperation(private val onDbOperation: (LiveChannelModel) -> Unit, private val temp: LiveChannelModel) {
    /**
     * The stored channel is passed unchanged; a throwing callback ends this call with that
     * exception.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        onDbOperation(temp)
    }
}
