/*
 * Sends debug, warning and error messages to android.util.Log, and puts "Massive/" in front of
 * every tag.
 */
package com.pelberix.sdk.utils

import android.util.Log

internal object Logger {
    private const val PREFIX = "Massive/"

    fun d(tag: String, message: String) {
        Log.d(PREFIX + tag, message)
    }

    fun w(tag: String, message: String) {
        Log.w(PREFIX + tag, message)
    }

    fun e(tag: String, message: String) {
        Log.e(PREFIX + tag, message)
    }
}
