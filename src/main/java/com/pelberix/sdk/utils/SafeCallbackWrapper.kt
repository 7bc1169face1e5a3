package com.pelberix.sdk.utils

import com.pelberix.sdk.InitCallback
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Hands the outcome of one init to the caller's callback once; an exception thrown by the
 * callback is logged, not passed on to the client.
 */
internal class SafeCallbackWrapper(private val callback: InitCallback) : InitCallback {
    private val called = AtomicBoolean(false)

    override fun onSuccess() {
        if (called.compareAndSet(false, true)) {
            try {
                callback.onSuccess()
            } catch (e: Exception) {
                Logger.e(TAG, "onSuccess threw: ${e.message}")
            }
        }
    }

    override fun onFailure(message: String) {
        if (called.compareAndSet(false, true)) {
            try {
                callback.onFailure(message)
            } catch (e: Exception) {
                Logger.e(TAG, "onFailure threw: ${e.message}")
            }
        }
    }

    private companion object {
        const val TAG = "SafeCallback"
    }
}
