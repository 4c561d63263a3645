/*
 * Defines the one-page first-run tour for the expense assistant. shouldTourRun is true only while
 * the done flag kept by OnboardingUtils under PREF_EXP_ASSIST_ONBOARDING_DONE is unset and
 * ExpenseAssistantHelper allows the feature. markAsRun sets that flag, so later checks return
 * false.
 */
package com.dranetra.mobile.legacy.corp.home.tour.firstrun

import android.content.Context
import com.dranetra.mobile.legacy.R
import com.dranetra.mobile.legacy.core.spend.expense.expenseassistant.ExpenseAssistantHelper

object FirstRunExpAssistTour : OnboardingTour() {

    private const val PREF_EXP_ASSIST_ONBOARDING_DONE = "exp.assist.onboarding.done"

    override fun shouldTourRun(context: Context): Boolean {
        val isOnboardingDoneInPreferences = OnboardingUtils().isOnboardingDone(context, PREF_EXP_ASSIST_ONBOARDING_DONE)
        val isEligible = ExpenseAssistantHelper.isAllowed()

        return !isOnboardingDoneInPreferences && isEligible
    }

    override fun addTourPages() {

        val onboardingPageData = OnBoardingResources(R.drawable.first_run_expense_assistant_01, R.string.ea_tour_one_title, R.string.ea_tour_one_descirp)
        addTourPage(OnBoardingPage(onboardingPageData))
    }

    override fun markAsRun(context: Context) =
            OnboardingUtils().markAsRun(context, PREF_EXP_ASSIST_ONBOARDING_DONE)
}
