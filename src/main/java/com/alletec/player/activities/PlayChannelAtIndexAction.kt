/*
 * Deferred action that, when invoked, opens the stream with the stored id and index through
 * ChannelDetailActivity.onOpenStream.
 */
package com.alletec.player.activities

import kotlin.jvm.internal.Lambda

class PlayChannelAtIndexAction(
    private val activity: ChannelDetailActivity,
    private val id: String,
    private val index: Int
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        ChannelDetailActivity.onOpenStream(activity, id, index)
    }
}
