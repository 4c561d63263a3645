/*
 * Builds AssignItinerariesConverterV1 instances for Toothpick. createInstance calls the
 * no-argument constructor, then runs the BaseConverter member injector against the scope it was
 * given, which fills errorTracker. Both annotation queries return false, so the factory marks the
 * type neither as scoped nor as a scope singleton.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.converter

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `AssignItinerariesConverterV1$$Factory` : Factory<AssignItinerariesConverterV1> {
    private val memberInjector: MemberInjector<BaseConverter>

    init {
        this.memberInjector = `BaseConverter$$MemberInjector`()
    }

    override fun createInstance(scope: Scope): AssignItinerariesConverterV1 {
        val targetScope = getTargetScope(scope)
        val instance = AssignItinerariesConverterV1()
        // Injection has to happen before the converter is used, because every error path reads the
        // lateinit errorTracker.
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
