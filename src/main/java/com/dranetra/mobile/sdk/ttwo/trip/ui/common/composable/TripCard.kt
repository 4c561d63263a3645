/*
 * Renders a tappable Compose card for one trip, showing a date badge, the trip name, a date range,
 * a row of travel-type icons and, for upcoming trips, a status pill and extra state messages.
 * TripCard reads every value from a TripModel. The badge, name and date range are drawn only when
 * their values are non-null and non-blank, so missing fields remove that part of the layout
 * instead of leaving empty text. DateIcon is a private helper used only for the badge. Preview
 * builds a sample trip with generated query builders, wraps it in Trip and TripModel, and renders
 * the card in a default setup and in night mode with 1.5x font scale.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.common.composable

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.colors.colors
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.dranetra.mobile.sdk.ttwo.trip.model.Trip
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.TripModel
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

import integration.GetTripsQuery
import integration.type.buildEmployee
import integration.type.buildTravelItinerary

/**
 * A composable for rendering a Date Icon which displays the trip start month & day of month.
 *
 * @param startDateAbbreviatedMonth  a 3 character abbreviation for the month of the Trip start date
 *     ex: Sep, Oct
 * @param startDateDayOfMonth  the day of the month of the Trip start date ex: 23,  4
 */
@Composable
private fun DateIcon(
    startDateAbbreviatedMonth: String,
    startDateDayOfMonth: String,
    modifier: Modifier = Modifier
) {
    // Used as tonal elevation, so in Material3 it tints the surface colour rather than only
    // casting a shadow.
    val dateIconElevation = dimensionResource(id = R.dimen.card_elevation)
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.rounded_card_corner)),
        color = MaterialTheme.colors.sapFioriAccentBackground10,
        tonalElevation = dateIconElevation
    ) {
        // Stacks the month above the day, both centred horizontally inside 10dp of padding.
        Column(
            modifier = Modifier.padding(10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = startDateAbbreviatedMonth,
                color = MaterialTheme.colors.sapFioriAccent10,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2
            )
            Text(
                text = startDateDayOfMonth,
                color = MaterialTheme.colors.sapFioriAccent10,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2
            )
        }
    }
}

/** A preview of the  TripCard Composable. */
@Preview(showBackground = true)
@Preview(
    showBackground = true,
    fontScale = 1.5f,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
private fun Preview() {
    // Sample query data built with the generated builders, so the preview runs the same Trip and
    // TripModel mapping as real data.
    val data = GetTripsQuery.Data {
        employee = buildEmployee {
            itineraries = listOf(
                buildTravelItinerary {
                    name = "First trip name"
                    startDateLocal = "2023-09-06T18:50:04"
                    endDateLocal = "2023-09-08T18:50:04"
                    // Mixes a blank entry and a null with two real messages.
                    tripStateMessages = listOf("message1", " ", null, "message2")
                    segmentTypes = "A,H,C,R"
                    approvalStatus = "awaitingapproval"
                }
            )
        }
    }

    FioriThemeTravelWrapper {
        // Each !! and first() throws if employee or itineraries is null or the list is empty; the
        // data built above fills all of them.
        val itinerary = data.employee!!.itineraries!!.first()!!
        // Trip wraps the raw itinerary and TripModel wraps the Trip; the card reads only from
        // TripModel.
        val tripModel = TripModel(Trip(itinerary))
        // Passes a no-op click and isUpcoming = true, so the status pill and state messages are
        // included in the preview.
        TripCard(
            tripModel,
            {},
            true
        )
    }
}

/**
 * A composable for rendering a [trip] item (ex: name, date, status, etc.)
 *
 * @param isUpcoming if true, Upcoming Trip layout is rendered, else Past Trip layout is rendered
 * @param trip the [trip] to render
 * @param onClickTrip  action when [trip] is clicked
 */
@Composable
fun TripCard(
    trip: TripModel,
    onClickTrip: () -> Unit,
    isUpcoming: Boolean,
    modifier: Modifier = Modifier
) {
    // The whole card forwards taps to onClickTrip; the 8dp horizontal padding insets it on both
    // sides of the full available width.
    TravelCard(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = 8.dp
            ),
        onClick = onClickTrip
    ) {
        Row(
            modifier = Modifier
                .padding(
                    start = 16.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Display Date Month & Day.
            trip.startDateAbbreviatedMonth?.let { startDateAbbreviatedMonth ->
                if (startDateAbbreviatedMonth.isNotBlank()) {
                    // The badge needs both month and day to be non-null and non-blank. If either
                    // fails, nothing is drawn and the text column sits directly after the row's
                    // 16dp start padding.
                    trip.startDateDayOfMonth?.let { startDateDayOfMonth ->
                        if (startDateDayOfMonth.isNotBlank()) {
                            // A 16dp top padding matches the Column's 16dp padding, so the badge
                            // top lines up with the trip name.
                            DateIcon(
                                startDateAbbreviatedMonth, startDateDayOfMonth, Modifier.padding(
                                    top = 16.dp
                                )
                            )
                        }
                    }
                }
            }

            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Trip name
                if (trip.tripName?.isNotBlank() == true) {
                    // The isNotBlank check above only returned true if tripName was non-null when
                    // read.
                    Text(
                        text = trip.tripName!!,
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2
                    )
                }

                // Trip date range
                val dateRange = trip.dateRange(LocalContext.current)
                // dateRange is a local val, so after this check it is smart-cast to non-null and
                // the Text below needs no !!.
                if (dateRange?.isNotBlank() == true) {
                    // A null or blank range skips this line entirely, and the spacedBy gap closes
                    // up.
                    Text(
                        text = dateRange,
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
                    )
                }

                // Row display Vertical icons and status pill (for some cases).
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = 4.dp
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // Display horizontal row vertical icons (Flight, Hotel,...)
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // One icon per vertical, in list order. Each is tinted with the same
                        // colour as the text, so icons follow the light or dark theme.
                        trip.verticalsOnTrip.forEach { vertical ->
                            VerticalIcon(
                                vertical,
                                ColorFilter.tint(MaterialTheme.fioriHorizonAttributes.sapFioriColorT1)
                            )
                        }
                    }

                    // Display trip status pill for upcoming trips.
                    if (isUpcoming) {
                        // With SpaceBetween on the outer row, the pill sits at the far end from
                        // the icons; a null status draws no pill.
                        trip.status?.let { tripStatus ->
                            TripStatusPill(tripStatus)
                        }
                    }
                }

                // Display the additional trip state messages, skipping one that repeats the status.
                if (isUpcoming) { // only display status message & status if it's an upcoming trip
                    // Holds the status as localized display text so it can be compared with
                    // message strings; it stays null when the trip has no status.
                    var status: String? = null
                    trip.status?.let {
                        // stringResource is composable; it can be called here because let is
                        // inline and runs during composition.
                        status = stringResource(it.textResId)
                    }

                    // Example: if status resolves to "Approved" and the messages are ["approved",
                    // "Hotel pending"], only "Hotel pending" is drawn. When status is null, no
                    // non-null message equals it, so all messages are shown.
                    trip.tripStateMessages.forEach { tripStateMsg ->
                        // skip rendering when message and status are identical (ignoring case)
                        if (!tripStateMsg.equals(status, ignoreCase = true)) {
                            // The 10dp top padding adds to the column's 4dp spacing, separating
                            // messages from the icon row more widely than the other lines.
                            Text(
                                modifier = Modifier.padding(
                                    top = 10.dp
                                ),
                                text = tripStateMsg,
                                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
                            )
                        }
                    }
                }
            }
        }
    }
}
