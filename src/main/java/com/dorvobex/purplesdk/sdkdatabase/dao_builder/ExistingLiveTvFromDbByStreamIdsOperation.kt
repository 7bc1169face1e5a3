package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import kotlinx.coroutines.CoroutineScope

// Hands the loaded result to the callback from within a coroutine scope.
internal class ExistingLiveTvFromDbByStreamIdsOperation(private val onDbOperation: (List<LiveChannelModel>) -> Unit, private val temp: List<LiveChannelModel>) {
    /**
     * The list given at construction goes straight to the callback with no filtering here.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        onDbOperation(temp)
    }
}
