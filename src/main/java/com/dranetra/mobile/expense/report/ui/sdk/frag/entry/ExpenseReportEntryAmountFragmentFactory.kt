/*
 * Builds ExpenseReportEntryAmountFragment objects for Toothpick: createInstance constructs the
 * fragment, then passes it with the target scope to the member injector, which fills its injected
 * fields.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.entry

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseReportEntryAmountFragment$$Factory` :
    Factory<ExpenseReportEntryAmountFragment> {
    private val memberInjector: MemberInjector<ExpenseReportEntryAmountFragment>

    init {
        memberInjector = `ExpenseReportEntryAmountFragment$$MemberInjector`()
    }

    /**
     * This returns false and so does the singleton check below, so getTargetScope hands back the
     * caller's scope unchanged and each createInstance call makes a new fragment.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): ExpenseReportEntryAmountFragment {
        val targetScope = getTargetScope(scope)
        val fragment = ExpenseReportEntryAmountFragment()
        memberInjector.inject(fragment, targetScope)
        return fragment
    }
}
