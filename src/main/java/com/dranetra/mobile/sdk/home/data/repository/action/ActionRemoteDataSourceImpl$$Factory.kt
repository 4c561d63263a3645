/*
 * Toothpick factory that builds ActionRemoteDataSourceImpl with no dependencies. It reports a
 * scope annotation and returns the root scope as the target, which matches the class's @Singleton.
 */
package com.dranetra.mobile.sdk.home.data.repository.action

import toothpick.Factory
import toothpick.Scope

class `ActionRemoteDataSourceImpl$$Factory` : Factory<ActionRemoteDataSourceImpl> {
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun createInstance(scope: Scope): ActionRemoteDataSourceImpl {
        return ActionRemoteDataSourceImpl()
    }
}
