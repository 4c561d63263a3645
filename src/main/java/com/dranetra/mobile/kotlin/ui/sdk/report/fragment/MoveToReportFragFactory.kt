/*
 * Builds a MoveToReportFrag for Toothpick and fills its injected fields straight away through the
 * member injector, using the scope it was given. It declares no scope or singleton annotation, so
 * getTargetScope passes the caller's scope through unchanged.
 */
package com.dranetra.mobile.kotlin.ui.sdk.report.fragment

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `MoveToReportFrag$$Factory` : Factory<MoveToReportFrag> {

    private var memberInjector: MemberInjector<MoveToReportFrag> = `MoveToReportFrag$$MemberInjector`()

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope?): MoveToReportFrag {
        val targetScope = getTargetScope(scope)
        val frag = MoveToReportFrag()
        memberInjector.inject(frag, targetScope)
        return frag
    }

}
