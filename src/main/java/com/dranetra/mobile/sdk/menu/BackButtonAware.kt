package com.dranetra.mobile.sdk.menu

/**
 * Implemented by screens that may need to block back navigation; BackButtonNavigation asks every
 * registered instance before leaving.
 */
interface BackButtonAware {

    /**
     * Hook interface to be able to intercept back button actions throughout the app without
     * spreading navigation logic in all fragments.
     *
     * @return true if navigating back should be blocked, false otherwise
     */
    fun onBackPressed(): Boolean
}
