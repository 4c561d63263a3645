package com.dranetra.mobile.security.crypto

/**
 * Exception which is thrown when a data vault unlock operation cannot complete successfully.
 */
class UnlockException(cause: Throwable) : CryptoException(cause)
