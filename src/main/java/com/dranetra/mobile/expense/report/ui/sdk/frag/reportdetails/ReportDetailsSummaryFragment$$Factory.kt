/*
 * Builds ReportDetailsSummaryFragment instances for Toothpick: createInstance resolves the target
 * scope, constructs the fragment with its no-argument constructor, then passes it to the member
 * injector so its dependencies are set before it is returned.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

/**
 * Toothpick factory creating [ReportDetailsSummaryFragment] instances with their members injected.
 */
class `ReportDetailsSummaryFragment$$Factory` : Factory<ReportDetailsSummaryFragment> {

    private val memberInjector: MemberInjector<ReportDetailsSummaryFragment> = `ReportDetailsSummaryFragment$$MemberInjector`()

    override fun createInstance(scope: Scope): ReportDetailsSummaryFragment {
        val targetScope = getTargetScope(scope)
        val fragment = ReportDetailsSummaryFragment()
        memberInjector.inject(fragment, targetScope)
        return fragment
    }

    /**
     * Both flags are false, so the fragment is not tied to a scope or kept as a singleton, and
     * createInstance builds a new fragment on every call.
     */
    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope
}
