/*
 * Action that launches a coroutine in the given scope to scroll the picker list back to position
 * 0.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ListPickerScrollToTop(
    private val scope: CoroutineScope,
    private val itemState: ListPickerState
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            itemState.listPickerScrollToPosition(0)
        }
    }
}
