package com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.PillWithText

/**
 * Shows a filter item's tag as a pill below its label.
 */
internal class FilterItemTagPill(private val selection: SetFilterItem) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Built only when the tag is non-null, so the assertion holds; the tag is a string resource id
    // resolved here.
    PillWithText(stringResource(selection.tag!!))
  }
}
