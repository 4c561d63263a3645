/*
 * Builds ConcurPasswordReset instances for a toothpick scope: it reports no scope annotation and
 * no singleton, keeps the given scope as its target, and fills each new fragment's injected fields
 * through the member injector before returning it.
 */
package com.dranetra.mobile.sdk.auth.ui.fragment

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ConcurPasswordReset$$Factory` : Factory<ConcurPasswordReset> {

    private val memberInjector: MemberInjector<ConcurPasswordReset> = `ConcurPasswordReset$$MemberInjector`()

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope?): Scope? = scope

    override fun createInstance(scope: Scope): ConcurPasswordReset {
        val targetScope = getTargetScope(scope)
        val instance = ConcurPasswordReset()
        // The fields are injected before the instance is returned, so the fragment never leaves
        // this method with uninitialized lateinit fields.
        memberInjector.inject(instance, targetScope)
        return instance
    }
}
