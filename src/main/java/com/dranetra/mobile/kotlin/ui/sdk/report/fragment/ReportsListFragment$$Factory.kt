/*
 * Builds ReportsListFragment instances for the Toothpick scope by calling the no-argument
 * constructor and then filling the fragment's injected fields through the member injector, using
 * the scope it was handed.
 */
package com.dranetra.mobile.kotlin.ui.sdk.report.fragment

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ReportsListFragment$$Factory` : Factory<ReportsListFragment> {

    private val memberInjector: MemberInjector<ReportsListFragment> = `ReportsListFragment$$MemberInjector`()

    override fun createInstance(scope: Scope): ReportsListFragment {
        // getTargetScope returns its argument unchanged, so injection always uses the caller's
        // scope.
        var targetScope: Scope = getTargetScope(scope)
        val fragment = ReportsListFragment()
        memberInjector.inject(fragment, targetScope)
        return fragment
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation(): Boolean = false
}
