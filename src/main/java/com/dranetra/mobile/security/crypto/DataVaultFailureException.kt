package com.dranetra.mobile.security.crypto

/**
 * Exception which is thrown when the DataVault is unlocked, but cannot be used.
 */
class DataVaultFailureException(cause: Throwable) : CryptoException(cause)
