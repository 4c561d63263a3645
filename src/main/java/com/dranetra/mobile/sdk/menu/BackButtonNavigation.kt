package com.dranetra.mobile.sdk.menu

/**
 * Allows registration of components that might not be able to navigate back.
 * In such case, app should show warning or show error before navigating from particular screen.
 *
 * @see BackButtonAware
 */
interface BackButtonNavigation {

    /**
     * Registers canGoBack
     */
    fun register(canGoBack: BackButtonAware)

    /**
     * Unregisters canGoBack
     */
    fun unregister(canGoBack: BackButtonAware)

    /**
     * Returns flag, if app can navigate back or not.
     */
    fun canGoBack(): Boolean
}
