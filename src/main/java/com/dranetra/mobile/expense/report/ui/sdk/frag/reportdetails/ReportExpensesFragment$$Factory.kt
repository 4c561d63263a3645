/*
 * Creates ReportExpensesFragment objects for Toothpick: createInstance builds one with the
 * no-argument constructor, then has the member injector fill its fields from the caller's scope.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ReportExpensesFragment$$Factory` : Factory<ReportExpensesFragment> {
    private val memberInjector: MemberInjector<ReportExpensesFragment> = `ReportExpensesFragment$$MemberInjector`()
    override fun createInstance(scope: Scope?): ReportExpensesFragment? {
        val targetScope = getTargetScope(scope)
        val reportExpensesfragment = ReportExpensesFragment()
        memberInjector.inject(reportExpensesfragment, targetScope)
        return reportExpensesfragment
    }

    override fun getTargetScope(scope: Scope?): Scope? {
        // The scope is passed through unchanged, so dependencies come from whatever scope the
        // caller supplies.
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
