/*
 * Holds a composable lambda that shows a ChipsRow of four routes, each pair turned into a label
 * such as "LAX - JFK". The selected index starts at 0, lives in remembered state, and is replaced
 * by whatever index the row passes to its callback, so tapping a chip recomposes the row with that
 * chip selected.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsChipRowKt {
  @JvmField
  var lambda1: @Composable () -> Unit = {
    val chipsTitles = listOf("LAX" to "JFK", "JFK" to "LHR", "LHR" to "CDG", "CDG" to "GRU")

    // State to track the selected index
    var selectedIndex by remember { mutableIntStateOf(0) }

    // Set modifier for row
    val rowModifier = Modifier
      .fillMaxWidth()
      .padding(6.dp)

    // Initialize the ChipsRow with titles, selected index, and onSelectionChanged function
    ChipsRow(chipItems = chipsTitles.map { ChipItem(label = "${it.first} - ${it.second}") },
             selectedIndex = selectedIndex,
             onSelectionChanged = { index ->
                      selectedIndex = index
                    },
             modifier = rowModifier
    )
  }
}
