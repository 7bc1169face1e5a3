/*
 * Callback that resumes playback on the activity from its current historyModel.
 */
package com.alletec.player.activities

class ApplyCurrentTrackAction(
    private val activity: PlayerActivity,
) : () -> Unit {
    override fun invoke() {
        activity.resumeFromHistory(activity.historyModel)
    }
}
