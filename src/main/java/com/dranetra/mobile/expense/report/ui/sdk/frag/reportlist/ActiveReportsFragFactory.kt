/*
 * Builds ActiveReportsFrag instances for Toothpick. createInstance constructs a new fragment on
 * each call and immediately fills its injected fields through ActiveReportsFrag$$MemberInjector,
 * using the scope returned by getTargetScope. Both annotation checks return false, so the fragment
 * is not tied to any scope or kept as a singleton.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportlist

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick resolves this class by its generated name
class `ActiveReportsFrag$$Factory` : Factory<ActiveReportsFrag> {
    private var memberInjector: MemberInjector<ActiveReportsFrag> = `ActiveReportsFrag$$MemberInjector`()

    override fun createInstance(scope: Scope?): ActiveReportsFrag {
        val targetScope = getTargetScope(scope)
        val activeReportsFrag = ActiveReportsFrag()
        memberInjector.inject(activeReportsFrag, targetScope)
        return activeReportsFrag
    }

    /**
     * Returns the caller's scope unchanged, so injection resolves from wherever the request came.
     */
    override fun getTargetScope(scope: Scope?): Scope? = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false

}
