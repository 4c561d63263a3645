/*
 * Adapts a checkbox change callback so that it reports the item's key with the inverse of its
 * current enabled state. For example, an enabled item sends false.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable

import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem

/**
 * Checkbox change handler for a filter item.
 */
internal class FilterItemToggle(private val onCheckedChange: (String, Boolean) -> Unit, private val selection: SetFilterItem) : (Boolean) -> Unit {
  override fun invoke(checked: Boolean) {
    onCheckedChange(selection.key, !selection.isEnabled)
  }
}
