/*
 * Zero-argument callback that does nothing when invoked, serving as a no-op.
 */
package com.alletec.player.activities

import kotlin.jvm.internal.Lambda

object EmptyUnitLambdaC : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Do nothing.
    }
}
