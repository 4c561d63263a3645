/*
 * Gives Compose previews one sample app-bar state, a search for Mannheim, kept in the companion so
 * other preview providers can reuse it.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.uiState

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class AddressPickerAppBarUiStatePreviewParameterProvider: PreviewParameterProvider<AddressPickerAppBarUiState> {
    override val values = sequenceOf(germany)

    companion object {
        val germany = AddressPickerAppBarUiState(
            query = "Mannheim",
            title = "Address",
            hint = "Search for city or street name",
        )
    }
}
