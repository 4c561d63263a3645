package com.dranetra.mobile.security.securefs

/**
 * A failure of the secure file system: a storage that cannot be created, a path or id that is not
 * found, a row of unknown type, or a wrapped failure of the underlying files.
 */
class SecureFSException : RuntimeException {
    constructor(message: String) : super(message)
    constructor(cause: Throwable) : super(cause)
}
