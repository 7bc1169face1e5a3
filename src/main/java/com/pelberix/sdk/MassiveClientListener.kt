/*
 * Notified of each client state change on the client's main dispatcher.
 */
package com.pelberix.sdk

interface MassiveClientListener {
    fun onStateChange(state: State)
}
