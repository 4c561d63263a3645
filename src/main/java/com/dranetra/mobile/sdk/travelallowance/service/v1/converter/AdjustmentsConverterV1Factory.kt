/*
 * Toothpick factory for AdjustmentsConverterV1. It creates the converter through its no-argument
 * constructor, then runs the BaseConverter member injector on the new instance, using the scope
 * passed in unchanged.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.converter

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `AdjustmentsConverterV1$$Factory` : Factory<AdjustmentsConverterV1> {
    private val memberInjector: MemberInjector<BaseConverter> = `BaseConverter$$MemberInjector`()

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): AdjustmentsConverterV1 {
        var target = getTargetScope(scope)
        var instance = AdjustmentsConverterV1()
        // Injection runs after construction, so BaseConverter's injected members are not available
        // inside the constructor.
        memberInjector.inject(instance, target)
        return instance
    }

}
