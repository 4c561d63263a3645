/*
 * Fills the two lateinit @Inject fields of AllocationsFrag from the given Toothpick scope; this
 * must happen before the fragment reads either field, or reading it throws.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.allocation

import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import toothpick.MemberInjector
import toothpick.Scope

/**
 * Toothpick member injector
 */
class `AllocationsFrag$$MemberInjector` : MemberInjector<AllocationsFrag> {
    override fun inject(target: AllocationsFrag, scope: Scope) {
        target.reportsEventBus = scope.getInstance(ReportsEventBus::class.java)
        target.expenseReportPreferences = scope.getInstance(ExpenseReportPreferences::class.java)
    }
}
