/*
 * Emits one CoreChip for each entry of the value's chips, in list order and without a lazy layout.
 * Toggling a chip first passes a copy with the new selection to value.onChipDataChange. It then
 * hands that same value object to onValueChange, so the caller sees the updated state.
 */
package com.sap.cloud.mobile.fiori.compose.chip.ui

import androidx.compose.runtime.Composable

import com.sap.cloud.mobile.fiori.compose.chip.model.ChipData

internal class CoreFioriChipChipsContent(
  private val value: FioriChipAbstractValue,
  private val enabled: Boolean,
  private val colors: FioriChipColors,
  private val textStyles: FioriChipTextStyles,
  private val styles: FioriChipStyles,
  private val onValueChange: (FioriChipAbstractValue) -> Unit
) {
  @Composable
  operator fun invoke() {
    for (data: ChipData in value.chips) {
      CoreChip(
        enabled = enabled,
        isSelected = data.isSelected,
        text = data.text,
        onSelectionChanged = { checked ->
          value.onChipDataChange(data.copy(isSelected = checked))
          onValueChange(value)
        },
        colors = colors,
        textStyles = textStyles,
        styles = styles,
        leadingIcon = data.leadingIcon
      )
    }
  }
}
