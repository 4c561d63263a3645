/*
 * Gives Compose previews one sample of each of the six address picker states, all sharing the
 * Mannheim app-bar state so only the body differs between previews.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.uiState

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class AddressPickerUiStatePreviewParameterProvider : PreviewParameterProvider<AddressPickerUiState> {
    override val values = sequenceOf(success, loading, error, offline, empty, noResults)

    companion object {
        private val appBarUiState =
            AddressPickerAppBarUiStatePreviewParameterProvider.germany

        // Success with no addresses, so this preview shows the loaded layout with an empty list
        // rather than the Empty message.
        val success =
            AddressPickerUiState.Success(
                appBarUiState,
                emptyList(),
            )
        val loading =
            AddressPickerUiState.Loading(
                appBarUiState,
            )
        val error =
            AddressPickerUiState.Error(
                appBarUiState,
            )
        val offline =
            AddressPickerUiState.Offline(
                appBarUiState,
            )
        val empty =
            AddressPickerUiState.Empty(
                appBarUiState,
                "There are no addresses available. \nYou must add the address of your place of work used on your business trip."
                    .replace("\n", " "),
            )
        val noResults =
            AddressPickerUiState.NoResultFound(
                appBarUiState,
                "No results found. Search again or create a new address.",
            )
    }
}
