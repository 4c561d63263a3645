/*
 * Creates ApiHelper instances for Toothpick. Each call builds a new object with the no-arg
 * constructor, then injects its members from the scope it was given. Because it reports no scope
 * or singleton annotation, the instance is not bound to any scope.
 */
package com.dranetra.mobile.expense.network

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ApiHelper$$Factory` : Factory<ApiHelper> {
    private var memberInjector: MemberInjector<ApiHelper> = `ApiHelper$$MemberInjector`()

    override fun createInstance(scope: Scope): ApiHelper {
        val targetScope = getTargetScope(scope)
        val instance = ApiHelper()
        memberInjector.inject(instance, targetScope)
        return instance
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
