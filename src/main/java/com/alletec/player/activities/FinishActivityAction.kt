/*
 * Zero-argument action that closes the given ChannelDetailActivity by finishing it.
 */
package com.alletec.player.activities

import kotlin.jvm.internal.Lambda

class FinishActivityAction(private val activity: ChannelDetailActivity) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
