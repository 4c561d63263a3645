package com.dranetra.mobile.legacy.datahangers

interface HomeActivityExpirationDataHanger {
    /**
     * The flag is shared by every implementer, so setting it on one instance affects all of them.
     */
    fun hasForcedHomeActivityExpiration(): Boolean {
        return hasForcedHomeActivityExpiration
    }

    /**
     * Sets whether or not to simulate the expiration of the home activity.
     */
    fun setHomeActivityExpiration(expired: Boolean) {
        hasForcedHomeActivityExpiration = expired
    }

    companion object {
        /**
         * Starts false, so no expiration is simulated until setHomeActivityExpiration(true) is
         * called.
         */
        private var hasForcedHomeActivityExpiration = false
    }
}
