/*
 * Suspending coroutine-scope wrapper that forwards a drag-handle click to
 * listPickerDragHandleOnClick.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.listPickerBottomSheetDragHandleClickFirst(state: ListPickerState) {
    listPickerDragHandleOnClick(state)
}
