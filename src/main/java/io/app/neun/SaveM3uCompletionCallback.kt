/*
 * Wraps a no-argument completion action so that launchOnMain can run it with a scope.
 */
package io.app.neun

import kotlinx.coroutines.CoroutineScope

class SaveM3uCompletionCallback(private val onCompletion: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onCompletion()
    }
}
