/*
 * Toothpick factory that builds an ExpenseReportEntryActivity with its no-argument constructor and
 * injects its members from the scope it is given, because getTargetScope returns its argument
 * unchanged. Both annotation queries return false, so instances are neither tied to a scope nor
 * kept as singletons.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.entry

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseReportEntryActivity$$Factory`: Factory<ExpenseReportEntryActivity> {
    private var memberInjector: MemberInjector<ExpenseReportEntryActivity> = `ExpenseReportEntryActivity$$MemberInjector`()

    override fun createInstance(scope: Scope): ExpenseReportEntryActivity {
        val targetScope = getTargetScope(scope)
        return ExpenseReportEntryActivity().apply {
            memberInjector.inject(this, targetScope)
        }
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}
