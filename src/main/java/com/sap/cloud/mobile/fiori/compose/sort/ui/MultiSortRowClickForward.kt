/*
 * Wraps a selection callback so that the selected flag passes through to it unchanged.
 */
package com.sap.cloud.mobile.fiori.compose.sort.ui

private class MultiSortRowClickForward(
    private val onItemRowClicked: (Boolean) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(selected: Boolean) = onItemRowClicked(selected)
}
