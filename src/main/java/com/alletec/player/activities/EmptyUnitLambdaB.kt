/*
 * Zero-argument callback whose body is empty, so invoking it has no effect.
 */
package com.alletec.player.activities

import kotlin.jvm.internal.Lambda

object EmptyUnitLambdaB : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Do nothing.
    }
}
