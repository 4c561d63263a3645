/*
 * Defines a one-page tour introducing the new app navigation, with no role or feature condition.
 * shouldTourRun depends only on whether its key has been marked run through the shared
 * onboardingUtils.
 */
package com.dranetra.mobile.corp.home.tour.firstrun

import android.content.Context
import com.dranetra.breeze.R

/**
 * Renaming this key detaches the tour from state stored under the old key.
 */
private const val PrefsKeyNewNavigationOnboardingRun = "new_navigation_onboarding_run"

object NewNavigationOnboardingTour : OnboardingTour() {
    private val onboardingUtils = OnboardingUtils()
    override fun addTourPages() {
        addTourPage(
            OnBoardingPage(
                OnBoardingResources(
                    R.drawable.onboarding_phone,
                    R.string.new_app_navigation,
                    R.string.new_app_navigation_description
                )
            )
        )
    }

    override fun markAsRun(context: Context) {
        onboardingUtils.markAsRun(context, PrefsKeyNewNavigationOnboardingRun)
    }

    override fun shouldTourRun(context: Context): Boolean {
        return !onboardingUtils.isOnboardingDone(context, PrefsKeyNewNavigationOnboardingRun)
    }
}
