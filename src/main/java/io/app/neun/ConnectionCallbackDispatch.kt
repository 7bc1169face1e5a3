/*
 * Bundles a connection model with its callback as a suspend block; invoking it hands that model
 * over and ignores the scope.
 */
package io.app.neun

import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import kotlinx.coroutines.CoroutineScope

class ConnectionCallbackDispatch(
    private val onCallback: (ConnectionInfoModel) -> Unit,
    private val temp: ConnectionInfoModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onCallback(temp)
    }
}
