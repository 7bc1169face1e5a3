/*
 * Reports the fixed code 2 to the listener whenever run is called.
 */
package io.app.neun

class AuthCode2Callback(private val onCompleteListener: (Int) -> Unit) {
    fun run() {
        onCompleteListener(2)
    }
}
