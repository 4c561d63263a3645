package com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.uiState

/**
 * Data class representing the UI state required by the Address Picker App Bar.
 *
 * @property query The current search query string entered by the user.
 * @property title The title to display in the Address Picker App Bar.
 * @property hint The hint to display in the Address Picker App Bar.
 */
data class AddressPickerAppBarUiState(
    val query: String = "",
    val title: String,
    val hint: String
)
