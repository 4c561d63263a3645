package com.dranetra.mobile.ui.sdk.listPicker

/**
 * Sealed, so a when over these states can be exhaustive without an else branch.
 */
sealed interface ListPickerState {

    interface Loading : ListPickerState

    interface Success : ListPickerState

    interface Error : ListPickerState

    interface Offline : ListPickerState

    interface NoResultFound : ListPickerState

    interface Empty : ListPickerState
}
