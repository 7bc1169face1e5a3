/*
 * No-argument callback whose every invocation calls finish on the held PlayerActivity.
 */
package com.alletec.player.activities

class FinishActivityCallback(
    private val activity: PlayerActivity,
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
