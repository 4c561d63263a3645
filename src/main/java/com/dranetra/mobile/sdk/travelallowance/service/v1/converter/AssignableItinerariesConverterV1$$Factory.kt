/*
 * Creates AssignableItinerariesConverterV1 for Toothpick by calling the plain constructor and then
 * filling the inherited errorTracker through BaseConverter's member injector. The scope passed in
 * is used unchanged. Both annotation checks answer false, so no scoping or singleton handling
 * applies.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.converter

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `AssignableItinerariesConverterV1$$Factory` : Factory<AssignableItinerariesConverterV1> {
    private val memberInjector: MemberInjector<BaseConverter>

    init {
        this.memberInjector = `BaseConverter$$MemberInjector`()
    }

    override fun createInstance(scope: Scope): AssignableItinerariesConverterV1 {
        val targetScope = getTargetScope(scope)
        val instance = AssignableItinerariesConverterV1()
        // The errorTracker must be set before any parse runs, because the converter's catch blocks
        // use it.
        memberInjector.inject(instance, targetScope)
        return instance
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
