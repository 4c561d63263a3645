package com.dranetra.mobile.security.datavault

/**
 * A failure of a [SecureDataVault]: a wrong password, exhausted retries, a reserved key or a vault
 * that already exists.
 */
open class DataVaultException(message: String? = null) : RuntimeException(message)
