package com.dranetra.mobile.hiphop.exception

/***
ValidationException should be thrown when validation of a client-side entity has failed.
 */
open class ValidationException(message: String): Exception(message)
