/*
 * Suspend block that turns a stored count into a Boolean for its callback, ignoring the scope.
 */
package io.app.neun

import kotlinx.coroutines.CoroutineScope

class FoundCallbackDispatch(
    private val onCallback: (Boolean) -> Unit,
    private val isFound: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only a positive count is true: 3 gives true, while 0 or -1 give false.
        onCallback(isFound > 0)
    }
}
