/*
 * Suspending block that waits the given number of milliseconds, then hides the volume gesture
 * overlay. If it is cancelled during the wait, the overlay stays visible.
 */
package com.alletec.player.activities

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class HideVolumeGestureCoroutine(
    private val delayTimeMillis: Long,
    private val activity: ChannelDetailActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayTimeMillis)
        activity.binding.volumeGestureLayout.visibility = View.GONE
    }
}
