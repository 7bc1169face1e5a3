package com.dorvobex.purplesdk.sdkmodels

/**
 * A cloud failure: the cause, the SDK's code for it and the server's message, when there is one.
 */
class PSCloudError(
    val errorThrowable: Throwable? = null,
    val errorCode: Int = 0,
    val errorMessage: String? = null
) {
    override fun toString(): String =
        "PSCloudError(errorCode=$errorCode, errorMessage=$errorMessage, errorThrowable=$errorThrowable)"
}
