/*
 * Toothpick factory that builds a new CaptureWidgetHelper on each call, since it reports no scope
 * or singleton annotation and uses the passed scope unchanged, then fills its injected fields
 * through the member injector.
 */
package com.dranetra.mobile.sdk.home

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `CaptureWidgetHelper$$Factory` : Factory<CaptureWidgetHelper> {
    private val memberInjector: MemberInjector<CaptureWidgetHelper> = `CaptureWidgetHelper$$MemberInjector`()

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun createInstance(scope: Scope): CaptureWidgetHelper {
        val targetScope = getTargetScope(scope)
        val view = CaptureWidgetHelper()
        memberInjector.inject(view, targetScope)
        return view
    }
}
