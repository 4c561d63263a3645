/*
 * Lets Toothpick build ApprovalRepositoryImpl: it resolves the local and remote data sources and
 * passes them, in constructor order, to the repository.
 */
package com.dranetra.mobile.sdk.home.data.repository.approval

import toothpick.Factory
import toothpick.Scope

@Suppress("ClassName", "RedundantVisibilityModifier", "UNCHECKED_CAST")
public class `ApprovalRepositoryImpl$$Factory` : Factory<ApprovalRepositoryImpl> {
    public override fun hasScopeAnnotation(): Boolean = true

    public override
            fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    public override fun createInstance(scope: Scope): ApprovalRepositoryImpl {
        // Lookups use the root scope, not the caller's scope, matching where the @Singleton
        // repository itself is placed.
        val targetScope = getTargetScope(scope)
        val param1 =
            targetScope.getInstance(ApprovalLocalDataSource::class.java)
        val param2 =
            targetScope.getInstance(ApprovalRemoteDataSource::class.java)
        return ApprovalRepositoryImpl(param1, param2)
    }

    public override fun getTargetScope(scope: Scope): Scope = scope.rootScope
}
