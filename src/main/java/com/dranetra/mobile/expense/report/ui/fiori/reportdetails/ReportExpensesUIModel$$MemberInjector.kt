/*
 * Assigns the ErrorTracker instance from the given Toothpick scope to a ReportExpensesUIModel's
 * errorTracker field, which the model's init requests through Toothpick.inject when testMode is
 * off.
 */
package com.dranetra.mobile.expense.report.ui.fiori.reportdetails

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick resolves this injector by its generated class name.
class `ReportExpensesUIModel$$MemberInjector` : MemberInjector<ReportExpensesUIModel> {
    override fun inject(reportExpensesUIModel: ReportExpensesUIModel, scope: Scope) {
        reportExpensesUIModel.errorTracker = scope.getInstance(ErrorTracker::class.java)
    }
}
