/*
 * Click action for a filter chip: list-picker cells open their picker dialog, and every other cell
 * type flips a shared dialog-visibility flag. Type and picker state are read from their Ref
 * holders on each call, so the click acts on their values at click time.
 */
package com.sap.cloud.mobile.fiori.compose.sort.ui

import androidx.compose.runtime.MutableState

import com.sap.cloud.mobile.fiori.compose.listpicker.ui.ListPickerState
import com.sap.cloud.mobile.fiori.compose.listpicker.ui.listPickerOpenPickerDialog
import com.sap.cloud.mobile.fiori.compose.sort.model.FilterCellType

import kotlin.jvm.internal.Ref

/**
 * CoreChipDialogToggle
 *
 * Single responsibility: open the list picker for list picker cells, otherwise toggle the dialog visibility.
 */
private class CoreChipDialogToggle(
  private val type: Ref.ObjectRef<FilterCellType>,
  private val listPickerState: Ref.ObjectRef<ListPickerState?>,
  private val showDialogDelegate: MutableState<Boolean>,
) : () -> Unit {
  override fun invoke() {
    when (type.element) {
      com.sap.cloud.mobile.fiori.compose.sort.model.FilterCellType.LIST_PICKER -> {
        // If no picker state has been set, the click does nothing.
        listPickerState.element?.let { ls -> listPickerOpenPickerDialog(ls) }
      }
      else -> {
        showDialogDelegate.value = !showDialogDelegate.value
      }
    }
  }
}
