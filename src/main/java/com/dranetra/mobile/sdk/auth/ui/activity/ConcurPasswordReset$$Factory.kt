/*
 * Creates password-reset activity instances for Toothpick. createInstance builds a new activity
 * and fills its injected fields through the member injector, in the caller's scope unchanged,
 * because no scope annotation applies.
 */
package com.dranetra.mobile.sdk.auth.ui.activity

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick locates this factory by its generated name.
class `ConcurPasswordReset$$Factory` : Factory<ConcurPasswordReset> {

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Created once per factory and reused for every activity this factory creates.
     */
    private val memberInjector : MemberInjector<ConcurPasswordReset>

    init {
        memberInjector = `ConcurPasswordReset$$MemberInjector`()
    }

    override fun createInstance(scope: Scope): ConcurPasswordReset {
        val target = getTargetScope(scope)
        val activity = ConcurPasswordReset()
        memberInjector.inject(activity, target)
        return activity
    }
}
