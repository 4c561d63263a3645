/*
 * Draws the upcoming-trips block: a header row with a title and a "see all trips" link, then
 * either an empty state or one card per trip. The caller passes both the trip list and a separate
 * hasNoTrips flag. The flag takes priority over the list and also disables the link. Clicks go
 * back to the caller through the two callbacks, and the composable keeps no state of its own.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.travelhome.composable

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.composable.TripCard
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.TripModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.previewdata.TripsPreviewProvider
import com.dranetra.mobile.sdk.ttwo.trip.ui.tripslist.composable.NoTripsContent
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * There are two previews, one light and one in night mode at 1.5 font scale; limit = 1 takes only
 * the first list from the provider.
 */
@Preview(showBackground = true)
@Preview(fontScale = 1.5f, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun Preview(
    @PreviewParameter(provider = TripsPreviewProvider::class, limit = 1) trips: List<TripModel>
) {
    FioriThemeTravelWrapper {
        // Because hasNoTrips is true here, both previews show the empty state with a disabled link
        // rather than any trip cards.
        UpcomingTripsSection(trips, {}, {}, true)
    }
}

@Composable
fun UpcomingTripsSection(
    trips: List<TripModel>,
    onClickViewAllTripsButton: () -> Unit,
    onClickTrip: (TripModel) -> Unit,
    hasNoTrips: Boolean
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.upcoming_trips),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
            )

            // Only hasNoTrips disables the link, so an empty list with hasNoTrips false leaves it
            // clickable.
            TravelClickableText(
                text = stringResource(R.string.see_all_trips),
                onClick = onClickViewAllTripsButton,
                enabled = !hasNoTrips,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4.copy(alpha = 0.5f),
            )
        }

        // The flag is checked before the list, so a non-empty list is ignored when hasNoTrips is
        // true; a false flag with an empty list shows the other empty-state variant instead.
        if (hasNoTrips)
            NoTripsContent(isUpcomingTrips = true)
        else
            if (trips.isNotEmpty())
                // Each card gets 10dp on top and only the last also gets 10dp below, so three
                // cards end up 10dp apart with 10dp after the last.
                trips.forEachIndexed { index, trip ->
                    TripCard(
                        trip = trip,
                        onClickTrip = { onClickTrip(trip) },
                        isUpcoming = true,
                        modifier = Modifier.padding(
                            top = 10.dp,
                            bottom = if (index == trips.lastIndex) 10.dp else 0.dp,
                        )
                    )
                }
            else
                NoTripsContent(isEmptyTrips = true)
    }
}
