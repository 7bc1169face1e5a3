/*
 * Wraps a lambda as a callable object that forwards each invoke to it.
 */
package com.alletec.player.activities

class CompletionRelay(
    private val onComplete: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onComplete()
    }
}
