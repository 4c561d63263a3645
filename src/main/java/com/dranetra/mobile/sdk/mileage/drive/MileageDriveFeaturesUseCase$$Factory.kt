/*
 * Builds MileageDriveFeaturesUseCase for the toothpick injector, taking its profile service from
 * the requesting scope; because no scope or singleton annotation is reported, each request yields
 * a new instance.
 */
package com.dranetra.mobile.sdk.mileage.drive

import com.dranetra.mobile.sdk.core.service.ProfileService
import toothpick.Factory
import toothpick.Scope

class `MileageDriveFeaturesUseCase$$Factory` : Factory<MileageDriveFeaturesUseCase> {
    override fun createInstance(scope: Scope): MileageDriveFeaturesUseCase {
        return MileageDriveFeaturesUseCase(
            getTargetScope(scope).getInstance(ProfileService::class.java)
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false
}
