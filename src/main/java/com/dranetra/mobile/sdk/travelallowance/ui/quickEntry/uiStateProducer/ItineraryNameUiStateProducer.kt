/*
 * Builds the itinerary-name text field state. The entered name passes through unchanged, and the
 * error text comes from the first error tagged as the name field, mapped by
 * FieldErrorUiStateProducer.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer

import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.TravelAllowanceConfiguration
import com.dranetra.mobile.sdk.travelallowance.ui.common.model.TextFieldUiState
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiModel.QuickEntryErrorUiModel
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiModel.QuickEntryFieldType

import javax.inject.Inject

class ItineraryNameUiStateProducer @Inject constructor(
    private val fieldErrorUiStateProducer: FieldErrorUiStateProducer
) {

    fun produce(
        configuration: TravelAllowanceConfiguration,
        itineraryName: String,
        errors: List<QuickEntryErrorUiModel>
    ): TextFieldUiState {
        // Only the first matching error counts, and any later error for the same field is ignored.
        // When no error matches, the field gets a null error.
        val error = errors.find { it.fieldType == QuickEntryFieldType.ITINERARY_NAME }
        val errorMessage = fieldErrorUiStateProducer.produce(error, configuration)
        return TextFieldUiState(value = itineraryName, error = errorMessage)
    }
}
