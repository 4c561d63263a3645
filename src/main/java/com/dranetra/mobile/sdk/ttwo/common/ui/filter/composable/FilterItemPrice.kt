/*
 * Renders a filter item's price as text, using the Fiori Horizon T1 colour and the subtitle-1 text
 * style.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Shows a filter item's price after its label.
 */
internal class FilterItemPrice(private val selection: SetFilterItem) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // The price is asserted non-null, so this throws if the item has no price; row builders create
    // this only when a price is set.
    Text(selection.price!!, color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1, style = MaterialTheme.getFioriHorizonAttributes().textAppearanceSubtitle1)
  }
}
