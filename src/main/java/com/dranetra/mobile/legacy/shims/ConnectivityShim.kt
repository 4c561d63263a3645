/*
 * Reports network connectivity through an InternetConnectivityChecker that the companion resolves
 * lazily from the application scope and caches for later calls.
 */
package com.dranetra.mobile.legacy.shims

import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker

/**
 * Checks network availability.
 */
interface ConnectivityShim {

    /**
     * Checks if network is connected.
     */
    val isConnected: Boolean
        get() {
            val checker = getConnectivityChecker()

            // An unresolved checker counts as disconnected, since == true maps both null and false
            // to false.
            return checker?.isConnected() == true
        }

    companion object : ApplicationScopeDataHanger {

        private var _connectivityChecker: InternetConnectivityChecker? = null

        private fun getConnectivityChecker(): InternetConnectivityChecker? {
            // While the scope is null nothing is cached, so a later call retries the lookup; once
            // set, the checker is reused.
            if (_connectivityChecker == null && scope != null) {
                _connectivityChecker = scope?.getInstance(InternetConnectivityChecker::class.java)
            }

            return _connectivityChecker
        }

        /**
         * Gets the connectivity checker.
         */
        @JvmStatic
        fun getChecker(): InternetConnectivityChecker? {
            return getConnectivityChecker()
        }
    }
}
