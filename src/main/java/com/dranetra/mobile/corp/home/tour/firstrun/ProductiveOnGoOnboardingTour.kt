/*
 * Defines a one-page onboarding tour. OnboardingTourManager queues it, and builds its page, only
 * while shouldTourRun is true. That lasts until markAsRun adds this key to the current user's
 * string set in shared preferences.
 */
package com.dranetra.mobile.corp.home.tour.firstrun

import android.content.Context
import com.dranetra.breeze.R

private const val PrefsKeyProductiveOnGoOnboardingRun = "productive_on_go_onboarding_run"

object ProductiveOnGoOnboardingTour : OnboardingTour() {
    private val onboardingUtils = OnboardingUtils()
    override fun addTourPages() {
        addTourPage(OnBoardingPage(OnBoardingResources(R.drawable.onboarding_generic, R.string.home_tour_welcome_to_concur, R.string.new_app_navigation_description)))
    }

    override fun markAsRun(context: Context) {
        onboardingUtils.markAsRun(context, PrefsKeyProductiveOnGoOnboardingRun)
    }

    override fun shouldTourRun(context: Context): Boolean {
        // Stays true until this key has been recorded for the current user.
        return !onboardingUtils.isOnboardingDone(context, PrefsKeyProductiveOnGoOnboardingRun)
    }

}
