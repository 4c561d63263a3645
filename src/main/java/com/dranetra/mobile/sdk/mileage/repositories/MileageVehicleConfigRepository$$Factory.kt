/*
 * Builds MileageVehicleConfigRepository for Toothpick. It calls the no-argument constructor, then
 * passes the new object to the member injector so its injected fields are filled. Dependencies are
 * resolved against the root of whatever scope asks. The two annotation flags tell Toothpick the
 * class carries a scope annotation but no provides-singleton annotation.
 */
package com.dranetra.mobile.sdk.mileage.repositories

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

/**
 * Toothpick factory for com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository
 */
class `MileageVehicleConfigRepository$$Factory` : Factory<MileageVehicleConfigRepository> {

    private val memberInjector: MemberInjector<MileageVehicleConfigRepository>

    init {
        memberInjector = `MileageVehicleConfigRepository$$MemberInjector`()
    }

    override fun createInstance(scope: Scope): MileageVehicleConfigRepository {
        // Resolving in the root scope means a child scope asking for the repository still gets its
        // dependencies from the root.
        val targetScope = getTargetScope(scope)
        val mileageVehicleConfigRepository = MileageVehicleConfigRepository()
        // Injection must finish before the instance is returned, because every repository method
        // reads these lateinit fields.
        memberInjector.inject(mileageVehicleConfigRepository, targetScope)
        return mileageVehicleConfigRepository
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope.getRootScope()
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }
}
