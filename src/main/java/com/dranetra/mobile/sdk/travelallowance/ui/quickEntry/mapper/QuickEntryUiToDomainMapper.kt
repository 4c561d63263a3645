package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.mapper

import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.TravelAllowanceConfiguration
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetConfigurationByIdUseCase
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.SerializeDateUseCase
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.AllowanceDayAdjustmentInput
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.quickEntry.QuickEntrySaveInput
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiModel.AdjustmentUiModel
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiModel.QuickEntryUiModel
import com.dranetra.mobile.sdk.travelallowance.utils.toItineraryAddress
import javax.inject.Inject

/**
 * Mapper which maps the quick entry ui state to the input of the save form use case.
 */
class QuickEntryUiToDomainMapper @Inject constructor(
    private val serializeDate: SerializeDateUseCase,
    private val getConfigurationByIdUseCase: GetConfigurationByIdUseCase
) {

    private fun mapAdjustment(
        uiModel: AdjustmentUiModel,
        configuration: TravelAllowanceConfiguration
    ): AllowanceDayAdjustmentInput? {
        // The first category whose code matches wins; if none matches, the adjustment is dropped
        // from the save input.
        val configAdjustment = configuration.adjustmentCategories.firstOrNull { it.code == uiModel.code }
        val selectableTypes = configAdjustment?.selectableTypes
        // A null or empty list of selectable types means the category can't be adjusted, so null
        // is returned and mapNotNull in map skips it.
        if (selectableTypes.isNullOrEmpty()) {
            return null
        }
        // Map selected code to valid selectable type or empty string if selected has particular types or none is selected.
        val selectedCode =
            if (selectableTypes.size > 1) {
                if (uiModel.selectedCode == "CODE_NONE" || uiModel.selectedCode == null) {
                    // "None" isn't a valid selectable type and "" must be sent to the domain layer.
                    ""
                } else {
                    // Validate selected code against the selectable types and use "" as fallback to send to domain layer, if the selected code isn't valid.
                    selectableTypes.find { it.code == uiModel.selectedCode }?.code ?: ""
                }
            } else if (selectableTypes.size == 1) {
                // In case of having only one particular type, the selected flag indicates, whether the particular type is selected or not.
                if (uiModel.selected) selectableTypes.first().code else ""
            } else {
                ""
            }
        // An empty type is still sent, so an adjustment with nothing selected reaches the domain
        // layer as code plus "".
        return AllowanceDayAdjustmentInput(categoryCode = uiModel.code, typeCode = selectedCode)
    }

    /**
     * Three outcomes are kept apart: null for a missing or unknown code, "" for an explicit
     * "CODE_NONE", and the code itself when the configuration lists it.
     */
    private fun mapTripType(tripTypeCode: String?, configuration: TravelAllowanceConfiguration): String? {
        // Map selected trip type code to a valid trip type, empty string if none is selected, or null if missing or not valid.
        return if (tripTypeCode == null) null
        else if (tripTypeCode == "CODE_NONE") ""
        else if (configuration.tripTypes?.any { it.code == tripTypeCode } == true) tripTypeCode
        else null
    }

    /**
     * Throws IllegalArgumentException when arrival, start/end location, either time or the
     * configuration code is null, and when the configuration needs an address but none is set.
     */
    suspend fun map(contextId: String, uiModel: QuickEntryUiModel): QuickEntrySaveInput {
        val arrivalLocation =
            uiModel.arrivalLocation ?: throw IllegalArgumentException("Arrival location is required")
        val startEndLocation =
            uiModel.startEndLocation ?: throw IllegalArgumentException("Start end location is required")
        val startTime = uiModel.startTime?.toString() ?: throw IllegalArgumentException("Invalid start time")
        val endTime = uiModel.endTime?.toString() ?: throw IllegalArgumentException("Invalid end time")
        val date = serializeDate(uiModel.date)
        val configurationCode = uiModel.configurationCode ?: throw IllegalArgumentException("Configuration code is required")
        // The configuration is fetched once here and reused for the address check, the adjustments
        // and the trip type.
        val configuration =  getConfigurationByIdUseCase(configurationCode)
        // The arrival address is only sent when the configuration requires it; otherwise it is
        // null even if the UI holds one.
        val address = if (configuration.isAddressRequired) {
            uiModel.arrivalAddress?.toItineraryAddress() ?: throw IllegalArgumentException("Arrival address is required")
        } else {
            null
        }

        return QuickEntrySaveInput(
            contextId = contextId,
            context = TravelAllowanceContext.EXPENSE_REPORT,
            configurationCode = configurationCode,
            name = uiModel.itineraryName,
            startEndLocationId = startEndLocation.id,
            startEndLocationTimezoneOffset = startEndLocation.timeZoneOffset,
            startTime = startTime,
            endTime = endTime,
            arrivalLocationId = arrivalLocation.id,
            arrivalLocationTimezoneOffset = arrivalLocation.timeZoneOffset,
            address = address,
            date = date,
            adjustments = uiModel.adjustments.mapNotNull { mapAdjustment(it, configuration) },
            tripTypeCode = mapTripType(uiModel.tripTypeCode, configuration)

        )
    }

}
