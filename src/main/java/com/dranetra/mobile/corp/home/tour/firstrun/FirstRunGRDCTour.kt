/*
 * Defines a one-page GRDC tour for users whose ExpensePreferences mark them as GRDC users and who
 * have not completed it. As an ApplicationScopeDataHanger, the object pulls ExpensePreferences
 * from its inherited scope.
 */
package com.dranetra.mobile.corp.home.tour.firstrun

import android.content.Context
import com.dranetra.breeze.R
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger

object FirstRunGRDCTour : OnboardingTour(), ApplicationScopeDataHanger {

    private var expensePreferences: ExpensePreferences? = null

    /**
     * Re-reads the preferences from scope on every call, and yields null when scope is null.
     */
    private fun loadScope() {
        expensePreferences = scope?.getInstance(ExpensePreferences::class.java)
    }

    override fun addTourPages() {
        addTourPage(
            OnBoardingPage(
                OnBoardingResources(
                    R.drawable.onboarding_verify,
                    R.string.grdc_onboarding_page1_title,
                    R.string.grdc_onboarding_page1_message
                )
            )
        )
    }

    override fun markAsRun(context: Context) {
        OnboardingUtils().markAsRun(context, PREF_GRDC_TOUR_ONBOARDING_DONE)
    }

    override fun shouldTourRun(context: Context): Boolean {
        val isOnboardingDone: Boolean = OnboardingUtils().isOnboardingDone(
            context,
            PREF_GRDC_TOUR_ONBOARDING_DONE
        )

        // Must run before the next line, which dereferences expensePreferences with !! and so
        // needs the scope to supply an instance.
        loadScope()
        return expensePreferences!!.isGRDCUser && !isOnboardingDone
    }


    private const val PREF_GRDC_TOUR_ONBOARDING_DONE = "grdc.onboarding.done"
}
