/*
 * Callback with no arguments whose invoke does nothing at all.
 */
package com.alletec.player.activities

import io.app.neun.NoArgCallback

object NoOpAction : NoArgCallback {
    override fun invoke() { }
}
