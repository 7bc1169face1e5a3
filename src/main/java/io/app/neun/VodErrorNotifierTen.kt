/*
 * Reports the fixed code 115272 to the Int listener; the scope is unused.
 */
package io.app.neun

import kotlinx.coroutines.CoroutineScope

class VodErrorNotifierTen(private val listener: (Int) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listener(115272)
    }
}
