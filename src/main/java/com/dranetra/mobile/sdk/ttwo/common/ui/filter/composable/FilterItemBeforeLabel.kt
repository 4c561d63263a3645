/*
 * Draws the caller's optional before-label slot for one filter item and passes it the item's key.
 * When that slot is null, nothing is drawn.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable

import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem

/**
 * Content drawn before a filter item's label.
 */
internal class FilterItemBeforeLabel(private val composableBeforeLabel: @Composable ((String) -> Unit)?, private val selection: SetFilterItem) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    composableBeforeLabel?.invoke(selection.key)
  }
}
