/*
 * Zero-argument callback that hands its onComplete function to
 * ChannelDetailActivity.invokeCallback when invoked.
 */
package com.alletec.player.activities

import kotlin.jvm.internal.Lambda

class OnCompleteSecondCallback(private val onComplete: () -> Unit) :
    Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        ChannelDetailActivity.invokeCallback(onComplete)
    }
}
