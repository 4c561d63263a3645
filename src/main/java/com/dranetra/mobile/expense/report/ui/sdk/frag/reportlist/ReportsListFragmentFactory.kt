/*
 * Builds a ReportsListFragment through the no-argument constructor, so its usage is COMBINED, then
 * fills its injected fields through the member injector before handing it out.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportlist

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ReportsListFragment$$Factory` : Factory<ReportsListFragment> {
    private var memberInjector: MemberInjector<ReportsListFragment> =
        `ReportsListFragment$$MemberInjector`()

    /**
     * The scope is returned unchanged, and each call makes a new fragment.
     */
    override fun createInstance(scope: Scope): ReportsListFragment {
        val targetScope = getTargetScope(scope)
        val reportsListFragment = ReportsListFragment()
        memberInjector.inject(reportsListFragment, targetScope)
        return reportsListFragment
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
