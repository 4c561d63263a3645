/*
 * A (LayoutCoordinates) -> Unit callback that writes a layout's measured height into a
 * caller-owned MutableState<Dp>, so composables reading that state recompose when the footer's
 * size changes.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal class FooterHeightMeasure(
  private val localDensity: Density,
  private val footerHeight: MutableState<Dp>
): (LayoutCoordinates) -> Unit {

  // Stores the measured footer height, converted from pixels to dp.
  override fun invoke(layoutCoordinates: LayoutCoordinates) {
    // toDp divides the pixel height by the density; for example, 168 px at density 3.0 becomes
    // 56.dp.
    footerHeight.value = with(localDensity) { layoutCoordinates.size.height.toDp() }
  }
}
