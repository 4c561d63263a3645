package com.dranetra.mobile.sdk.travelallowance.service.v2.converter

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

/**
 * Toothpick factory that builds the converter and then fills its injected fields.
 */
class `AdjustmentsConverterV2$$Factory` : Factory<AdjustmentsConverterV2> {
    private val memberInjector: MemberInjector<AdjustmentsConverterV2> = `AdjustmentsConverterV2$$MemberInjector`()

    override fun getTargetScope(scope: Scope?): Scope? {
        // Uses the caller's scope as is, since the class declares no scope annotation.
        return scope
    }

    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false

    /**
     * The instance is not cached, so each call returns a new converter.
     */
    override fun createInstance(scope: Scope?): AdjustmentsConverterV2 {
        // Get the target scope in which to inject the dependencies.
        val targetScope: Scope? = getTargetScope(scope)

        // Create the instance.
        val instance = AdjustmentsConverterV2()

        // Inject all dependencies into the newly created instance.
        memberInjector.inject(instance, targetScope)
        return instance
    }
}
