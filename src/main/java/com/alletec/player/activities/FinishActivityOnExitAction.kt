/*
 * Function object that ends the held PlayerActivity through finish when called.
 */
package com.alletec.player.activities

class FinishActivityOnExitAction(
    private val activity: PlayerActivity,
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
