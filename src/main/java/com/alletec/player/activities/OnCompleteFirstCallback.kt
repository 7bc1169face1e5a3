/*
 * Zero-argument wrapper that passes its stored onComplete callback to
 * ChannelDetailActivity.invokeCallback.
 */
package com.alletec.player.activities

import kotlin.jvm.internal.Lambda

class OnCompleteFirstCallback(private val onComplete: () -> Unit) :
    Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        ChannelDetailActivity.invokeCallback(onComplete)
    }
}
