/*
 * Defines a one-page ExpenseIt tour for expensers whose ExpenseIt access and site settings allow
 * creating expenses on mobile. It is shown until marked run. A single onboardingUtils and
 * PrefsKeyExpenseItOnboardingRun link the flag written in markAsRun to the one checked in
 * shouldTourRun.
 */
package com.dranetra.mobile.corp.home.tour.firstrun

import android.content.Context
import com.dranetra.breeze.R
import com.dranetra.mobile.legacy.core.home.preferences.Preferences
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil

/**
 * Preferences constant holding the execution state of the tour.
 */
private const val PrefsKeyExpenseItOnboardingRun = "expenseit_onboarding_run"

object FirstTimeExpenseItTour : OnboardingTour() {
    private val onboardingUtils = OnboardingUtils()
    override fun addTourPages() {
        addTourPage(
            OnBoardingPage(
                OnBoardingResources(
                    R.drawable.onboarding_itemize,
                    R.string.expit_available_desc_long,
                    R.string.expit_available_desc_sub
                )
            )
        )
    }

    override fun markAsRun(context: Context) {
        onboardingUtils.markAsRun(context, PrefsKeyExpenseItOnboardingRun)
    }

    override fun shouldTourRun(context: Context): Boolean {
        val onboardingExecuted =
            onboardingUtils.isOnboardingDone(context, PrefsKeyExpenseItOnboardingRun)

        // All three must hold, and the && chain stops at the first false one.
        val enabled = RolesUtil.isExpenser()
                && Preferences.isExpenseItEnabledForProUser()
                && Preferences.isAllowMobileDeviceCreateExpensesViaSiteSettings()

        return !onboardingExecuted && enabled
    }
}
