package com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.uiState

import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.model.ErrorState

/**
 * Data class representing the UI state for the Address Details View.
 *
 * @property title The title to display in the App Bar.
 * @property addressFieldUiStates List of [AddressFieldUiState] objects defining how each address
 *                                field (TextField, Location, HelpText) should be rendered and behave.
 * @property errorStates Set of [ErrorState] objects indicating current validation errors.
 */
data class AddressDetailUiState(
    val title: String,
    val addressFieldUiStates: List<AddressFieldUiState> = listOf(),
    val errorStates: Set<ErrorState> = setOf()
)
