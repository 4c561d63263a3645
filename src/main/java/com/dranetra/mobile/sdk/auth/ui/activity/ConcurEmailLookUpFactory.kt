/*
 * Builds a ConcurEmailLookUp and fills its injected fields through the member injector, using the
 * passed scope unchanged; no scope or singleton annotation is reported.
 */
package com.dranetra.mobile.sdk.auth.ui.activity

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

/**
 * Factory used by Toothpick DI framework to automatically inject dependencies into a new instance of [ConcurEmailLookUp].
 *
 */
class `ConcurEmailLookUp$$Factory` : Factory<ConcurEmailLookUp> {
    private val memberInjector: MemberInjector<ConcurEmailLookUp> = `ConcurEmailLookUp$$MemberInjector`()
    override fun hasScopeAnnotation(): Boolean = false
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun createInstance(scope: Scope?): ConcurEmailLookUp {
        val targetScope = getTargetScope(scope)
        val activity = ConcurEmailLookUp()
        memberInjector.inject(activity, targetScope)
        return activity
    }

    /**
     * Returns the caller's scope as is, so injection resolves from it.
     */
    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }
}
