/*
 * Builds RequestApprovalEpic for Toothpick. It constructs the epic with its no-argument
 * constructor, then fills its injected members through the member injector, using the caller's
 * scope unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `RequestApprovalEpic$$Factory` : Factory<RequestApprovalEpic> {
    private val memberInjector: MemberInjector<RequestApprovalEpic> = `RequestApprovalEpic$$MemberInjector`()

    override fun createInstance(scope: Scope): RequestApprovalEpic {
        val targetScope = getTargetScope(scope)
        val instance = RequestApprovalEpic()
        memberInjector.inject(instance, targetScope)
        return instance
    }

    /**
     * Both flags return false, so the factory declares no scope or singleton annotation for the
     * epic.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}
