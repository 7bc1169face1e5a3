package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import kotlinx.coroutines.CoroutineScope

// Hands the loaded result to the callback from within a coroutine scope.
internal class ChannelCategoriesOperation(private val onDbOperation: (List<LiveChannelModel>) -> Unit, private val temp: List<LiveChannelModel>) {
    /**
     * The callback runs synchronously before invoke returns; an empty list is delivered as is.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        onDbOperation(temp)
    }
}
