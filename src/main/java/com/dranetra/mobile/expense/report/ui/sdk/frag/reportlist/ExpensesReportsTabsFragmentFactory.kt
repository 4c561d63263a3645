/*
 * Builds ExpensesReportsTabsFragment for Toothpick: createInstance makes a plain instance and
 * fills its injected fields from the passed scope, with no scope annotation and no singleton
 * binding.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportlist

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ExpensesReportsTabsFragment$$Factory` :
    Factory<ExpensesReportsTabsFragment> {
    private val memberInjector: MemberInjector<ExpensesReportsTabsFragment> =
        `ExpensesReportsTabsFragment$$MemberInjector`()


    /**
     * Returns the passed scope unchanged, so dependencies come from the caller's scope.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope): ExpensesReportsTabsFragment {
        getTargetScope(scope).run {
            val fragment = ExpensesReportsTabsFragment()
            memberInjector.inject(fragment, this)
            return fragment
        }
    }


}
