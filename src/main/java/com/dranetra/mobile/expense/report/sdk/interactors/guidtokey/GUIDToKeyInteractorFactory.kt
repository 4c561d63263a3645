/*
 * Toothpick factory that creates a GUIDToKeyInteractor and fills its fields through the member
 * injector, always resolving dependencies from the root scope.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.guidtokey

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `GUIDToKeyInteractor$$Factory` : Factory<GUIDToKeyInteractor> {
    private val memberInjector: MemberInjector<GUIDToKeyInteractor> = `GUIDToKeyInteractor$$MemberInjector`()

    override fun createInstance(scope: Scope): GUIDToKeyInteractor {
        val targetScope = getTargetScope(scope)
        val instance = GUIDToKeyInteractor()
        memberInjector.inject(instance, targetScope)

        return instance
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope.getRootScope()
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

}
