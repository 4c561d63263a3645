/*
 * Builds ReportDetailsFragment instances for Toothpick. Each call creates a new fragment and fills
 * its injected fields from the given scope, with no scope or singleton annotation.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ReportDetailsFragment$$Factory` : Factory<ReportDetailsFragment> {
    private val memberInjector: MemberInjector<ReportDetailsFragment> = `ReportDetailsFragment$$MemberInjector`()

    override fun createInstance(scope: Scope): ReportDetailsFragment = getTargetScope(scope).let { targetScope ->
        ReportDetailsFragment().apply {
            // Injection runs before the fragment is returned, so callers get it with every field
            // set.
            memberInjector.inject(this, targetScope)
        }
    }

    override fun getTargetScope(scope: Scope): Scope = scope
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun hasScopeAnnotation(): Boolean = false
}
