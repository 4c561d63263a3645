/*
 * Builds the arrival location field state for quick entry from the current errors, the
 * configuration, and the picked location and address. The first ARRIVAL_LOCATION error goes
 * through FieldErrorUiStateProducer. The address is kept only when the configuration requires one.
 * The displayed text comes from ArrivalLocationDisplayedValueUiProducer, using the configuration
 * flags, the location name and the parts of the kept address.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer

import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.TravelAllowanceConfiguration
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.model.Address
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.uiProducer.ArrivalLocationDisplayedValueUiProducer
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiModel.QuickEntryErrorUiModel
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiModel.QuickEntryFieldType
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiState.ArrivalLocationUiState
import com.dranetra.mobile.ui.sdk.locationPicker.Location

import javax.inject.Inject

class ArrivalLocationUiStateProducer @Inject constructor(
    private val fieldErrorUiStateProducer: FieldErrorUiStateProducer,
    private val arrivalLocationDisplayedValueUiProducer: ArrivalLocationDisplayedValueUiProducer
) {
    fun produce(
        errors: List<QuickEntryErrorUiModel>,
        configuration: TravelAllowanceConfiguration,
        arrivalAddress: Address?,
        arrivalLocation: Location?
    ): ArrivalLocationUiState {
        // Only the first matching error is used and later errors for the same field are ignored;
        // the result is null when there is none.
        val fieldError = errors.firstOrNull { it.fieldType == QuickEntryFieldType.ARRIVAL_LOCATION }
        // When addresses are not required, a given address is dropped, so every address part sent
        // to the display producer below is null.
        val address = arrivalAddress.takeIf { configuration.isAddressRequired }
        // The popup flag is true only for a kept address that has no addressId.
        return ArrivalLocationUiState(
            location = arrivalLocation,
            address = address,
            shouldShowAddressPopup = address != null && address.addressId == null,
            error = fieldErrorUiStateProducer.produce(fieldError, configuration),
            isAddressRequired = configuration.isAddressRequired,
            isCommunityCodeRequired = configuration.isCommunityCodeRequired,
            displayedValue = arrivalLocationDisplayedValueUiProducer.invoke(
                isAddressRequired = configuration.isAddressRequired,
                isCommunityCodeRequired = configuration.isCommunityCodeRequired,
                locationName = arrivalLocation?.name,
                communityCode = address?.communityCode,
                street = address?.street,
                postalCode = address?.postalCode,
                city = address?.city
            ) ?: ""
        )
    }
}
