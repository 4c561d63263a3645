/*
 * Builds ApiHelper for Toothpick: createInstance calls the no-argument constructor, then runs the
 * member injector on the same scope before returning the object.
 */
package com.dranetra.mobile.expense.network.expenseit

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ApiHelper$$Factory` : Factory<ApiHelper> {
    /**
     * Reports that ApiHelper carries no singleton or scope annotation, so no scope is picked from
     * the class itself.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    private val memberInjector: MemberInjector<ApiHelper> = `ApiHelper$$MemberInjector`()

    override fun createInstance(scope: Scope): ApiHelper {
        val targetScope = getTargetScope(scope)
        return ApiHelper().also { memberInjector.inject(it, targetScope) }
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}
