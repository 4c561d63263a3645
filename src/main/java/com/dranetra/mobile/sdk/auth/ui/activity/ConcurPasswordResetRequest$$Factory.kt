/*
 * Builds a ConcurPasswordResetRequest activity for Toothpick. createInstance calls its no-argument
 * constructor and passes it to the member injector with the resolved scope, so its injected fields
 * are filled before it is returned.
 */
package com.dranetra.mobile.sdk.auth.ui.activity

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ConcurPasswordResetRequest$$Factory` : Factory<ConcurPasswordResetRequest> {
    private val memberInjector: MemberInjector<ConcurPasswordResetRequest> = `ConcurPasswordResetRequest$$MemberInjector`()

    override fun createInstance(scope: Scope): ConcurPasswordResetRequest {
        val targetScope = getTargetScope(scope)
        val activity = ConcurPasswordResetRequest()
        memberInjector.inject(activity, targetScope)
        return activity
    }

    /**
     * Returns the scope it is given, so injection uses whatever scope the caller passed.
     */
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
