/*
 * Base unchecked exception for crypto failures, optionally carrying a cause.
 */
package com.dranetra.mobile.security.crypto

@Suppress("ConvertSecondaryConstructorToPrimary")
open class CryptoException : RuntimeException {
    constructor() : super()
    constructor(cause: Throwable) : super(cause)
}
