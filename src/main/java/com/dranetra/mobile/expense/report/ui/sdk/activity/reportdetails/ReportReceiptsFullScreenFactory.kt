/*
 * Builds ReportReceiptsFullScreen for Toothpick by running its no-argument constructor and then
 * passing it to the member injector, which fills its fields from the caller's scope, because
 * getTargetScope returns that scope unchanged.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ReportReceiptsFullScreen$$Factory` : Factory<ReportReceiptsFullScreen> {
    private val memberInjector: MemberInjector<ReportReceiptsFullScreen>

    override fun getTargetScope(scope: Scope): Scope { return scope }
    /**
     * Both flags are false, so the created instance is not tied to a particular scope and is not
     * cached as a singleton.
     */
    override fun hasScopeAnnotation(): Boolean { return false }
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean { return false }

    init {
        memberInjector = `ReportReceiptsFullScreen$$MemberInjector`()
    }

    override fun createInstance(scope: Scope): ReportReceiptsFullScreen {
        val targetScope: Scope = getTargetScope(scope)
        val component = ReportReceiptsFullScreen()
        memberInjector.inject(component, targetScope)
        return component
    }
}
