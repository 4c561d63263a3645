/*
 * Builds ExpenseReportEntryMapFragment instances for Toothpick. It constructs the fragment and
 * injects its view model from the given scope through the paired member injector. It reports no
 * scope or singleton annotation and uses the passed scope as is.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.entry

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseReportEntryMapFragment$$Factory`: Factory<ExpenseReportEntryMapFragment> {
    override fun createInstance(scope: Scope): ExpenseReportEntryMapFragment {
        val targetScope = getTargetScope(scope)
        val fragment = ExpenseReportEntryMapFragment()
        memberInjector.inject(fragment, targetScope)
        return fragment
    }

    override fun getTargetScope(scope: Scope): Scope {
        // No-op
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = false

    /**
     * A single injector instance is reused for every fragment this factory creates.
     */
    private var memberInjector: MemberInjector<ExpenseReportEntryMapFragment> =
        `ExpenseReportEntryMapFragment$$MemberInjector`()
}
