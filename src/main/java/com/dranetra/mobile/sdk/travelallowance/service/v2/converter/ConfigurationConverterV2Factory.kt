/*
 * Toothpick factory that builds a new ConfigurationConverterV2 on each request, bound to the
 * calling scope, with neither a singleton nor a scope annotation.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.converter

import toothpick.Factory
import toothpick.Scope

class `ConfigurationConverterV2$$Factory` : Factory<ConfigurationConverterV2> {
    override fun createInstance(scope: Scope) = ConfigurationConverterV2()

    override fun getTargetScope(scope: Scope) = scope

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = false

}
