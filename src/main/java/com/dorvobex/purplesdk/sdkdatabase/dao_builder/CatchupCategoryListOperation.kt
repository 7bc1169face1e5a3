package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import kotlinx.coroutines.CoroutineScope

// Hands the loaded result to the callback from within a coroutine scope.
internal class CatchupCategoryListOperation(private val onDbOperation: (List<LiveChannelModel>) -> Unit, private val temp: List<LiveChannelModel>) {
    /**
     * Each call passes the stored list instance to the callback, so repeated calls deliver it
     * again.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        onDbOperation(temp)
    }
}
