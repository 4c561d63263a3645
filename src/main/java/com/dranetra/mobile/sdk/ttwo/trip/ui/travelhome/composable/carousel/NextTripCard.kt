/*
 * Renders one upcoming trip as a card in the travel home carousel by implementing
 * TravelHomeCarouselCard around a single TripModel. The card stacks, top to bottom, an optional
 * title built from the trip name, an optional date range, and a row with the trip's vertical icons
 * on the left and an optional status pill on the right. A private preview renders the first sample
 * trip inside the travel theme wrapper.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.travelhome.composable.carousel

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.composable.TripStatusPill
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.composable.VerticalIcon
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.TripModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.previewdata.TripsPreviewProvider
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * As a data class, two cards are equal when their trips are equal.
 */
data class NextTripCard(
    internal val trip: TripModel
) : TravelHomeCarouselCard {
    @Composable
    override fun CarouselCard(modifier: Modifier, onClick: (() -> Unit)?) {
        // The caller's onClick is handed straight to TravelCard, so any click behaviour, including
        // a null handler, comes from there.
        TravelCard(modifier = modifier, onClick = onClick) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The title appears only when the name is neither null nor blank, so the !! below
                // cannot throw.
                if (trip.tripName.isNullOrBlank().not()) {
                    Text(
                        text = stringResource(R.string.next_trip_and_trip_name, trip.tripName!!),
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2,
                    )
                }

                // The date range text is built from the current Compose context; a null or blank
                // result leaves out the whole date line.
                val dateRangeText = trip.dateRange(LocalContext.current)
                if (dateRangeText.isNullOrBlank().not()) {

                    Text(
                        text = dateRangeText!!,
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
                    )
                }


                // SpaceBetween pushes the icon group to the start and the status pill to the end
                // of the full-width row.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Draws one icon per entry in verticalsOnTrip, each tinted with the same
                        // T1 text colour, so an empty list draws no icons.
                        trip.verticalsOnTrip.forEach {
                            VerticalIcon(it, ColorFilter.tint(MaterialTheme.fioriHorizonAttributes.sapFioriColorT1))
                        }
                    }

                    // The pill is drawn only for a non-null status.
                    trip.status?.also { TripStatusPill(status = it) }
                }

            }
        }
    }
}

/**
 * Renders the card twice: once with default settings and once at 1.5x font scale in night mode.
 */
@Preview
@Preview(fontScale = 1.5f, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun Preview(
    @PreviewParameter(TripsPreviewProvider::class, limit = 1) trips: List<TripModel>
) {
    // first() throws if the provider yields an empty list.
    val card = NextTripCard(trips.first())
    FioriThemeTravelWrapper {
        card.CarouselCard(
            modifier = Modifier
                .height(120.dpScaled)
                .fillMaxWidth(),
            onClick = {},
        )
    }
}
