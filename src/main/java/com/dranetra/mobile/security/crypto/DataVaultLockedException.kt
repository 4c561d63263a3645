package com.dranetra.mobile.security.crypto

/**
 * Exception which is thrown when attempting to decrypt data while the DataVault is
 * not unlocked.
 */
class DataVaultLockedException : CryptoException()
