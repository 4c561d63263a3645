/*
 * Builds the whole quick-entry screen state from the current entry model and a list of validation
 * errors. It resolves the selected travel-allowance configuration once, then passes that
 * configuration, the errors and the matching field value to one producer per field. Every field
 * producer that takes a configuration gets the same instance, so all fields follow one
 * configuration. produce must run in a coroutine because fetching the allowed configurations
 * suspends.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer

import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetAllowedConfigurationsUseCase
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiModel.QuickEntryErrorUiModel
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiModel.QuickEntryUiModel
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiState.QuickEntryUiState
import com.dranetra.mobile.sdk.travelallowance.utils.toItineraryLocation
import javax.inject.Inject

class QuickEntryUiStateProducer @Inject constructor(
    private val dateProducer: QuickEntryDateUiStateProducer,
    private val errorBannerUiStateProducer: ErrorBannerUiStateProducer,
    private val itineraryNameUiStateProducer: ItineraryNameUiStateProducer,
    private val configurationUiStateProducer: ConfigurationUiStateProducer,
    private val tripTypeUiStateProducer: TripTypeUiStateProducer,
    private val startEndLocationUiStateProducer: StartEndLocationUiStateProducer,
    private val startTimeUiStateProducer: StartTimeUiStateProducer,
    private val endTimeUiStateProducer: EndTimeUiStateProducer,
    private val arrivalLocationUiStateProducer: ArrivalLocationUiStateProducer,
    private val adjustmentUiStateProducer: AdjustmentUiStateProducer,
    private val getAllowedConfigurationsUseCase: GetAllowedConfigurationsUseCase
) {
    suspend fun produce(
        errors: List<QuickEntryErrorUiModel>,
        uiModel: QuickEntryUiModel
    ): QuickEntryUiState {
        // The full list is kept because the configuration field needs every allowed option, not
        // only the selected one.
        val configurations = getAllowedConfigurationsUseCase()
        // Throws NoSuchElementException if no allowed configuration has a configCode equal to
        // uiModel.configurationCode; if several share the code, the first in list order wins.
        val configuration = configurations.first { it.configCode == uiModel.configurationCode }
        // The date producer is the only one given neither errors nor the configuration; it gets a
        // constant false. The arrival location is converted with toItineraryLocation only for the
        // banner producer, and null is passed when there is no arrival location.
        return QuickEntryUiState(
            date = dateProducer.produce(uiModel.date, false),
            itineraryName = itineraryNameUiStateProducer.produce(
                configuration,
                uiModel.itineraryName,
                errors
            ),
            configuration = configurationUiStateProducer.produce(
                configurations,
                configuration,
                errors
            ),
            tripType = tripTypeUiStateProducer.produce(uiModel.tripTypeCode, configuration),
            startEndLocation = startEndLocationUiStateProducer.produce(
                uiModel.startEndLocation, errors, configuration
            ),
            startTime = startTimeUiStateProducer.produce(
                uiModel.startTime, errors, configuration
            ),
            endTime = endTimeUiStateProducer.produce(uiModel.endTime, errors, configuration),
            arrivalLocationField = arrivalLocationUiStateProducer.produce(
                errors, configuration, uiModel.arrivalAddress, uiModel.arrivalLocation
            ),
            adjustments = adjustmentUiStateProducer.produce(
                configuration, uiModel.adjustments
            ),
            bannerErrors = errorBannerUiStateProducer.produce(
                errors, configuration, uiModel.arrivalLocation?.toItineraryLocation()
            )
        )
    }
}
