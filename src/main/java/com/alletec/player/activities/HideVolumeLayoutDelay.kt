/*
 * Hides the volume gesture overlay once a suspending delay ends.
 */
package com.alletec.player.activities

import android.view.View
import kotlinx.coroutines.delay

suspend fun PlayerActivity.hideVolumeGestureLayout(delayTimeMillis: Long) {
    // Cancelling the coroutine during this delay leaves the layout visible.
    delay(delayTimeMillis)
    binding.volumeGestureLayout.visibility = View.GONE
}
