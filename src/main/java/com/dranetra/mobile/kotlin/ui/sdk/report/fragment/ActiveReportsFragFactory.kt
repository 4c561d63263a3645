/*
 * Builds ActiveReportsFrag for Toothpick by calling its no-argument constructor and filling its
 * fields through the member injector, using the caller's scope unchanged, with no scope or
 * singleton annotation.
 */
package com.dranetra.mobile.kotlin.ui.sdk.report.fragment

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ActiveReportsFrag$$Factory` : Factory<ActiveReportsFrag> {

    private val memberInjector: MemberInjector<ActiveReportsFrag> = `ActiveReportsFrag$$MemberInjector`()

    override fun createInstance(scope: Scope): ActiveReportsFrag {
        val targetScope = getTargetScope(scope)
        val frag = ActiveReportsFrag()
        memberInjector.inject(frag, targetScope)
        return frag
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
