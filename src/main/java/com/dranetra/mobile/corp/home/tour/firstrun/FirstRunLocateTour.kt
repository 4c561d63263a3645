/*
 * Singleton onboarding tour with a single page. It runs only while locate is enabled in
 * Preferences and OnboardingUtils has no done flag under the key below; markAsRun records that
 * same key.
 */
package com.dranetra.mobile.corp.home.tour.firstrun

import android.content.Context
import com.dranetra.breeze.R
import com.dranetra.mobile.legacy.core.home.preferences.Preferences

object FirstRunLocateTour : OnboardingTour() {

    const val PREF_LOCATE_TOUR_ONBOARDING_DONE = "locate.onboarding.done"

    override fun shouldTourRun(context: Context): Boolean {
        val isOnboardingDone = OnboardingUtils().isOnboardingDone(context, PREF_LOCATE_TOUR_ONBOARDING_DONE)
        // Both conditions must hold: with locate disabled the tour does not run, whatever the done
        // flag says.
        return Preferences.isConcurLocateEnabled(context) && !isOnboardingDone
    }

    override fun addTourPages() {
        val onboardingPageData = OnBoardingResources(
            R.drawable.first_run_locate_tour_1,
            R.string.concur_locate_onboarding_page1_title,
            R.string.concur_locate_onboarding_page1_description
        )
        addTourPage(OnBoardingPage(onboardingPageData))
    }

    override fun markAsRun(context: Context) {
        OnboardingUtils().markAsRun(context, PREF_LOCATE_TOUR_ONBOARDING_DONE)
    }
}
