/*
 * Calls the listener with code 2, the same value AuthCode2Callback sends.
 */
package io.app.neun

class AuthCode2RetryCallback(private val onCompleteListener: (Int) -> Unit) {
    fun run() {
        onCompleteListener(2)
    }
}
