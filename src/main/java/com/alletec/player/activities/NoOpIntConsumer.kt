/*
 * Stateless singleton that accepts an index and ignores it entirely.
 */
package com.alletec.player.activities

object NoOpIntConsumer : (Int) -> Unit {
    override fun invoke(index: Int) = Unit
}
