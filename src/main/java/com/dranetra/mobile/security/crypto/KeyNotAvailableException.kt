package com.dranetra.mobile.security.crypto

/**
 * Exception which is thrown when attempting to decrypt data before the master
 * key is available.
 */
class KeyNotAvailableException : CryptoException()
