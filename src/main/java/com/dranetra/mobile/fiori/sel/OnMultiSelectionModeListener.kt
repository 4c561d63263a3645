/*
 * Callbacks for toggling multi-selection mode and for changes in the selected count.
 */
package com.dranetra.mobile.fiori.sel

interface OnMultiSelectionModeListener {
    fun modeChanged(isMultiSelectionModeEnable: Boolean)
    fun selectionChanged(numSelected: Int, shouldCloseIfEmpty: Boolean)
}
