/*
 * Singleton () -> Unit whose invoke returns Unit with no effect.
 */
package com.alletec.player.activities

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
