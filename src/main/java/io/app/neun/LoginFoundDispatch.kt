/*
 * Suspend block that passes a stored connection status code to its callback unchanged, ignoring
 * the scope it receives.
 */
package io.app.neun

import kotlinx.coroutines.CoroutineScope

class LoginFoundDispatch(
    private val onCallback: (Long) -> Unit,
    private val connectionStatus: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onCallback(connectionStatus)
    }
}
