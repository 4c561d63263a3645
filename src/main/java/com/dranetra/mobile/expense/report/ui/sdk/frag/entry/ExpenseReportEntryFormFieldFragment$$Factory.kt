/*
 * Builds ExpenseReportEntryFormFieldFragment instances for Toothpick: createInstance calls the
 * no-argument constructor, then passes the new object and the unchanged scope to the member
 * injector, which sets its fields before it is returned.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.entry

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseReportEntryFormFieldFragment$$Factory` : Factory<ExpenseReportEntryFormFieldFragment> {

    private val memberInjector: MemberInjector<ExpenseReportEntryFormFieldFragment> =
        `ExpenseReportEntryFormFieldFragment$$MemberInjector`()

    override fun createInstance(scope: Scope?): ExpenseReportEntryFormFieldFragment {
        val targetScope = getTargetScope(scope)
        return ExpenseReportEntryFormFieldFragment().apply {
            memberInjector.inject(this, targetScope)
        }
    }

    /**
     * Both flags return false, so Toothpick neither binds the fragment to a scope nor keeps it as
     * a singleton.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }
}
