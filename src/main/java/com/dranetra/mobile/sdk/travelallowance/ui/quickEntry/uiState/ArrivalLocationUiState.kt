/*
 * Holds the arrival-location field's state: label, shown text, error, chosen location and address,
 * and flags for required inputs and the address popup. Defaults describe an empty, optional field.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiState

import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.model.Address
import com.dranetra.mobile.ui.sdk.locationPicker.Location

data class ArrivalLocationUiState(
    val label: String? = null,
    val displayedValue: String = "",
    val error: String? = null,
    val isRequired: Boolean = false,
    val location: Location? = null,
    val shouldShowAddressPopup: Boolean = false,
    val address: Address? = null,
    val isAddressRequired: Boolean = false,
    val isCommunityCodeRequired: Boolean = false,
)
