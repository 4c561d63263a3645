/*
 * Copies six dependencies from a Toothpick scope into the fragment's @Inject fields, with one
 * getInstance lookup per field, keyed by class.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportlist

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory
import com.dranetra.mobile.fiori.sel.ExpenseFioriEventTracker
import com.dranetra.mobile.fiori.sel.useCase.GetAllowedExpenseCreateOptionsUseCase
import com.dranetra.mobile.sdk.mileage.domain.CanCreateManualMileageUseCase
import com.dranetra.mobile.sdk.mileage.domain.LaunchManualMileageBuilderUseCase
import toothpick.MemberInjector
import toothpick.Scope

class `ExpensesReportsTabsFragment$$MemberInjector` :
    MemberInjector<ExpensesReportsTabsFragment> {
    // Fields are injected here.
    override fun inject(
        target: ExpensesReportsTabsFragment,
        scope: Scope,
    ) {
        // Lookups run in this order; if one throws, the fields after it stay unset and any later
        // read of them throws UninitializedPropertyAccessException.
        target.preferences = scope.getInstance(ExpensePreferences::class.java)
        target.reportsIntentFactory = scope.getInstance(ReportsIntentFactory::class.java)
        target.getAllowedExpenseCreateOptionsUseCase = scope.getInstance(GetAllowedExpenseCreateOptionsUseCase::class.java)
        target.canCreateManualMileageUseCase = scope.getInstance(CanCreateManualMileageUseCase::class.java)
        target.launchManualMileageBuilderUseCase = scope.getInstance(LaunchManualMileageBuilderUseCase::class.java)
        // The tracker set last is the only one that onFabActionSelected uses for menu events.
        target.reportTracking = scope.getInstance(ExpenseFioriEventTracker::class.java)
    }
}
