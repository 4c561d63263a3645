package com.dranetra.mobile.ui.sdk.listPicker

/**
 * The picker states; a when over them needs an else branch.
 */
interface ListPickerState {

    interface Loading : ListPickerState

    interface Success : ListPickerState

    interface Error : ListPickerState

    interface Offline : ListPickerState

    interface NoResultFound : ListPickerState

    interface Empty : ListPickerState
}
