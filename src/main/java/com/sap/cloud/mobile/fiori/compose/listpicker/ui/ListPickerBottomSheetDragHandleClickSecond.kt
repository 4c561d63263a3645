/*
 * Suspending wrapper that passes the picker state unchanged to listPickerDragHandleOnClick.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.listPickerBottomSheetDragHandleClickSecond(state: ListPickerState) {
    listPickerDragHandleOnClick(state)
}
