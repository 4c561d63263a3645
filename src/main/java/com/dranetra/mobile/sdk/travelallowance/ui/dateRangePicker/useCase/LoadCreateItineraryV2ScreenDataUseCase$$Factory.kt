/*
 * Builds LoadCreateItineraryV2ScreenDataUseCase for Toothpick by taking each of its six
 * dependencies from the scope it is given and passing them to the constructor. The dispatcher is
 * looked up by the name TA_IO_DISPATCHER. Both annotation flags report false, so the use case is
 * not bound to a scope and is not kept as a singleton.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.useCase

import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetTravelAllowanceParamsUseCase
import com.dranetra.mobile.sdk.travelallowance.domainLayer.LoadConfigurationsUseCase
import com.dranetra.mobile.sdk.travelallowance.domainLayer.LoadItinerariesUseCase
import com.dranetra.mobile.sdk.travelallowance.repository.InitializationRepository
import com.dranetra.mobile.sdk.travelallowance.repository.SyncedItineraryRepository
import kotlinx.coroutines.CoroutineDispatcher
import toothpick.Factory
import toothpick.Scope

// Toothpick locates this factory by its class name.
class `LoadCreateItineraryV2ScreenDataUseCase$$Factory` :
    Factory<LoadCreateItineraryV2ScreenDataUseCase> {
    /**
     * The target has no scope annotation, so the caller's scope is used unchanged.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): LoadCreateItineraryV2ScreenDataUseCase {
        val targetScope = getTargetScope(scope)
        val getTravelAllowanceParamsUseCase =
            targetScope.getInstance(GetTravelAllowanceParamsUseCase::class.java)
        val loadConfigurationsUseCase =
            targetScope.getInstance(LoadConfigurationsUseCase::class.java)
        val initializationRepository =
            targetScope.getInstance(InitializationRepository::class.java)
        val syncedItineraryRepository =
            targetScope.getInstance(SyncedItineraryRepository::class.java)
        val loadItinerariesUseCase =
            targetScope.getInstance(LoadItinerariesUseCase::class.java)
        // This name must match the @Named qualifier on the constructor's dispatcher parameter, or
        // the lookup will not reach the intended binding.
        val ioDispatcher =
            targetScope.getInstance(CoroutineDispatcher::class.java, "TA_IO_DISPATCHER")

        // Arguments follow the constructor's parameter order, and every type differs, so a swapped
        // pair would not compile.
        return LoadCreateItineraryV2ScreenDataUseCase(
            getTravelAllowanceParamsUseCase,
            loadConfigurationsUseCase,
            initializationRepository,
            syncedItineraryRepository,
            loadItinerariesUseCase,
            ioDispatcher
        )
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
