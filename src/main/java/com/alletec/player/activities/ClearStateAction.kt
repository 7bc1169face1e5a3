package com.alletec.player.activities

import kotlin.jvm.internal.Lambda

class ClearStateAction(private val activity: ChannelDetailActivity) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Sets the activity's categories view model to null when invoked.
        ChannelDetailActivity.setCategoriesViewModel(activity, null)
    }
}
