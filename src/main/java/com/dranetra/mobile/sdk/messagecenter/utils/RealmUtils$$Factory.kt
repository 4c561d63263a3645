/*
 * Toothpick factory that creates RealmUtils with its no-argument constructor. It then hands the
 * instance to the member injector, which fills its injected fields from the same scope before the
 * instance is returned.
 */
package com.dranetra.mobile.sdk.messagecenter.utils

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

/**
 * @suppress
 */
class `RealmUtils$$Factory` : Factory<RealmUtils> {
    override fun hasScopeAnnotation(): Boolean = false
    override fun hasProvidesSingletonInScopeAnnotation() = false
    override fun getTargetScope(scope: Scope): Scope = scope
    override fun createInstance(scope: Scope): RealmUtils {
        val targetScope = getTargetScope(scope)
        val resultInstance = RealmUtils()
        memberInjector.inject(resultInstance, targetScope)
        return resultInstance
    }

    /**
     * Built when the factory is constructed, so it is ready before any createInstance call.
     */
    private val memberInjector: MemberInjector<RealmUtils> = `RealmUtils$$MemberInjector`()
}
