/*
 * Toothpick factory that creates a TripApprovalEpic with its no-argument constructor and then
 * fills its injected fields through the member injector. It declares no scope or singleton
 * annotation and uses the scope it is given.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `TripApprovalEpic$$Factory` : Factory<TripApprovalEpic> {
    private var memberInjector: MemberInjector<TripApprovalEpic>
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): TripApprovalEpic {
        var scope = scope
        scope = getTargetScope(scope)
        val epic = TripApprovalEpic()
        // This must run before the epic is used, because both of its services are lateinit.
        memberInjector.inject(epic, scope)
        return epic
    }

    init {
        memberInjector = `TripApprovalEpic$$MemberInjector`()
    }
}
