/*
 * Reports a count of 0 to the callback each time run is called.
 */
package io.app.neun

internal class FusionFailureCallback(
    private val onCallback: ((count: Int) -> Unit)
) {

    suspend fun run() {
        onCallback.invoke(0)
    }
}
