package com.dranetra.mobile.legacy.shims

/**
 * Checks if Concur Sync service is bound or not.
 */
interface ConcurServiceChecker {

    /**
     * Checks if Concur Sync service is bound or not.
     */
    val isBound: Boolean
        get() {
            // Until setCheck has been called, the service is reported as not bound.
            return checkBinding?.invoke() ?: false
        }

    companion object {
        private var checkBinding: (() -> Boolean)? = null

        /**
         * Sets the check function.
         */
        @JvmStatic
        fun setCheck(check: () -> Boolean) {
            // Replaces any earlier check; only the latest function is consulted.
            checkBinding = check
        }
    }
}
