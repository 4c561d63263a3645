/*
 * Toothpick factory for ActionRepositoryImpl. It resolves both action data sources and passes them
 * to the constructor by name. The root-scope target matches @Singleton on the class.
 */
package com.dranetra.mobile.sdk.home.data.repository.action

import toothpick.Factory
import toothpick.Scope

class `ActionRepositoryImpl$$Factory` : Factory<ActionRepositoryImpl> {
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun createInstance(scope: Scope): ActionRepositoryImpl {
        // Lookups go to the root scope, not the caller's, so both bindings must be available
        // there.
        val targetScope = getTargetScope(scope)
        val actionLocalDataSource = targetScope.getInstance(ActionLocalDataSource::class.java)
        val actionRemoteDataSource = targetScope.getInstance(ActionRemoteDataSource::class.java)

        return ActionRepositoryImpl(localDataSource = actionLocalDataSource, remoteDataSource = actionRemoteDataSource)
    }
}
