package com.dranetra.mobile.security.crypto

/**
 * The ordinal is persisted, so the order of the constants must not change.
 */
enum class VaultLockingMode {
    /**
     * Auto unlock.
     */
    AUTOMATIC,

    /**
     * Unlock only by password.
     */
    PASSWORD
}
