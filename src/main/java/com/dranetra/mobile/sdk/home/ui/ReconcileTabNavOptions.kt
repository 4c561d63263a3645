package com.dranetra.mobile.sdk.home.ui

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options for tab switches:
 * - [launchSingleTop] prevents duplicate entries when re-tapping the active tab.
 * - [restoreState] restores the previously saved state of the target tab.
 */
internal object ReconcileTabNavOptions : (NavOptionsBuilder) -> Unit {
    /**
     * Both flags only make sense together: single-top reuses the tab's entry, and restoreState
     * reloads whatever state was saved when it was left.
     */
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.launchSingleTop = true
        navigate.restoreState = true
    }
}
