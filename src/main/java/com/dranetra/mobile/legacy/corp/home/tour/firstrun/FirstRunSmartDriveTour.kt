/*
 * Defines the one-page first-run tour for automatic mileage capture. markAsRun records completion
 * under PREF_SMART_DRIVE_ONBOARDING_DONE through OnboardingUtils.
 */
package com.dranetra.mobile.legacy.corp.home.tour.firstrun

import android.content.Context
import com.dranetra.mobile.legacy.R
import com.dranetra.mobile.legacy.core.util.ViewUtil
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageService

object FirstRunSmartDriveTour: OnboardingTour() {
    private const val PREF_SMART_DRIVE_ONBOARDING_DONE = "smart.drive.onboarding.done"
    override fun shouldTourRun(context: Context): Boolean {
        val isOnboardingDoneInPreferences = OnboardingUtils().isOnboardingDone(context, PREF_SMART_DRIVE_ONBOARDING_DONE)
        val mileageService = MileageService.getMileageService(context)

        // With no configured car the tour never runs, whatever the capture setting or done flag.
        // carConfigs and getCarConfigs() read the same property, so a null list is caught before
        // size is read. With at least one car, the result is true only if distance capture is
        // enabled and the done flag is unset.
        return if(mileageService.carConfigs == null || mileageService.getCarConfigs().size == 0)
            false
        else {
            return (ViewUtil.isDistanceCapturingWithLanradorEnabled(context)
                    && !isOnboardingDoneInPreferences)
        }
    }

    override fun addTourPages() {
        val onboardingPageData = OnBoardingResources(R.drawable.first_run_mileage, R.string.mileage_capture_onboarding_header, R.string.mileage_capture_onboarding_description)
        addTourPage(OnBoardingPage(onboardingPageData))
    }

    override fun markAsRun(context: Context) =
            OnboardingUtils().markAsRun(context, PREF_SMART_DRIVE_ONBOARDING_DONE)
}
