/*
 * Maps a stored Long result to a code for the listener: -1 becomes 3, and any other value becomes
 * -1.
 */
package io.app.neun

class DbRecordResultCallback(
    private val dbRecord: Long,
    private val onCompleteListener: (Int) -> Unit
) {
    fun run() {
        if (dbRecord == -1L) {
            onCompleteListener(3)
        } else {
            onCompleteListener(-1)
        }
    }
}
