/*
 * Stores a composable lambda that shows CabinLabel with a sample cabin name and an empty lambda.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable.components

import androidx.compose.runtime.Composable

internal val cabinLabelPreview =
  @Composable {
    CabinLabel("Premium Economy", {})
  }
