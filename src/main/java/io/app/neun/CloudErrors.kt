package io.app.neun

/*
 * The names the cloud requests give a server's refusal: parseApiError's ApiException (reported as
 * PSCloudError code 27) and parseApiErrorAlt's message form (code 30).
 */
typealias ServerError = ApiException
typealias ServerMessageError = ServerMessageException

val ServerError.errorCode: Int
    get() = 27
