/*
 * Draws a sample Column of three ProductExperienceItem rows with the statuses INCLUDED, UPGRADABLE
 * and NOT_ALLOWED. The rows are spaced 12 dp apart and aligned to the start edge.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsProductExperienceItem {
  internal val lambda_1: @Composable () -> Unit = {
      Column(modifier = Modifier, verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.Start) {
        // The order of these calls sets the top-to-bottom order of the rows.
        ProductExperienceItem(text = "Product Experience item 1", status = ProductExperienceItemStatus.INCLUDED)
        ProductExperienceItem(text = "Product Experience item 2", status = ProductExperienceItemStatus.UPGRADABLE)
        ProductExperienceItem(text = "Product Experience item 2", status = ProductExperienceItemStatus.NOT_ALLOWED)
      }
  }
}
