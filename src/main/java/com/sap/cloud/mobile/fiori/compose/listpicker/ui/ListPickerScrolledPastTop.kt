/*
 * True only once the first visible item index passes 0, so scrolling within item 0 still gives
 * false.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.foundation.lazy.LazyListState

internal class ListPickerScrolledPastTop(private val lazyListState: LazyListState) : () -> Boolean {
    override fun invoke(): Boolean = lazyListState.firstVisibleItemIndex > 0
}
