/*
 * Draws an empty, full-width, fixed-height surface in the Fiori S1 color with a shadow whose depth
 * the caller can set.
 */
package com.dranetra.mobile.fiori.home.tab.feed.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Default shadow depth. Callers can pass another elevation, for example 0.dp for a flat banner.
 */
private val SurfaceElevation = 4.dp
private val SurfaceHeight = 48.dp

@Composable
fun HomeFeedOfflineBanner(
  modifier: Modifier = Modifier,
  elevation: Dp = SurfaceElevation
) {
  // The caller's modifier comes first in the chain, and the fixed height and full width are
  // appended after it.
  Surface(
    modifier = modifier
      .height(SurfaceHeight)
      .fillMaxWidth(),
    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
    shadowElevation = elevation
  ) {
  }
}
