/*
 * Builds CaptureWidgetHelper instances for Toothpick. createInstance calls the no-argument
 * constructor, then hands the object to the member injector to fill its @Inject fields. No scope
 * or singleton annotation is reported, so the type is treated as unscoped.
 */
package com.dranetra.mobile.legacy.corp.home

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `CaptureWidgetHelper$$Factory` : Factory<CaptureWidgetHelper> {

    private val memberInjector: MemberInjector<CaptureWidgetHelper> = `CaptureWidgetHelper$$MemberInjector`()

    override fun createInstance(scope: Scope): CaptureWidgetHelper {
        // getTargetScope returns the passed scope unchanged, so fields resolve from the caller's
        // scope.
        val targetScope = getTargetScope(scope)
        val captureWidgetHelper = CaptureWidgetHelper()
        // The constructor alone leaves the lateinit fields unset, so injection must happen before
        // the helper is returned.
        memberInjector.inject(captureWidgetHelper, targetScope)
        return captureWidgetHelper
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
