/*
 * Models the address picker screen as six sealed states, each also implementing the matching
 * ListPickerState sub-type so code written against ListPickerState can tell them apart. Every
 * state carries the app-bar state, so title, hint and query carry over between loading, error and
 * result states.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.uiState

import com.dranetra.mobile.ui.sdk.listPicker.ListPickerState

sealed class AddressPickerUiState: ListPickerState {
    abstract val appBarUiState: AddressPickerAppBarUiState

    data class Success(
        override val appBarUiState: AddressPickerAppBarUiState,
        val addresses: List<AddressItemUiState> = emptyList(),
    ) : AddressPickerUiState(), ListPickerState.Success

    data class Loading(
        override val appBarUiState: AddressPickerAppBarUiState,
    ) : AddressPickerUiState(), ListPickerState.Loading

    data class Error(
        override val appBarUiState: AddressPickerAppBarUiState,
    ) : AddressPickerUiState(), ListPickerState.Error

    data class Offline(
        override val appBarUiState: AddressPickerAppBarUiState,
    ) : AddressPickerUiState(), ListPickerState.Offline

    data class Empty(
        override val appBarUiState: AddressPickerAppBarUiState,
        val message: String,
    ) : AddressPickerUiState(), ListPickerState.Empty

    data class NoResultFound(
        override val appBarUiState: AddressPickerAppBarUiState,
        val message: String,
    ) : AddressPickerUiState(), ListPickerState.NoResultFound
}
