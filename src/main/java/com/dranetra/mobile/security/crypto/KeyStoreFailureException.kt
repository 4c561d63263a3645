package com.dranetra.mobile.security.crypto

/**
 * Exception which is thrown when the keystore cannot be used.
 */
class KeyStoreFailureException(cause: Throwable) : CryptoException(cause)
