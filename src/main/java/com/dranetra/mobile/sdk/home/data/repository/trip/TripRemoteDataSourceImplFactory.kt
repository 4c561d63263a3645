/*
 * Lets Toothpick create TripRemoteDataSourceImpl through its no-argument constructor, with no
 * lookups; the flags and target scope tell the library where the instance lives.
 */
package com.dranetra.mobile.sdk.home.data.repository.trip

import toothpick.Factory
import toothpick.Scope

@Suppress("ClassName", "RedundantVisibilityModifier", "UNCHECKED_CAST")
public class `TripRemoteDataSourceImpl$$Factory` :
    Factory<TripRemoteDataSourceImpl> {

    public override fun hasScopeAnnotation(): Boolean = true

    public override
            fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    public override fun createInstance(scope: Scope):
            TripRemoteDataSourceImpl = TripRemoteDataSourceImpl()

    public override fun getTargetScope(scope: Scope): Scope = scope.rootScope
}
