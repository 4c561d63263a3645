package com.dranetra.mobile.security.datavault

/**
 * Thrown by a [SecureDataVault] read or write while the vault is locked.
 */
class SecureDataVaultLockedException : DataVaultException("SecureDataVault is locked!")
