/*
 * Defines a one-page onboarding tour about ExpenseIt. It is offered once to expensers whose
 * settings allow it. The manager asks shouldTourRun, calls addTourPages when queuing the tour, and
 * calls markAsRun once the tour is done. markAsRun stores preference flags so the check fails from
 * then on.
 */
package com.dranetra.mobile.legacy.corp.home.tour.firstrun

import android.content.Context
import android.preference.PreferenceManager

import com.dranetra.mobile.legacy.R
import com.dranetra.mobile.legacy.core.home.preferences.Preferences
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil

object FirstTimeExpenseItTour : OnboardingTour() {
    override fun shouldTourRun(context: Context): Boolean {
        val toursChecker = OnboardingUtils()
        // This stays true until markAsRun has stored the "expense.it.onboarding.done" flag.
        val isOnboardingScreenEnabled = !toursChecker.isOnboardingDone(context, "expense.it.onboarding.done")
        val isAllowEimSupported = RolesUtil.isExpenser() && Preferences.isExpenseItEnabledForProUser() && Preferences.isAllowMobileDeviceCreateExpensesViaSiteSettings()
        return isOnboardingScreenEnabled && isAllowEimSupported
    }

    override fun addTourPages() {
        val expenseItScreenResource = OnBoardingResources(
                image = R.drawable.expense_it_onboarding,
                title = R.string.expit_available_desc_long,
                message = R.string.expit_available_desc_sub
        )
        addTourPage(OnBoardingPage(expenseItScreenResource))
    }

    override fun markAsRun(context: Context) {
        val toursChecker = OnboardingUtils()
        // If no default shared preferences come back, this returns without recording either flag.
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context) ?: return
        toursChecker.markAsRun(context, "expense.it.onboarding.done")
        // The toggle flag is also set here, but only if it was not already recorded.
        if (!OnboardingUtils().onboardingScreenShowed(context, "pref_expenseit_toggled")) {
            toursChecker.markAsRun(context, "pref_expenseit_toggled")
        }
    }
}
