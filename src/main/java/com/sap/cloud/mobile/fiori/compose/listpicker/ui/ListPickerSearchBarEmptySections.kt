/*
 * Produces a new mutable state holding an empty section list on each call, so separate callers
 * never share one state object.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerSection

private object ListPickerSearchBarEmptySections :
    () -> MutableState<List<ListPickerSection>> {
    override fun invoke(): MutableState<List<ListPickerSection>> {
        return mutableStateOf(emptyList())
    }
}
