/*
 * Toothpick factory for ConfigurationConverterV1. It constructs the converter with no arguments
 * and then uses BaseConverter's member injector to set errorTracker from the given scope. The
 * scope is used as passed in. Both annotation flags are false, so each request gets a new
 * instance.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.converter

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ConfigurationConverterV1$$Factory` : Factory<ConfigurationConverterV1> {
    private val memberInjector: MemberInjector<BaseConverter>

    init {
        this.memberInjector = `BaseConverter$$MemberInjector`()
    }

    override fun createInstance(scope: Scope): ConfigurationConverterV1 {
        val targetScope = getTargetScope(scope)
        val instance = ConfigurationConverterV1()
        // The injector is typed on BaseConverter because errorTracker, the only injected field, is
        // declared there.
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
