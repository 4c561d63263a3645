/*
 * Reports a Profile screen view to analytics as a no-argument callback. The facade runs the
 * tracking lambda each time it is invoked.
 */
package com.dranetra.mobile.sdk.home.ui

import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsScreen
import com.dranetra.mobile.sdk.home.api.HomeFacade

/** Tracks the Profile screen view. */
internal class DrawerProfileTracking(
    private val homeFacade: HomeFacade,
) : () -> Unit {
    override fun invoke() {
        homeFacade.runAnalytics { trackState(HomeAnalyticsScreen.Profile) }
    }
}
