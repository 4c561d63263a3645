/*
 * Draws a travel-home carousel card that summarises a user's upcoming and past trip counts above a
 * "see all trips" label. TripsCountCard holds the two counts and implements TravelHomeCarouselCard
 * by laying out its content inside TravelCard, which receives the caller's modifier and click
 * handler. Each count column appears only when its count is positive, and the divider appears only
 * when both are. The previews render both counts, past only, and upcoming only, each in the
 * default and the night configuration.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.travelhome.composable.carousel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelVerticalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes
import android.content.res.Configuration
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.ui.sdk.utils.dpScaled

/**
 * Because this is a data class, two cards with the same pair of counts compare equal and share a
 * hash code.
 */
data class TripsCountCard(
    internal val upcomingTripsCount: Int,
    internal val pastTripsCount: Int
) : TravelHomeCarouselCard {
    /**
     * The modifier and the nullable onClick are passed unchanged to TravelCard, so sizing and
     * click handling come from the caller.
     */
    @Composable
    override fun CarouselCard(
        modifier: Modifier,
        onClick: (() -> Unit)?
    ) {
        TravelCard(
            modifier = modifier,
            onClick = onClick
        ) {
            // The column fills the card and centres its content vertically, so the counts row and
            // the label sit in the middle of a fixed-height card.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(all = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                // Sizing the row to its children's minimum intrinsic height gives it a definite
                // height equal to the taller count column, which bounds any child that fills the
                // row's height.
                Row(
                    modifier = Modifier.height(IntrinsicSize.Min),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // A zero or negative count hides its column; if both counts are zero, the row
                    // is empty and only the see-all label remains.
                    if (upcomingTripsCount > 0) {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                text = stringResource(id = R.string.upcoming_trips),
                                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
                                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceSubtitle1
                            )
                            Text(
                                text = upcomingTripsCount.toString(),
                                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT4,
                                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceHeadline4
                            )
                        }
                    }
                    // The divider is shown only when there are two columns to separate, with 24dp
                    // on each side; TripsCountCard(5, 0) shows one column and no divider.
                    if (upcomingTripsCount > 0 && pastTripsCount > 0) {
                        TravelVerticalDivider(
                            modifier = Modifier.padding(
                                horizontal = 24.dp
                            )
                        )
                    }
                    if (pastTripsCount > 0) {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                text = stringResource(id = R.string.past_trips),
                                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
                                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceSubtitle1
                            )
                            Text(
                                text = pastTripsCount.toString(),
                                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
                                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceHeadline4
                            )
                        }
                    }
                }

                // This label has no click handler of its own; the only handler in this card is the
                // onClick passed to TravelCard.
                Text(
                    text = stringResource(id = R.string.see_all_trips),
                    color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT4,
                    style = MaterialTheme.getFioriHorizonAttributes().textAppearanceButton
                )
            }
        }
    }
}

/**
 * Each preview function renders twice: once with default settings and once in night mode at 1.5
 * font scale, to check that the text fits the 120-unit scaled height.
 */
@Preview
@Preview(
  uiMode = Configuration.UI_MODE_NIGHT_YES,
  fontScale = 1.5f)
@Composable
private fun Preview() {
  // Five upcoming and ten past trips, so both columns and the divider are shown.
  val card = TripsCountCard(5, 10)
  FioriThemeTravelWrapper {
    card.CarouselCard(
      Modifier
        .height(120.dpScaled)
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
  // Zero upcoming trips, so only the past column is shown, without a divider.
  val card = TripsCountCard(0, 6)
  FioriThemeTravelWrapper {
    card.CarouselCard(
      Modifier
        .height(120.dpScaled)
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
  // Zero past trips, so only the upcoming column is shown, without a divider.
  val card = TripsCountCard(5, 0)
  FioriThemeTravelWrapper {
    card.CarouselCard(
      Modifier
        .height(120.dpScaled)
        .fillMaxWidth(),
      onClick = {}
    )
  }
}
