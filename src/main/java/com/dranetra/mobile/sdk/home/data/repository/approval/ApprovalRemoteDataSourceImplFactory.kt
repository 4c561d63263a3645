/*
 * Lets Toothpick create ApprovalRemoteDataSourceImpl through its no-argument constructor, so no
 * lookups happen; the flags and target scope tell the library where that instance belongs.
 */
package com.dranetra.mobile.sdk.home.data.repository.approval

import toothpick.Factory
import toothpick.Scope

@Suppress("ClassName", "RedundantVisibilityModifier", "UNCHECKED_CAST")
public class `ApprovalRemoteDataSourceImpl$$Factory` :
    Factory<ApprovalRemoteDataSourceImpl> {

    public override fun hasScopeAnnotation(): Boolean = true

    public override
            fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    public override fun createInstance(scope: Scope):
            ApprovalRemoteDataSourceImpl = ApprovalRemoteDataSourceImpl()

    public override fun getTargetScope(scope: Scope): Scope = scope.rootScope
}
