/*
 * Calls the listener with the fixed code 25 each time run is invoked.
 */
package io.app.neun

class AuthCode25Callback(private val onCompleteListener: (Int) -> Unit) {
    fun run() {
        onCompleteListener(25)
    }
}
