package com.dranetra.mobile.hiphop.exception

/**
 * Thrown when a request could not reach the server at all (an IOException on the call), as
 * opposed to an HTTP error answer.
 */
class ConnectionException(message: String, cause: Throwable) : Exception(message, cause)
