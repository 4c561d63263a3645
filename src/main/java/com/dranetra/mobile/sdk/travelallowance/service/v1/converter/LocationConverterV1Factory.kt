/*
 * Toothpick factory that builds a LocationConverterV1 with its no-argument constructor, then fills
 * the members BaseConverter injects from the given scope. With no scope or singleton annotation,
 * each createInstance call returns a new converter built in the caller's scope.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.converter

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `LocationConverterV1$$Factory` :  Factory<LocationConverterV1> {
    private val memberInjector: MemberInjector<BaseConverter> = `BaseConverter$$MemberInjector`()
    override fun createInstance(scope: Scope?): LocationConverterV1 {
        val targetScope = getTargetScope(scope)
        val locationConverterV1 = LocationConverterV1()
        memberInjector.inject(locationConverterV1, targetScope)
        return locationConverterV1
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
