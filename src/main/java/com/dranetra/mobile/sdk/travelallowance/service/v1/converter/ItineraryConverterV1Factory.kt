/*
 * Toothpick factory that builds an ItineraryConverterV1 with its no-argument constructor, then
 * fills the members BaseConverter injects from the given scope. With no scope or singleton
 * annotation, each createInstance call returns a new converter built in the caller's scope.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.converter

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ItineraryConverterV1$$Factory` : Factory<ItineraryConverterV1> {
    private val memberInjector: MemberInjector<BaseConverter> = `BaseConverter$$MemberInjector`()
    override fun createInstance(scope: Scope?): ItineraryConverterV1 {
        val targetScope = getTargetScope(scope)
        val itineraryConverterV1 = ItineraryConverterV1()
        memberInjector.inject(itineraryConverterV1, targetScope)
        return itineraryConverterV1
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false

    }
}
