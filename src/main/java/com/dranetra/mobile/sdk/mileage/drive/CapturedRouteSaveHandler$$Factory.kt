/*
 * Builds CapturedRouteSaveHandler for the toothpick injector by pulling each constructor
 * dependency from the scope it is given. No scope or singleton annotation is reported, so each
 * request creates a new handler instead of reusing one cached in a scope.
 */
package com.dranetra.mobile.sdk.mileage.drive

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.mileage.domain.GetPreferredCarConfigUseCase
import com.dranetra.mobile.sdk.muchakit.LocalDataProvider
import toothpick.Factory
import toothpick.Scope

class `CapturedRouteSaveHandler$$Factory` : Factory<CapturedRouteSaveHandler> {

    override fun createInstance(scope: Scope): CapturedRouteSaveHandler {
        val targetScope = getTargetScope(scope)
        // The argument order must match the constructor. The data provider is looked up by the
        // name the constructor parameter carries.
        return CapturedRouteSaveHandler(
            targetScope.getInstance(ProfileService::class.java),
            targetScope.getInstance(GetPreferredCarConfigUseCase::class.java),
            targetScope.getInstance(ErrorTracker::class.java),
            targetScope.getInstance(LocalDataProvider::class.java, "LOCAL_DATA_PROVIDER_NO_PURGE_ON_LOGOUT")
        )
    }

    /**
     * Dependencies resolve in the caller's own scope, because the handler is bound to no
     * particular scope.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false

}
