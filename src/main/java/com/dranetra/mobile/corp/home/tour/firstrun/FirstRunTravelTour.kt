/*
 * Defines a two-page hotel tour for travelers, guarded by its own completion key and by a
 * first-run upgrade preference in the default SharedPreferences. shouldTourRun is not read-only,
 * because it can call the upgrade preference setter. markAsRun writes the key, sets the upgrade
 * preference and resets upgrade preferences.
 */
package com.dranetra.mobile.corp.home.tour.firstrun

import android.content.Context
import androidx.preference.PreferenceManager
import com.dranetra.breeze.R
import com.dranetra.mobile.corp.utility.TencentFeature
import com.dranetra.mobile.legacy.core.home.preferences.Preferences
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil

object FirstRunTravelTour : OnboardingTour() {
    override fun addTourPages() {
        addTourPage(
            OnBoardingPage(
                OnBoardingResources(
                    R.drawable.first_run_eu_tour3,
                    R.string.expit_tried_hotel_suggestions,
                    R.string.expit_choose_previous_hotels
                ),
                null
            )
        )

        addTourPage(
            OnBoardingPage(
                OnBoardingResources(
                    R.drawable.first_run_eu_tour4,
                    R.string.expit_search_favorite_hotels,
                    R.string.expit_filter_hotels_by_name
                )
            )
        )
    }

    override fun markAsRun(context: Context) {
        OnboardingUtils().markAsRun(context, PREF_FIRST_RUN_EXPERIENCE_UPGRADE_TRAVEL)
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        Preferences.setFirstRunExpUpgradeTravel(sharedPrefs)
        // Runs after both the tour key and the upgrade preference have been written.
        Preferences.resetUpgradePreferencese()
    }

    override fun shouldTourRun(context: Context): Boolean {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        // Set only by the upgrade branch below; when true, it forces a false result through
        // !needToShow.
        var needToShow = false
        val testDriveUser = RolesUtil.isTestDriveUser()
        val traveler = RolesUtil.isTraveler()

        // Example: for a traveler who is not a test drive user and has the upgrade flag set, the
        // setter runs and this call returns false.
        if (!testDriveUser && traveler && Preferences.isFirstRunExpUpgradeTravel(sharedPrefs)) {
            Preferences.setFirstRunExpUpgradeTravel(sharedPrefs)
            needToShow = true
        }

        val isOnboardingDone = OnboardingUtils().isOnboardingDone(context, PREF_FIRST_RUN_EXPERIENCE_UPGRADE_TRAVEL)
        return RolesUtil.isExpenser() && !isOnboardingDone && !needToShow && traveler && TencentFeature.TRAVEL.isEnabled()
    }

    private const val PREF_FIRST_RUN_EXPERIENCE_UPGRADE_TRAVEL = "pref_first_run_experience_upgrade_travel"
}
