/*
 * Calls the listener with the fixed code 24 each time run is invoked.
 */
package io.app.neun

class AuthCode24Callback(private val onCompleteListener: (Int) -> Unit) {
    fun run() {
        onCompleteListener(24)
    }
}
