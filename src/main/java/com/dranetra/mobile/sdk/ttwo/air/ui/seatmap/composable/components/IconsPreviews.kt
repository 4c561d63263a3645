/*
 * Defines two composable lambdas that lay out the seat-map icon set for visual checks. Both draw
 * the same nine icons in the same order: seat states first, then the exit, galley, lavatory and
 * closet icons. The row version repeats that column at a series of sizes side by side, and the
 * column version shows it once at a single fixed size.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

internal val seatIconsRowPreview = @Composable {
  Row(
    verticalAlignment = Alignment.Top,
    horizontalArrangement = Arrangement.Start
  ) {
    // The progression is inclusive of 48 and yields 16, 20, 24, …, 48, so nine columns are drawn,
    // with every icon in a column sized size by size dp.
    for (size in 16..48 step 4) {
      // Every column gets the theme's sapFioriColorS1 background, so icons at each size are seen
      // against the same fill.
      Column(
        modifier = Modifier.background(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1),
        verticalArrangement = Arrangement.SpaceAround,
        horizontalAlignment = Alignment.Start
      ) {
        // These two calls differ only in isSelectable, so both values appear next to each other.
        AvailableSeat(modifier = Modifier.size(size.dp), isSelectable = false, isPremium = false)
        AvailableSeat(modifier = Modifier.size(size.dp), isSelectable = true, isPremium = false)
        UnavailableSeat(modifier = Modifier.size(size.dp))
        SelectedSeat(modifier = Modifier.size(size.dp))
        // The premium variant is shown only with isSelectable set to false.
        AvailableSeat(modifier = Modifier.size(size.dp), isSelectable = false, isPremium = true)
        ExitIcon(modifier = Modifier.size(size.dp))
        GalleyIcon(modifier = Modifier.size(size.dp))
        LavatoryIcon(modifier = Modifier.size(size.dp))
        ClosetIcon(modifier = Modifier.size(size.dp))
      }
    }
  }
}

/**
 * Uses the same nine-icon sequence as the row preview at a single size of 24 dp, which is also the
 * third column in that preview.
 */
internal val seatIconsColumnPreview = @Composable {
  Column(
    modifier = Modifier.background(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1),
    verticalArrangement = Arrangement.SpaceAround,
    horizontalAlignment = Alignment.Start
  ) {
    AvailableSeat(modifier = Modifier.size(24.dp), isSelectable = false, isPremium = false)
    AvailableSeat(modifier = Modifier.size(24.dp), isSelectable = true, isPremium = false)
    UnavailableSeat(modifier = Modifier.size(24.dp))
    SelectedSeat(modifier = Modifier.size(24.dp))
    AvailableSeat(modifier = Modifier.size(24.dp), isSelectable = false, isPremium = true)
    ExitIcon(modifier = Modifier.size(24.dp))
    GalleyIcon(modifier = Modifier.size(24.dp))
    LavatoryIcon(modifier = Modifier.size(24.dp))
    ClosetIcon(modifier = Modifier.size(24.dp))
  }
}
