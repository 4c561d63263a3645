/*
 * Creates ReportReceiptsFragment instances for Toothpick: createInstance builds the fragment with
 * its no-argument constructor, then hands it to the member injector to fill its injected fields.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ReportReceiptsFragment$$Factory` : Factory<ReportReceiptsFragment> {
    private val memberInjector: MemberInjector<ReportReceiptsFragment>

    override fun createInstance(scope: Scope): ReportReceiptsFragment {
        val targetScope = getTargetScope(scope)
        val result = ReportReceiptsFragment()
        memberInjector.inject(result, targetScope)
        return result
    }

    /**
     * Returns the requesting scope unchanged, so dependencies resolve from the caller's scope.
     */
    override fun getTargetScope(scope: Scope?) = scope

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    init {
        memberInjector = `ReportReceiptsFragment$$MemberInjector`()
    }
}
