/*
 * Toothpick factory for T2RealmSetupUtil. It builds the instance with its no-argument constructor,
 * then fills the lateinit fields through the member injector in the same scope.
 */
package com.dranetra.mobile.sdk.ttwo.common.realm

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

public class `T2RealmSetupUtil$$Factory` : Factory<T2RealmSetupUtil> {
    private val memberInjector: MemberInjector<T2RealmSetupUtil> = `T2RealmSetupUtil$$MemberInjector`()

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): T2RealmSetupUtil {
        getTargetScope(scope).let {
            val instance = T2RealmSetupUtil()
            // Injection happens before the instance is returned, so callers never receive it with
            // unset fields.
            memberInjector.inject(instance, it)
            return instance
        }
    }
}
