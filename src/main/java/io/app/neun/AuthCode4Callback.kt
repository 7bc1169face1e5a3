/*
 * Reports the fixed code 4 to the listener whenever run is called.
 */
package io.app.neun

class AuthCode4Callback(private val onCompleteListener: (Int) -> Unit) {
    fun run() {
        onCompleteListener(4)
    }
}
