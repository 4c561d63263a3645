/*
 * Defines the two-page first-run tour for test-drive users. It is shown while RolesUtil reports a
 * test-drive user and the done flag under PREF_TEST_DRIVE_ONBOARDING_DONE is unset, and markAsRun
 * sets that flag.
 */
package com.dranetra.mobile.legacy.corp.home.tour.firstrun

import android.content.Context
import com.dranetra.mobile.legacy.R
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil

object FirstRunTestDriveTour : OnboardingTour() {

    private const val PREF_TEST_DRIVE_ONBOARDING_DONE = "testdrive.onboarding.done"

    override fun shouldTourRun(context: Context): Boolean {
        val isOnboardingDoneInPreferences = OnboardingUtils().isOnboardingDone(context, PREF_TEST_DRIVE_ONBOARDING_DONE)
        return RolesUtil.isTestDriveUser() && !isOnboardingDoneInPreferences
    }

    override fun addTourPages() {
        // These pages pass no image-and-text resources and instead name a full layout for each
        // page.
        addTourPage(OnBoardingPage(onBoardingResources = null, pageLayout = R.layout.test_drive_tour_page_1))
        addTourPage(OnBoardingPage(onBoardingResources = null, pageLayout = R.layout.test_drive_tour_page_2))
    }

    override fun markAsRun(context: Context) = OnboardingUtils().markAsRun(context, PREF_TEST_DRIVE_ONBOARDING_DONE)
}
