package com.alletec.player.activities

class SetOverlayHiddenAction(
    private val activity: PlayerActivity,
) : () -> Unit {
    override fun invoke() {
        // Invoking this sets buffering to false, the opposite of SetOverlayVisibleAction.
        activity.setBuffering(false)
    }
}
