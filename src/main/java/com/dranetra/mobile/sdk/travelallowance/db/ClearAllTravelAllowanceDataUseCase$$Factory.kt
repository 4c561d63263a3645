/*
 * Builds ClearAllTravelAllowanceDataUseCase for Toothpick by pulling its five dependencies from
 * the scope it is given. The factory is unscoped, so each request gets a new use case built from
 * whatever that scope binds.
 */
package com.dranetra.mobile.sdk.travelallowance.db

import android.content.Context

import com.dranetra.mobile.sdk.travelallowance.repository.ContextDataRepository
import com.dranetra.mobile.sdk.travelallowance.repository.QuickEntryRepository
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.manager.QuickEntryAlarmManager
import com.dranetra.mobile.store.ObjectManager

import toothpick.Factory
import toothpick.Scope

// Toothpick finds factories by the "$$Factory" class name.
class `ClearAllTravelAllowanceDataUseCase$$Factory`: Factory<ClearAllTravelAllowanceDataUseCase> {
    override fun createInstance(scope: Scope): ClearAllTravelAllowanceDataUseCase? {
        val targetScope = getTargetScope(scope)
        val param1 = targetScope.getInstance(Context::class.java)
        // The name must match the @Named qualifier on the constructor parameter, or Toothpick
        // resolves a different or missing ObjectManager.
        val param2: ObjectManager = targetScope.getInstance(ObjectManager::class.java, "storage-bind-travel-allowance-db")
        val param3 = targetScope.getInstance(QuickEntryRepository::class.java)
        val param4 = targetScope.getInstance(ContextDataRepository::class.java)
        val param5: QuickEntryAlarmManager = targetScope.getInstance(QuickEntryAlarmManager::class.java)

        // The arguments go in the constructor's declared order: context, manager, quick entry
        // repository, context data repository, alarm manager.
        return ClearAllTravelAllowanceDataUseCase(param1, param2, param3, param4, param5)
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Both flags return false, so Toothpick neither caches the instance nor ties it to a scope.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

}
