package com.alletec.player.activities

class SetOverlayVisibleAction(
    private val activity: PlayerActivity,
) : () -> Unit {
    override fun invoke() {
        // Invoking this sets buffering to true, the opposite of SetOverlayHiddenAction.
        activity.setBuffering(true)
    }
}
