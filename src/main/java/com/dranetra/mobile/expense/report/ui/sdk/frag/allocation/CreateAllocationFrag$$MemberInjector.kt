/*
 * Sets the fragment's one injected field, its preferences, from the Toothpick scope;
 * CreateAllocationFrag$$Factory runs this on each fragment it constructs.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.allocation

import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import toothpick.MemberInjector
import toothpick.Scope

/**
 * Toothpick member injector
 */
class `CreateAllocationFrag$$MemberInjector` : MemberInjector<CreateAllocationFrag> {
    override fun inject(target: CreateAllocationFrag, scope: Scope) {
        target.expenseReportPreferences = scope.getInstance(ExpenseReportPreferences::class.java)
    }
}
