/*
 * Toothpick factory that creates ResetServiceImpl in the root scope and gets its ResetApi from
 * there. hasScopeAnnotation returns true to match @Singleton.
 */
package com.dranetra.mobile.sdk.auth.service.impl

import com.dranetra.mobile.sdk.auth.lookup.api.ResetApi
import toothpick.Factory
import toothpick.Scope

class `ResetServiceImpl$$Factory` : Factory<ResetServiceImpl> {

    override fun createInstance(scope: Scope): ResetServiceImpl {
        val realScope = getTargetScope(scope)
        val api = realScope.getInstance(ResetApi::class.java)

        return ResetServiceImpl(api)
    }

    override fun hasScopeAnnotation(): Boolean = true

    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

}
