package com.alletec.player.activities

import kotlin.jvm.internal.Lambda

class ClearStateAction(private val activity: ChannelDetailActivity) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Sets the activity's parental PIN dialog to null when invoked.
        ChannelDetailActivity.setParentalPinDialog(activity, null)
    }
}
