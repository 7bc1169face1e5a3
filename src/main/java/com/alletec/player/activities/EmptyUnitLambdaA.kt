/*
 * Zero-argument callback that does nothing, used where a no-op action is required.
 */
package com.alletec.player.activities

import kotlin.jvm.internal.Lambda

object EmptyUnitLambdaA : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
