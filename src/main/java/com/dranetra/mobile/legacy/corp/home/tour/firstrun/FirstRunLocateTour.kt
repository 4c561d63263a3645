/*
 * Defines the one-page first-run tour for the locate feature. It is shown while the locate setting
 * in Preferences is on and the done flag under PREF_LOCATE_TOUR_ONBOARDING_DONE is unset. The key
 * is public, so code outside this object can check the same flag, and markAsRun sets it through
 * OnboardingUtils.
 */
package com.dranetra.mobile.legacy.corp.home.tour.firstrun

import android.content.Context
import com.dranetra.mobile.legacy.R
import com.dranetra.mobile.legacy.core.home.preferences.Preferences

object FirstRunLocateTour : OnboardingTour() {

    const val PREF_LOCATE_TOUR_ONBOARDING_DONE = "locate.onboarding.done"

    override fun shouldTourRun(context: Context): Boolean {
        val isOnboardingDoneInPreferences = OnboardingUtils().isOnboardingDone(context, PREF_LOCATE_TOUR_ONBOARDING_DONE)
        return Preferences.isConcurLocateEnabled(context) && !isOnboardingDoneInPreferences
    }

    override fun addTourPages() {
        val onboardingPageData = OnBoardingResources(R.drawable.first_run_locate_tour_1, R.string.concur_locate_onboarding_page1_title, R.string.concur_locate_onboarding_page1_description)
        addTourPage(OnBoardingPage(onboardingPageData))
    }

    override fun markAsRun(context: Context) =
            OnboardingUtils().markAsRun(context, PREF_LOCATE_TOUR_ONBOARDING_DONE)
}
