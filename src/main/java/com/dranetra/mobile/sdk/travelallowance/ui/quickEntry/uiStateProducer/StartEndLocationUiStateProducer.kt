/*
 * Builds the start/end location field state by pairing the chosen location, which may be null,
 * with error state built from the first error tagged START_END_LOCATION.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer

import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.TravelAllowanceConfiguration
import com.dranetra.mobile.sdk.travelallowance.ui.common.model.LocationFieldUiState
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiModel.QuickEntryErrorUiModel
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiModel.QuickEntryFieldType
import com.dranetra.mobile.ui.sdk.locationPicker.Location
import javax.inject.Inject

class StartEndLocationUiStateProducer @Inject constructor(
    private val fieldErrorUiStateProducer: FieldErrorUiStateProducer
) {
    /**
     * Only the first matching error is used and later ones are ignored; with no match, null goes
     * to the field error producer together with the configuration.
     */
    fun produce(
        startEndLocation: Location?,
        errors: List<QuickEntryErrorUiModel>,
        configuration: TravelAllowanceConfiguration
    ) = LocationFieldUiState(
        startEndLocation,
        fieldErrorUiStateProducer.produce(
            errors.firstOrNull { it.fieldType == QuickEntryFieldType.START_END_LOCATION },
            configuration
        )
    )
}
