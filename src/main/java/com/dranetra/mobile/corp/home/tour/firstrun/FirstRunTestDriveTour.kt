/*
 * Defines a two-page test drive tour built from layouts rather than image and text resources. It
 * is shown to test drive users while the completion flag is unset and the DRIVER feature is
 * enabled.
 */
package com.dranetra.mobile.corp.home.tour.firstrun

import android.content.Context
import com.dranetra.breeze.R
import com.dranetra.mobile.corp.utility.TencentFeature
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil

object FirstRunTestDriveTour : OnboardingTour() {
    override fun addTourPages() {

        // Resources are null, but addTourPage keeps the page because pageLayout is set. The pages
        // are added page 1 then page 2.
        addTourPage(
            OnBoardingPage(
                onBoardingResources = null,
                pageLayout = R.layout.test_drive_tour_page_1
            )
        )

        addTourPage(
            OnBoardingPage(
                onBoardingResources = null,
                pageLayout = R.layout.test_drive_tour_page_2
            )
        )
    }

    override fun markAsRun(context: Context) {
        OnboardingUtils().markAsRun(context, TEST_DRIVE_ONBOARDING_DONE)
    }

    override fun shouldTourRun(context: Context): Boolean {

        val isOnboardingDone = OnboardingUtils().isOnboardingDone(context, TEST_DRIVE_ONBOARDING_DONE)

        return RolesUtil.isTestDriveUser() && !isOnboardingDone && TencentFeature.DRIVER.isEnabled()
    }

    private const val TEST_DRIVE_ONBOARDING_DONE = "testdrive.onboarding.done"
}
