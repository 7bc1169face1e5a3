/*
 * Callback that finishes the given PlayerActivity each time it is invoked.
 */
package com.alletec.player.activities

class CloseActivityAction(
    private val activity: PlayerActivity,
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
