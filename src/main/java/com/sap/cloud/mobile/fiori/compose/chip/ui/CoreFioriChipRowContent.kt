/*
 * Fills a lazy row with one CoreChip for each chip of the value. A selection change goes first to
 * value.onChipDataChange with an updated copy, then to onValueChange.
 */
package com.sap.cloud.mobile.fiori.compose.chip.ui

import androidx.compose.foundation.lazy.LazyListScope

import com.sap.cloud.mobile.fiori.compose.chip.model.ChipData

internal class CoreFioriChipRowContent(
  private val value: FioriChipAbstractValue,
  private val enabled: Boolean,
  private val colors: FioriChipColors,
  private val textStyles: FioriChipTextStyles,
  private val styles: FioriChipStyles,
  private val onValueChange: (FioriChipAbstractValue) -> Unit
) : (LazyListScope) -> Unit {
  override fun invoke(lazyRow: LazyListScope) {
    val chips: List<ChipData> = value.chips
    // With key set to null, each item is identified by its position, so reordering chips does not
    // carry item state along with them.
    lazyRow.items(
      count = chips.size,
      key = null,
      itemContent = { index ->
        val data = chips[index]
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
    )
  }
}
