/*
 * Same forwarding wrapper: each invoke runs the stored onComplete callback.
 */
package com.alletec.player.activities

class CompletionRelayAlt(
    private val onComplete: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onComplete()
    }
}
