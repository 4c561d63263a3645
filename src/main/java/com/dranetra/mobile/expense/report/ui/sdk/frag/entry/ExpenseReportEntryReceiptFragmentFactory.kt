/*
 * Creates ExpenseReportEntryReceiptFragment for Toothpick: createInstance calls the no-argument
 * constructor, then runs the member injector so the injected fields are set before the fragment is
 * returned.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.entry

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseReportEntryReceiptFragment$$Factory` : Factory<ExpenseReportEntryReceiptFragment> {

    private val memberInjector: MemberInjector<ExpenseReportEntryReceiptFragment> =
        `ExpenseReportEntryReceiptFragment$$MemberInjector`()

    override fun hasScopeAnnotation(): Boolean = false
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    /**
     * The caller's scope is used unchanged, in line with both scope annotation flags being false.
     */
    override fun getTargetScope(scope: Scope): Scope = scope
    override fun createInstance(scope: Scope): ExpenseReportEntryReceiptFragment {
        val targetScope = getTargetScope(scope)
        val fragment =
            ExpenseReportEntryReceiptFragment()
        memberInjector.inject(fragment, targetScope)
        return fragment
    }
}
