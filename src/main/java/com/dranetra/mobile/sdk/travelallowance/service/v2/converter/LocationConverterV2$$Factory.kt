/*
 * Creates LocationConverterV2 instances for a toothpick Scope. createInstance calls the
 * no-argument constructor, then lets a BaseConverter member injector fill the base class fields
 * from the scope it was given. The target scope is always the incoming one, and no scope or
 * singleton annotation is reported, so every call returns a fresh converter.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.converter

import com.dranetra.mobile.sdk.travelallowance.service.v1.converter.BaseConverter
import com.dranetra.mobile.sdk.travelallowance.service.v1.converter.`BaseConverter$$MemberInjector`

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `LocationConverterV2$$Factory` : Factory<LocationConverterV2> {
    private val memberInjector: MemberInjector<BaseConverter>

    override fun createInstance(scope: Scope): LocationConverterV2 {
        val targetScope = getTargetScope(scope)
        val converterV2 = LocationConverterV2()
        memberInjector.inject(converterV2, targetScope)
        return converterV2
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    init {
        memberInjector = `BaseConverter$$MemberInjector`()
    }
}
