/*
 * Calls the stored no-argument listener when invoked and leaves the scope unused.
 */
package io.app.neun

import kotlinx.coroutines.CoroutineScope

class SeriesSuccessNotifier(private val listener: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listener()
    }
}
