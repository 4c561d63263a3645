/*
 * Creates ReportSubmitAlertFragment for Toothpick: the no-argument constructor builds it, then the
 * member injector fills its fields from the caller's scope, which getTargetScope returns
 * unchanged.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick resolves this class by its name.
class `ReportSubmitAlertFragment$$Factory` : Factory<ReportSubmitAlertFragment> {
    private val memberInjector: MemberInjector<ReportSubmitAlertFragment> =
        `ReportSubmitAlertFragment$$MemberInjector`()

    override fun createInstance(scope: Scope): ReportSubmitAlertFragment {
        val targetScope = getTargetScope(scope)
        return ReportSubmitAlertFragment().apply { memberInjector.inject(this, targetScope) }
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * With both flags false, Toothpick keeps no singleton and ties the fragment to no particular
     * scope.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
