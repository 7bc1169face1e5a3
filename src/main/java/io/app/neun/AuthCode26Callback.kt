/*
 * Calls the listener with the fixed code 26 each time run is invoked.
 */
package io.app.neun

class AuthCode26Callback(private val onCompleteListener: (Int) -> Unit) {
    fun run() {
        onCompleteListener(26)
    }
}
