/*
 * Lets Toothpick build ReportRepositoryImpl: it resolves the local and remote report sources and
 * hands them, in constructor order, to the repository.
 */
package com.dranetra.mobile.sdk.home.data.repository.report

import toothpick.Factory
import toothpick.Scope

@Suppress("ClassName", "RedundantVisibilityModifier", "UNCHECKED_CAST")
public class `ReportRepositoryImpl$$Factory` :
    Factory<ReportRepositoryImpl> {
    public override fun hasScopeAnnotation(): Boolean = true

    public override
            fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    public override fun createInstance(scope: Scope): ReportRepositoryImpl {
        // Both sources come from the root scope rather than the caller's scope, the same scope the
        // @Singleton repository targets.
        val targetScope = getTargetScope(scope)
        val param1 =
            targetScope.getInstance(ReportLocalDataSource::class.java)
        val param2 =
            targetScope.getInstance(ReportRemoteDataSource::class.java)
        return ReportRepositoryImpl(param1, param2)
    }

    public override fun getTargetScope(scope: Scope): Scope = scope.rootScope
}
