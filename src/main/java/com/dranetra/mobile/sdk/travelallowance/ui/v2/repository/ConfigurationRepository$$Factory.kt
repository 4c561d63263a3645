/*
 * Builds ConfigurationRepository for the Toothpick injector. createInstance calls the no-argument
 * constructor, then hands the new object to the member injector, which fills its fields from the
 * given scope, so each call yields a fresh instance.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.repository

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ConfigurationRepository$$Factory` : Factory<ConfigurationRepository> {

    private val memberInjector: MemberInjector<ConfigurationRepository> =
        `ConfigurationRepository$$MemberInjector`()

    override fun createInstance(scope: Scope): ConfigurationRepository {
        val targetScope = getTargetScope(scope)
        val instance = ConfigurationRepository()
        memberInjector.inject(instance, targetScope)
        return instance
    }

    override fun getTargetScope(scope: Scope) = scope

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = false

}
