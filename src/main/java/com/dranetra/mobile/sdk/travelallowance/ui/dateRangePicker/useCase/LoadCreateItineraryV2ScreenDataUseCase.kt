/*
 * Prepares the data the create-itinerary screen needs by reading the travel allowance params once
 * and using them for three loads: configurations, synced itineraries and assigned itineraries.
 * Each load is wrapped as a Deferred by a private helper that switches to the injected IO
 * dispatcher, and invoke awaits all three. Nothing is returned, so any effect comes from the
 * called use cases and repositories. A failure in any load propagates to the caller.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.useCase

import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetTravelAllowanceParamsUseCase
import com.dranetra.mobile.sdk.travelallowance.domainLayer.LoadConfigurationsUseCase
import com.dranetra.mobile.sdk.travelallowance.domainLayer.LoadItinerariesUseCase
import com.dranetra.mobile.sdk.travelallowance.repository.InitializationRepository
import com.dranetra.mobile.sdk.travelallowance.repository.SyncedItineraryRepository
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.ContextType
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.TravelAllowanceParams
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

@StabilityInferred(parameters = 0)
class LoadCreateItineraryV2ScreenDataUseCase @Inject constructor(
    private val getTravelAllowanceParamsUseCase: GetTravelAllowanceParamsUseCase,
    private val loadConfigurationsUseCase: LoadConfigurationsUseCase,
    private val initializationRepository: InitializationRepository,
    private val syncedItineraryRepository: SyncedItineraryRepository,
    private val loadItinerariesUseCase: LoadItinerariesUseCase,
    @param:Named("TA_IO_DISPATCHER") private var ioDispatcher: CoroutineDispatcher
) {

    private suspend fun loadConfigurationsTask(params: TravelAllowanceParams): Deferred<Unit> =
        withContext(ioDispatcher) {
            async {
                // When the params carry no context type, configurations load for the TRAVELER
                // context.
                loadConfigurationsUseCase.invoke(
                    params.contextId,
                    params.contextType ?: ContextType.TRAVELER,
                    params.context
                )
            }
        }

    private suspend fun loadItinerariesTask(
        params: TravelAllowanceParams
    ): Deferred<Unit> = withContext(ioDispatcher) {
        async {
            // Assigned itineraries are fetched only when an initialization record exists for this
            // context id and its assigned count is nonzero. A null record or a count of 0 skips
            // the call and leaves this Deferred completing with Unit.
            val initialization = initializationRepository.selectInitialization(params.contextId)
            if (initialization != null && initialization.assignedItineraryCount != 0) {
                // Only the MANAGER context type loads as approver. A null or any other type loads
                // as non-approver.
                loadItinerariesUseCase.invoke(params.contextId, isApprover = params.contextType == ContextType.MANAGER, travelAllowanceContext = params.context)
            }
        }
    }

    private suspend fun loadSyncedItinerariesTask(params: TravelAllowanceParams): Deferred<Unit> =
        withContext(ioDispatcher) {
            async {
                syncedItineraryRepository.loadSyncedItinerary(
                    params.context,
                    params.contextId
                )
            }
        }

    /**
     * The params are fetched first, on the IO dispatcher, because all three helpers read them.
     */
    suspend operator fun invoke() {
        withContext(ioDispatcher) {
            val params = getTravelAllowanceParamsUseCase.invoke()
            awaitAll(
                loadConfigurationsTask(params),
                loadSyncedItinerariesTask(params),
                loadItinerariesTask(params)
            )
        }
    }
}
