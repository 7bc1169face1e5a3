/*
 * Hides the brightness gesture overlay once a suspending delay ends.
 */
package com.alletec.player.activities

import android.view.View
import kotlinx.coroutines.delay

suspend fun PlayerActivity.hideBrightnessGestureLayout(delayTimeMillis: Long) {
    // Cancelling the coroutine during this delay leaves the layout visible.
    delay(delayTimeMillis)
    binding.brightnessGestureLayout.visibility = View.GONE
}
