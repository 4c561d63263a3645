/*
 * Defines a one-page receipt-capture onboarding tour that is shown once per user. markAsRun adds
 * its key to that user's string set in shared preferences, which makes shouldTourRun return false.
 */
package com.dranetra.mobile.corp.home.tour.firstrun

import android.content.Context
import com.dranetra.breeze.R

/**
 * Must differ from every other tour's key, since all markers share one set per user.
 */
private const val PrefsKeyReceiptCaptureOnboardingRun = "receipt_capture_onboarding_run"

object ReceiptCaptureOnboardingTour : OnboardingTour() {
    private val onboardingUtils = OnboardingUtils()
    override fun addTourPages() {
            addTourPage(OnBoardingPage(OnBoardingResources(R.drawable.onboarding_camera, R.string.capture_receipts_one_tap, R.string.capture_receipts_one_tap_description)))
    }

    override fun markAsRun(context: Context) {
        onboardingUtils.markAsRun(context, PrefsKeyReceiptCaptureOnboardingRun)
    }

    override fun shouldTourRun(context: Context): Boolean {
        return !onboardingUtils.isOnboardingDone(context, PrefsKeyReceiptCaptureOnboardingRun)
    }

}
