/*
 * Creates LookUpApiServiceProvider by taking the shared LookUpServicesApiProvider from the scope
 * it is given; neither flag is set, so no scope binding applies.
 */
package com.dranetra.mobile.sdk.core.network.utils

import toothpick.Factory
import toothpick.Scope

class `LookUpServicesApiProvider$LookUpApiServiceProvider$$Factory` : Factory<LookUpServicesApiProvider.LookUpApiServiceProvider> {
    override fun createInstance(scope: Scope): LookUpServicesApiProvider.LookUpApiServiceProvider {
        return LookUpServicesApiProvider.LookUpApiServiceProvider(
                getTargetScope(scope).getInstance(LookUpServicesApiProvider::class.java)
        )
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false

    /**
     * The scope must not be null, because the !! throws a NullPointerException before any lookup
     * happens.
     */
    override fun getTargetScope(scope: Scope?): Scope = scope!!

}
