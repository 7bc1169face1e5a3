/*
 * Invoking this finishes the PlayerActivity passed at construction and does nothing else.
 */
package com.alletec.player.activities

class FinishPlayerActivityAction(
    private val activity: PlayerActivity,
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
