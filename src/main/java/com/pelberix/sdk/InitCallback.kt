/*
 * Receives the result of an async init: success, or failure with a message.
 */
package com.pelberix.sdk

interface InitCallback {
    fun onSuccess()
    fun onFailure(message: String)
}
