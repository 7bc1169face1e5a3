/*
 * Reports the fixed code 111232 to the Int listener; the scope is unused.
 */
package io.app.neun

import kotlinx.coroutines.CoroutineScope

class VodErrorNotifierNine(private val listener: (Int) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listener(111232)
    }
}
