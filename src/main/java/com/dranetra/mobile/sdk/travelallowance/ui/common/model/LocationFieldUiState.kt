/*
 * Pairs a location field's selected value, which may be null, with an optional error message.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.common.model

import com.dranetra.mobile.ui.sdk.locationPicker.Location

data class LocationFieldUiState(
    val value: Location?,
    val error: String? = null
)
