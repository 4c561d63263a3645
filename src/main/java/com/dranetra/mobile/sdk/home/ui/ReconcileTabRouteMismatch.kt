package com.dranetra.mobile.sdk.home.ui

import androidx.navigation.NavBackStackEntry
import com.dranetra.mobile.sdk.home.domain.component.tab.HomeNavigationId

/** Detects when the active tab differs from the actual top-of-backstack route. */
internal object ReconcileTabRouteMismatch : (HomeNavigationId, NavBackStackEntry?) -> Boolean {
    /**
     * A null entry compares against null, so an empty back stack always counts as a mismatch.
     */
    override fun invoke(
        active: HomeNavigationId,
        current: NavBackStackEntry?,
    ): Boolean = active.value != current?.destination?.route
}
