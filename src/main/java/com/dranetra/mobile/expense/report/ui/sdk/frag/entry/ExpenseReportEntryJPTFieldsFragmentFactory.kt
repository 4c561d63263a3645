/*
 * Builds ExpenseReportEntryJPTFieldsFragment instances for Toothpick. createInstance constructs
 * the fragment and fills its injected view model through the paired member injector, using the
 * passed scope, which getTargetScope returns unchanged.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.entry

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseReportEntryJPTFieldsFragment$$Factory` : Factory<ExpenseReportEntryJPTFieldsFragment> {
    override fun createInstance(scope: Scope): ExpenseReportEntryJPTFieldsFragment {
        val targetScope = getTargetScope(scope)
        val fragment = ExpenseReportEntryJPTFieldsFragment()
        memberInjector.inject(fragment, targetScope)
        return fragment
    }

    override fun getTargetScope(scope: Scope): Scope {
        // No-op
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    /**
     * One injector instance is held per factory and reused for every fragment it creates.
     */
    private var memberInjector: MemberInjector<ExpenseReportEntryJPTFieldsFragment> =
        `ExpenseReportEntryJPTFieldsFragment$$MemberInjector`()
}
