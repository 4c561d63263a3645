/*
 * Creates LookUpCDSApiServiceProvider by taking the shared LookUpServicesApiProvider from the
 * scope it is given; neither flag is set, so no scope binding applies.
 */
package com.dranetra.mobile.sdk.core.network.utils

import toothpick.Factory
import toothpick.Scope

class `LookUpServicesApiProvider$LookUpCDSApiServiceProvider$$Factory` : Factory<LookUpServicesApiProvider.LookUpCDSApiServiceProvider> {
    override fun createInstance(scope: Scope): LookUpServicesApiProvider.LookUpCDSApiServiceProvider {
        return LookUpServicesApiProvider.LookUpCDSApiServiceProvider(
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
