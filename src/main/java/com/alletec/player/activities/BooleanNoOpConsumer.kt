/*
 * Accepts any value, casts it to a nullable Boolean, and then discards it.
 */
package com.alletec.player.activities

import io.app.neun.ValueConsumer

object BooleanNoOpConsumer : ValueConsumer<Any> {
    override fun accept(t: Any) {
        consumeFlag(t as Boolean?)
    }

    fun consumeFlag(flag: Boolean?) { }
}
