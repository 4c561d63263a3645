package com.dranetra.mobile.legacy.core.network.service

/**
 * Thrown when parsing a user config reply fails; wraps the underlying cause.
 */
class UserConfigReplyParsingException(
    message: String,
    cause: Exception
) :
    Exception(message, cause)
