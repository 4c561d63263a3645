/*
 * Lets Toothpick build TripRepositoryImpl: it resolves the local and remote trip sources and
 * passes them, in constructor order, to the repository.
 */
package com.dranetra.mobile.sdk.home.data.repository.trip

import toothpick.Factory
import toothpick.Scope

@Suppress("ClassName", "RedundantVisibilityModifier", "UNCHECKED_CAST")
public class `TripRepositoryImpl$$Factory` : Factory<TripRepositoryImpl> {
    public override fun hasScopeAnnotation(): Boolean = true

    public override
            fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    public override fun createInstance(scope: Scope): TripRepositoryImpl {
        // Lookups go through the root scope, not the caller's scope, which is where the @Singleton
        // repository is placed.
        val targetScope = getTargetScope(scope)
        val param1 =
            targetScope.getInstance(TripLocalDataSource::class.java)
        val param2 =
            targetScope.getInstance(TripRemoteDataSource::class.java)
        return TripRepositoryImpl(param1, param2)
    }

    public override fun getTargetScope(scope: Scope): Scope = scope.rootScope
}
