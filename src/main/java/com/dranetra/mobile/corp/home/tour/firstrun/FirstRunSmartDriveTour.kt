/*
 * Defines a one-page mileage capture tour. It is gated on saved car configurations, the
 * distance-capturing setting in ViewUtil, an unset completion flag and the DRIVER feature check.
 */
package com.dranetra.mobile.corp.home.tour.firstrun

import android.content.Context
import com.dranetra.breeze.R
import com.dranetra.mobile.corp.utility.TencentFeature
import com.dranetra.mobile.legacy.core.util.ViewUtil
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageService

object FirstRunSmartDriveTour : OnboardingTour() {
    override fun addTourPages() {
        addTourPage(
            OnBoardingPage(
                OnBoardingResources(
                    R.drawable.first_run_mileage,
                    R.string.mileage_capture_onboarding_header,
                    R.string.mileage_capture_onboarding_description
                )
            )
        )
    }

    override fun markAsRun(context: Context) {
        OnboardingUtils().markAsRun(context, PREF_SMART_DRIVE_ONBOARDING_DONE)
    }

    override fun shouldTourRun(context: Context): Boolean {

        val isOnboardingDone = OnboardingUtils().isOnboardingDone(context, PREF_SMART_DRIVE_ONBOARDING_DONE)

        // The null check comes before size, so the && short circuit never reads the size of a null
        // list. Example: with no car configs or an empty list, the result is false before any
        // later check runs.
        return (MileageService.getMileageService(context).carConfigs != null && MileageService.getMileageService(context).carConfigs.size != 0) && ViewUtil.isDistanceCapturingWithLanradorEnabled(context) && !isOnboardingDone && TencentFeature.DRIVER.isEnabled()
    }

    private const val PREF_SMART_DRIVE_ONBOARDING_DONE = "smart.drive.onboarding.done"
}
