/*
 * Defines a one-page tour with the approval image, header and description. markAsRun and
 * shouldTourRun both go through the single shared onboardingUtils with the same key. The flag that
 * markAsRun writes is therefore the flag that shouldTourRun reads, and nothing else gates the
 * tour.
 */
package com.dranetra.mobile.corp.home.tour.firstrun

import android.content.Context
import com.dranetra.breeze.R

/**
 * Renaming this key detaches the tour from any state already stored under the old key.
 */
private const val PrefsKeyApproveAnywhereOnboardingRun = "approve_anywhere_onboarding_run"

object ApproveAnywhereOnboardingTour : OnboardingTour() {
    private val onboardingUtils = OnboardingUtils()
    override fun addTourPages() {
        addTourPage(
            OnBoardingPage(
                OnBoardingResources(
                    R.drawable.onboarding_approve,
                    R.string.expense_approval_onboarding_header,
                    R.string.expense_approval_onboarding_description
                )
            )
        )
    }

    override fun markAsRun(context: Context) {
        onboardingUtils.markAsRun(context, PrefsKeyApproveAnywhereOnboardingRun)
    }

    override fun shouldTourRun(context: Context): Boolean {
        return !onboardingUtils.isOnboardingDone(context, PrefsKeyApproveAnywhereOnboardingRun)
    }
}
