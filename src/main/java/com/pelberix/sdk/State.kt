package com.pelberix.sdk

/**
 * Client and service state; the service reports it by name in STATE_RESPONSE.
 */
enum class State {
    NotInitialized,
    Initializing,
    Initialized,
    Started,
    Stopped
}
