/*
 * Builds HistoryReportsFrag for the Toothpick scope it is asked from: createInstance makes a new
 * fragment and fills its injected fields at once through the member injector. Both annotation
 * flags are false, and the target scope is the given scope unchanged.
 */
package com.dranetra.mobile.kotlin.ui.sdk.report.fragment

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `HistoryReportsFrag$$Factory` : Factory<HistoryReportsFrag> {

    private val memberInjector: MemberInjector<HistoryReportsFrag> = `HistoryReportsFrag$$MemberInjector`()

    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun createInstance(scope: Scope): HistoryReportsFrag {
        val targetScope = getTargetScope(scope)

        val fragment = HistoryReportsFrag()
        memberInjector.inject(fragment, targetScope)
        return fragment
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}
