/*
 * Adapts the sort-direction change callback into a click handler with no arguments that forwards
 * straight to it.
 */
package com.sap.cloud.mobile.fiori.compose.sort.ui

private class MultiSortOrderDirectionClick(
    private val onSortOrderDirectionChange: () -> Unit
) : () -> Unit {
    override fun invoke() = onSortOrderDirectionChange()
}
