/*
 * Builds TypeHelper instances for Toothpick: createInstance calls the no-argument constructor,
 * then the member injector fills the injected repository field from the scope.
 */
package com.dranetra.mobile.sdk.mru.type

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `TypeHelper$$Factory` : Factory<TypeHelper> {

    private val memberInjector: MemberInjector<TypeHelper>

    init {
        memberInjector = `TypeHelper$$MemberInjector`()
    }

    override fun createInstance(scope: Scope): TypeHelper {
        val targetScope = getTargetScope(scope)
        val typeHelper = TypeHelper()
        memberInjector.inject(
            typeHelper,
            targetScope
        )
        return typeHelper
    }

    /**
     * With no scope annotations, the given scope is used and every call yields a new instance.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

}
