package io.app.neun

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that reports failure by calling the listener once.
 */
class SeriesFailureNotifier(private val listener: NoArgCallback) : suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        listener()
    }
}
