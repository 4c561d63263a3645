/*
 * Fills the four dependency properties of an already constructed CreateNewReportFrag by looking
 * each type up in the given Toothpick scope; CreateNewReportFragFactory calls this right after
 * construction, so the fields are set by the time the factory returns the fragment.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.createreport

import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.createreport.CreateNewReportVM
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import toothpick.MemberInjector
import toothpick.Scope

class CreateNewReportFragMemberInjector : MemberInjector<CreateNewReportFrag> {
    override fun inject(frag: CreateNewReportFrag, scope: Scope) {
        frag.apply {
            // Assignments run in this order, so if one lookup throws, the fields after it stay
            // unset.
            createNewReportVM = scope.getInstance(CreateNewReportVM::class.java)
            expenseReportPreferences = scope.getInstance(ExpenseReportPreferences::class.java)
            errorTracker = scope.getInstance(ErrorTracker::class.java)
            reportsIntentFactory = scope.getInstance(ReportsIntentFactory::class.java)
        }
    }
}
