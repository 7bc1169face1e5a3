/*
 * Callback that calls resumeFromHistory with null instead of the activity's historyModel.
 */
package com.alletec.player.activities

class ClearCurrentTrackAction(
    private val activity: PlayerActivity,
) : () -> Unit {
    override fun invoke() {
        activity.resumeFromHistory(null)
    }
}
