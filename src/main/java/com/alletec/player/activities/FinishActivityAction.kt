package com.alletec.player.activities

import android.app.Activity
import kotlin.jvm.internal.Lambda

/** Finishes the screen it was made for (the channel screen or the player). */
class FinishActivityAction(
    private val activity: Activity,
) : Lambda<Unit>(0), () -> Unit {
    /**
     * Holds the activity strongly; every invoke calls finish() on it.
     */
    override fun invoke() {
        // Finishes the captured activity whenever this callback is invoked.
        activity.finish()
    }
}
