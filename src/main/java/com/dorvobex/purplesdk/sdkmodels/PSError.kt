package com.dorvobex.purplesdk.sdkmodels

/**
 * An SDK failure: the cause, when there is one, and the SDK's status code for it.
 */
class PSError(error: Throwable?, statusCode: Int) {
    constructor(errorId: Int) : this(null, errorId)

    val t: Throwable? = error
    val errorCode: Int = statusCode

    override fun toString(): String = "PSError(errorCode=$errorCode, t=$t)"
}
