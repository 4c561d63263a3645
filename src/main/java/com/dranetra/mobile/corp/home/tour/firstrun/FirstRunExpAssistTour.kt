/*
 * Defines a one-page expense assistant tour. It qualifies only while its completion flag is unset
 * and ExpenseAssistantHelper allows the feature. Each method builds a fresh OnboardingUtils, and
 * both use PREF_EXP_ASSIST_ONBOARDING_DONE.
 */
package com.dranetra.mobile.corp.home.tour.firstrun

import android.content.Context
import com.dranetra.breeze.R
import com.dranetra.mobile.legacy.shims.ExpenseAssistantHelper

object FirstRunExpAssistTour : OnboardingTour() {
    override fun addTourPages() {
        addTourPage(
            OnBoardingPage(
                OnBoardingResources(
                    R.drawable.first_run_expense_assistant_01,
                    R.string.ea_tour_one_title,
                    R.string.ea_tour_one_descirp
                )
            )
        )
    }

    override fun markAsRun(context: Context) {
        OnboardingUtils().markAsRun(context, PREF_EXP_ASSIST_ONBOARDING_DONE)
    }

    override fun shouldTourRun(context: Context): Boolean {

        // Holds the negated check, so this value is true while the tour is not yet marked run.
        val isOnboardingDone = !OnboardingUtils().isOnboardingDone(context, PREF_EXP_ASSIST_ONBOARDING_DONE)

        val isGaInProgress = ExpenseAssistantHelper.isAllowed()

        // Example: an unset flag with the feature allowed gives true; if either check fails, the
        // result is false.
        return isOnboardingDone && isGaInProgress
    }

    private const val PREF_EXP_ASSIST_ONBOARDING_DONE = "exp.assist.onboarding.done"
}
