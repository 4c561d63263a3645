package com.dranetra.mobile.sdk.ttwo.trip.ui.travelhome.composable.carousel

import android.content.res.Configuration
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.ui.sdk.utils.getDpScaled

/**
 * Two preview variants of the same card: the default, and night mode at 1.5x font scale to check
 * text fit in the fixed-height card.
 */
@Preview
@Preview(
  uiMode = Configuration.UI_MODE_NIGHT_YES,
  fontScale = 1.5f)
@Composable
private fun Preview() {
  // Both counts non-zero; the two following previews each zero one argument, so together they
  // cover the empty-count layouts.
  val card = TripsCountCard(5, 10)
  FioriThemeTravelWrapper {
    card.CarouselCard(
      Modifier
        .height(120.getDpScaled())
        .fillMaxWidth(),
      onClick = {}
    )
  }
}

@Preview
@Preview(
  uiMode = Configuration.UI_MODE_NIGHT_YES,
  fontScale = 1.5f)
@Composable
private fun PreviewPastTrips() {
  val card = TripsCountCard(0, 6)
  FioriThemeTravelWrapper {
    card.CarouselCard(
      Modifier
        .height(120.getDpScaled())
        .fillMaxWidth(),
      onClick = {}
    )
  }
}

@Preview
@Preview(
  uiMode = Configuration.UI_MODE_NIGHT_YES,
  fontScale = 1.5f)
@Composable
private fun PreviewUpcomingTrips() {
  val card = TripsCountCard(5, 0)
  FioriThemeTravelWrapper {
    card.CarouselCard(
      Modifier
        .height(120.getDpScaled())
        .fillMaxWidth(),
      onClick = {}
    )
  }
}
