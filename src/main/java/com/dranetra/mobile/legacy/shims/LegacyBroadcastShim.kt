package com.dranetra.mobile.legacy.shims

/**
 * Mostly used for posting progress information.
 */
interface LegacyBroadcastShim {
    /**
     * Broadcasts network status start.
     */
    fun broadcastStartNetworkActivity(type: Int, actText: String) {
        // A no-op until a start method has been registered.
        _broadcastStartNetworkMethod?.invoke(type, actText)
    }

    /**
     * Broadcasts network status stop.
     */
    fun broadcastStopNetworkActivity(type: Int) {
        // A no-op until a stop method has been registered.
        _broadcastStopNetworkMethod?.invoke(type)
    }

    companion object {
        private var _broadcastStartNetworkMethod: ((Int, String) -> Unit)? = null
        private var _broadcastStopNetworkMethod: ((Int) -> Unit)? = null

        /**
         * Sets up the broadcast start network method.
         */
        @JvmStatic
        fun setBroadcastStartNetworkMethod(method: (Int, String) -> Unit) {
            // Replaces any previously registered handler.
            _broadcastStartNetworkMethod = method
        }

        /**
         * Sets up the broadcast stop network method.
         */
        @JvmStatic
        fun setBroadcastStopNetworkMethod(method: (Int) -> Unit) {
            _broadcastStopNetworkMethod = method
        }
    }
}
