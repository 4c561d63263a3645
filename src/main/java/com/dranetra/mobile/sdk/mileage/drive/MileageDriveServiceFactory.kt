/*
 * A Toothpick factory for MileageDriveService that always resolves the service and its three
 * dependencies from the root scope. It reports a scope annotation, so the service belongs to that
 * scope rather than to the caller's scope. createInstance fetches the vehicle config repository,
 * the feature use case and the logger, then calls the constructor.
 */
package com.dranetra.mobile.sdk.mileage.drive

import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository
import com.dranetra.mobile.sdk.mileage.util.MileageLogger
import toothpick.Factory
import toothpick.Scope

class `MileageDriveService$$Factory` : Factory<MileageDriveService> {

    override fun getTargetScope(scope: Scope): Scope {
        // Resolving from the root scope keeps a single service shared by every child scope that
        // asks for it.
        return scope.rootScope
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): MileageDriveService {
        val targetScope = getTargetScope(scope)
        val vehicleConfigRepository: MileageVehicleConfigRepository =
            targetScope.getInstance(MileageVehicleConfigRepository::class.java)
        val driveFeaturesUseCase: MileageDriveFeaturesUseCase =
            targetScope.getInstance(MileageDriveFeaturesUseCase::class.java)
        val mileageLogger: MileageLogger =
            targetScope.getInstance(MileageLogger::class.java)

        return MileageDriveService(
            vehicleConfigRepository,
            driveFeaturesUseCase,
            mileageLogger
        )
    }
}
