/*
 * Wires concrete legacy activity classes and the TravelNavigation object into the static holders
 * of other shims, so it must run on the main thread before those shims launch or navigate.
 */
package com.dranetra.mobile.legacy.shims

import androidx.annotation.MainThread
import com.dranetra.mobile.legacy.core.home.preferences.PreferencesActivity
import com.dranetra.mobile.legacy.core.travel.TravelNavigationShim
import com.dranetra.mobile.legacy.corp.home.login.Startup
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.activity.RailSearchCriteriaActivity
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelNavigation

/**
 * Sets up legacy activities.
 */
interface LegacyBaseIntegrationShim : ApplicationScopeDataHanger {

    /**
     * Sets up legacy integration.
     */
    @MainThread
    fun setupLegacyIntegration() {
        PreferencesActivityShim.setPreferencesActivityClass(PreferencesActivity::class.java)
        // This fills LaunchActivityShim's rail class only; the air class is not set by this
        // method.
        LaunchActivityShim.setRailSearchActivityClass(RailSearchCriteriaActivity::class.java)
        StartupActivityLauncherShim.setStartupActivity(Startup::class.java)
        TravelNavigationShim.setTravelNavigationShimInstance(TravelNavigation)
    }
}
