/*
 * Defines the one-page first-run tour for GRDC users. The tour runs while its done flag, kept by
 * OnboardingUtils under PREF_GRDC_ONBOARDING_DONE, is unset and the ExpensePreferences from the
 * application scope report a GRDC user. markAsRun sets the flag.
 */
package com.dranetra.mobile.legacy.corp.home.tour.firstrun

import android.content.Context
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.legacy.R
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger

object FirstRunGRDCTour : OnboardingTour(),ApplicationScopeDataHanger {

    private const val PREF_GRDC_ONBOARDING_DONE = "grdc.onboarding.done"

    private var expensePreferences: ExpensePreferences? = null

    /**
     * Re-reads ExpensePreferences from the current scope on every call and stores null when no
     * scope is set, so shouldTourRun calls it before reading expensePreferences.
     */
    private fun loadScope(){
        val scope = this.scope
        expensePreferences = if (scope != null) scope.getInstance(ExpensePreferences::class.java) else null
    }

    override fun shouldTourRun(context: Context): Boolean {
        val isOnboardingDoneInPreferences = OnboardingUtils().isOnboardingDone(context, PREF_GRDC_ONBOARDING_DONE)
        loadScope()
        return expensePreferences!!.isGRDCUser() && !isOnboardingDoneInPreferences
    }

    override fun addTourPages() {
        val onboardingPageData = OnBoardingResources(R.drawable.ic_expenseit_grdc_tour, R.string.grdc_onboarding_page1_title, R.string.grdc_onboarding_page1_message)
        addTourPage(OnBoardingPage(onboardingPageData))
    }

    override fun markAsRun(context: Context) =
            OnboardingUtils().markAsRun(context, PREF_GRDC_ONBOARDING_DONE)
}
