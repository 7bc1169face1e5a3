package io.app.neun

/** A server's own error message (parseApiError); also what a refused login is reported as. */
open class ApiException(message: String) : Exception(message)

/** A server message sent as an object rather than a string (parseApiErrorAlt). */
class ServerMessageException(message: String) : Exception(message)

/** An error body that could not be read. */
class UnknownApiException(message: String? = "Something went wrong") : Exception(message)

/** A 1Stream line whose subscription has run out ("Line is expired"). */
class LineExpiredException(message: String) : ApiException(message)

/** The refused-login exception under the names the requests check it by. */
typealias AuthException = ApiException
typealias AuthenticationException = ApiException
typealias ErrorResponse = ApiException
