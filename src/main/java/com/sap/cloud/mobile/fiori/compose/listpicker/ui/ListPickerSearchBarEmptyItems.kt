/*
 * Produces a new mutable state holding an empty item list on each call, so separate callers never
 * share one state.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerItem

private object ListPickerSearchBarEmptyItems : () -> MutableState<List<ListPickerItem>> {
    override fun invoke(): MutableState<List<ListPickerItem>> {
        return mutableStateOf(emptyList())
    }
}
