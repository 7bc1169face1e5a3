/*
 * Runs the stored no-argument listener when invoked and ignores the given scope.
 */
package io.app.neun

import kotlinx.coroutines.CoroutineScope

class SeriesFailureNotifier(private val listener: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listener()
    }
}
