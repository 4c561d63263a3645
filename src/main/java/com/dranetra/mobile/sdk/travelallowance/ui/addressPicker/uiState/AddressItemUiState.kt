package com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.uiState

import androidx.annotation.DrawableRes

/**
 * Data class representing the UI state for a single address item displayed in the Address Picker List.
 *
 * @property addressId The unique identifier for the address.
 * @property title The primary display text for the address item (e.g., address name or full address string).
 * @property subtitle The secondary display text for the address item (e.g., city, state, country).
 * @property iconResourceId The drawable resource ID for the icon representing the address type.
 */
data class AddressItemUiState (
    val addressId: String,
    val title: String,
    val subtitle: String,
    @DrawableRes val iconResourceId: Int
)
