/*
 * Builds TravelAllowanceProvider for Toothpick by fetching each dependency from the given scope.
 * The dependencies are passed in the order the constructor declares them. Because no scope or
 * singleton annotation is reported, each call creates a new instance.
 */
package com.dranetra.mobile.sdk.travelallowance

import android.content.Context

import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.travelallowance.db.ClearAllTravelAllowanceDataUseCase
import com.dranetra.mobile.sdk.travelallowance.repository.InitializationRepository
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.TravelAllowanceIntentProvider
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase.GetQuickEntryNotificationStatusUseCase

import toothpick.Factory
import toothpick.Scope

// Toothpick looks this factory up by its class name.
class `TravelAllowanceProvider$$Factory`: Factory<TravelAllowanceProvider> {

    override fun createInstance(scope: Scope): TravelAllowanceProvider {
        // getTargetScope returns the scope unchanged, so dependencies come from the caller's
        // scope.
        val manager = getTargetScope(scope)
        val profileService = manager.getInstance(ProfileService::class.java)
        val context = manager.getInstance(Context::class.java)
        val initializationRepository = manager.getInstance(InitializationRepository::class.java)
        val clearAllTravelAllowanceDataUseCase = manager.getInstance(ClearAllTravelAllowanceDataUseCase::class.java)
        val getQuickEntryNotificationStatusUseCase = manager.getInstance(
            GetQuickEntryNotificationStatusUseCase::class.java)
        val intentProvider = manager.getInstance(TravelAllowanceIntentProvider::class.java)

        // Arguments follow the constructor order; reordering either side breaks the match.
        return TravelAllowanceProvider(
            profileService, context, initializationRepository,
            clearAllTravelAllowanceDataUseCase,
            getQuickEntryNotificationStatusUseCase,
            intentProvider
        )
    }

    override fun getTargetScope(scope: Scope) = scope

    /**
     * Returning false tells Toothpick that no scope annotation binds the instance to a scope.
     */
    override fun hasScopeAnnotation() = false

    /**
     * Returning false tells Toothpick not to cache the instance as a singleton.
     */
    override fun hasProvidesSingletonInScopeAnnotation() = false
}
