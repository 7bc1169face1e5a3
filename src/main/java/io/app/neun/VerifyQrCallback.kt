/*
 * Passes the fixed code 8 to the Int callback and ignores the given scope.
 */
package io.app.neun

import kotlinx.coroutines.CoroutineScope

class VerifyQrCallback(private val onCallback: (Int) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onCallback(8)
    }
}
