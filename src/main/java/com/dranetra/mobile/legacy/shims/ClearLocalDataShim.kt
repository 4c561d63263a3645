package com.dranetra.mobile.legacy.shims

/**
 * Injectable method used to clear local data.
 */
interface ClearLocalDataShim {

    /**
     * Clears local data.
     */
    fun clearLocalData()
}
