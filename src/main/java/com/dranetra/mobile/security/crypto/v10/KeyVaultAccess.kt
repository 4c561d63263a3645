package com.dranetra.mobile.security.crypto.v10

import com.dranetra.mobile.sdk.core.access.DelayedAccess

/**
 * Lock state of the key vault; every operation reports failure with false instead of throwing.
 */
interface KeyVaultAccess : DelayedAccess {

    /** Whether the security vault is available for immediate key access */
    fun canAutoUnlock(): Boolean
    /** Whether the vault is in a locked state */
    fun isLocked(): Boolean

    /** Attempt to lock the vault, will return false if this is not possible */
    fun lock(): Boolean
    /**
     * Attempt to unlock the vault, will return false if this is not possible.
     * @param password password used to unlock vault
     * @return true if unlock successful; otherwise, false.
     */
    fun unlock(password: String?): Boolean

    /**
     * Resets the keys to defaults.
     * @return true if reset is successful; otherwise, false.
     */
    fun reset(): Boolean

    /**
     * Resets the keys to defaults, but keeps the DEK.
     * @return true if reset is successful; otherwise, false.
     */
    fun resetAndKeepDEK(): Boolean
}
