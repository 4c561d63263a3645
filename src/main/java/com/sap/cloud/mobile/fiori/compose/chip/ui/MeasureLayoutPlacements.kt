/*
 * Placement step of a custom layout that places each measured child at its precomputed offset, in
 * list order.
 */
package com.sap.cloud.mobile.fiori.compose.chip.ui

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

internal class MeasureLayoutPlacements(private val placeables: List<Pair<Placeable, IntOffset>>) :
  (Placeable.PlacementScope) -> Unit {
  override fun invoke(layout: Placeable.PlacementScope) {
    placeables.forEach { (placeable, position) -> with(layout) { placeable.place(position.x, position.y) } }
  }
}
