package com.dranetra.mobile.legacy.shims

/**
 * Default implementation for onboarding tour management.
 *
 */
interface TourManagerShim {

    /**
     * Clear the instance of [OnboardingTourManager] set from the host app.
     */
    fun clearOnboardingTourManager() {
        // Forwards to the registered instance; does nothing when none has been set. An instance
        // that does not override this method calls itself through this line repeatedly.
        instance?.clearOnboardingTourManager()
    }

    companion object {

        private var instance: TourManagerShim? = null

        /**
         * Set the instance to be used for the library implementation of the [OnboardingTourManager].
         *
         * @param instance App instance of the onboarding tour manager.
         */
        @JvmStatic
        fun setInstance(instance: TourManagerShim) {
            // Replaces any earlier instance for all callers.
            TourManagerShim.instance = instance
        }

        @JvmStatic
        fun getInstance() = instance

    }
}
