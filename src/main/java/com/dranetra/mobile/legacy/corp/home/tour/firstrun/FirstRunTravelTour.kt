/*
 * Defines the two-page hotel tour for users who are both travelers and expensers. shouldTourRun
 * decides and also changes state: when the first-run travel upgrade flag is set for a traveler
 * outside test drive, it consumes that flag and returns false. markAsRun records completion under
 * PREF_TRAVEL_CONVERT_GDS_TO_TMC, sets the upgrade flag again through Preferences and resets the
 * upgrade preferences.
 */
package com.dranetra.mobile.legacy.corp.home.tour.firstrun

import android.content.Context
import android.preference.PreferenceManager
import com.dranetra.mobile.legacy.R
import com.dranetra.mobile.legacy.core.home.preferences.Preferences
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil

object FirstRunTravelTour : OnboardingTour() {

    private const val PREF_TRAVEL_CONVERT_GDS_TO_TMC = "pref_first_run_experience_upgrade_travel"

    override fun shouldTourRun(context: Context): Boolean {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)

        val isTestDriveUser = RolesUtil.isTestDriveUser()
        val isTraveler = RolesUtil.isTraveler()

        var isHotelConverted = false

        if (!isTestDriveUser && isTraveler && Preferences.isFirstRunExpUpgradeTravel(prefs)) {
            // Clears the upgrade flag so this branch is taken only once.
            Preferences.setFirstRunExpUpgradeTravel(prefs)
            isHotelConverted = true
        }

        val isOnboardingDoneInPreferences = OnboardingUtils().isOnboardingDone(context, PREF_TRAVEL_CONVERT_GDS_TO_TMC)

        // Take an expenser and traveler outside test drive, with the upgrade flag set. They get
        // false on this call because isHotelConverted is true. On a later call, once the flag has
        // been consumed and while the done flag is still unset, the result is true.
        return (RolesUtil.isExpenser() && !isOnboardingDoneInPreferences && !isHotelConverted) && isTraveler
    }

    override fun addTourPages() {

        val hotelSuggestionsPageData = OnBoardingResources(R.drawable.first_run_eu_tour3, R.string.expit_tried_hotel_suggestions, R.string.expit_choose_previous_hotels)
        addTourPage(OnBoardingPage(hotelSuggestionsPageData))

        val favoriteHotelsPageData = OnBoardingResources(R.drawable.first_run_eu_tour4, R.string.expit_search_favorite_hotels, R.string.expit_filter_hotels_by_name)
        addTourPage(OnBoardingPage(favoriteHotelsPageData))
    }

    override fun markAsRun(context: Context) {
        OnboardingUtils().markAsRun(context, PREF_TRAVEL_CONVERT_GDS_TO_TMC)

        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        Preferences.setFirstRunExpUpgradeTravel(prefs)
        Preferences.resetUpgradePreferencese()
    }
}
