/*
 * Bundles a series list with its listener as a suspend block; invoking it passes that list on and
 * ignores the scope.
 */
package io.app.neun

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import kotlinx.coroutines.CoroutineScope

class ActorSeriesDispatch(
    private val listener: (ArrayList<SeriesModel>) -> Unit,
    private val responseList: ArrayList<SeriesModel>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listener(responseList)
    }
}
