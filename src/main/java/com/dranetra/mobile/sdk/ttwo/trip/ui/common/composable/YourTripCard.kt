/*
 * Renders a card that lists trip bookings, one clickable row per YourTripItemModel, with dividers
 * between rows. YourTripCard loops over the list and hands each model to YourTripBooking. Each row
 * shows an optional tinted icon, a text column, a status pill and a chevron. The text column shows
 * either an open-return summary or BookingBody, which emits one line for each non-null date or
 * confirmation field. Each confirmation field is a Pair of a string-resource template id and the
 * value put into it. Clicking a row passes that row's own model back through
 * onBookingDetailsClick.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.common.composable

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.TripStatus
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.YourTripItemModel
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Sample value used only by the previews as the date field; BookingBody prints date as given, so
 * this text appears verbatim and is never parsed.
 */
private const val DEPARTURE_OR_ARRIVAL_DATE_TIME = "2023-01-13T12:00:00"

/**
 * The caller's modifier applies only to the outer Card, and the inner Column sets its own padding
 * and width. An empty list still draws a padded, empty card.
 */
@Composable
fun YourTripCard(
    yourTripItems: List<YourTripItemModel>,
    onBookingDetailsClick: (model: YourTripItemModel) -> Unit,
    modifier: Modifier = Modifier
) {
    val cardElevation = dimensionResource(R.dimen.card_elevation)
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(dimensionResource(R.dimen.rounded_card_corner)),
        backgroundColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS1,
        elevation = cardElevation,
    ) {
        // spacedBy places component_spacing between every child, so each divider gets the same gap
        // above and below as the rows around it.
        Column(
            modifier = Modifier
                .padding(dimensionResource(R.dimen.component_spacing))
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.component_spacing)),
            horizontalAlignment = Alignment.Start,
        ) {
            yourTripItems.forEachIndexed { index, yourTripItem ->
                YourTripBooking(yourTripItem, onBookingDetailsClick)
                // Draws a divider after every item except the last: with three items, dividers
                // follow indexes 0 and 1 but not 2, and a single item gets none.
                if (yourTripItems.size != 1 && index != yourTripItems.lastIndex) {
                    // The 4 dp start and end padding insets the divider slightly from the column's
                    // padded edges.
                    TravelHorizontalDivider(modifier = Modifier.padding(start = 4.dp, end = 4.dp))
                }
            }
        }
    }
}

/**
 * One booking row; it reads only the model and forwards it unchanged to the click callback.
 */
@Composable
private fun YourTripBooking(
    model: YourTripItemModel,
    onBookingDetailsClick: (model: YourTripItemModel) -> Unit,
) {
    // The clickable modifier covers the whole row, icon and chevron included, so a tap anywhere
    // reports this model.
    Row(
        modifier = Modifier
            .clickable { onBookingDetailsClick(model) },
        horizontalArrangement = Arrangement.spacedBy(
            dimensionResource(R.dimen.component_spacing_small)
        ),
        verticalAlignment = Alignment.Top,
    ) {
        // With no icon, nothing is emitted and the text starts at the row's leading edge with no
        // extra gap.
        if (model.icon != null) {
            // The height is fixed at 14 scaled units and FillHeight lets the width follow the
            // drawable's aspect ratio. The tint replaces the drawable's own colours with T1, and
            // the null contentDescription marks the image as decorative.
            Image(
                painter = painterResource(model.icon),
                contentDescription = null,
                modifier = Modifier.height(14.dpScaled),
                contentScale = ContentScale.FillHeight,
                colorFilter = ColorFilter.tint(MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1),
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives this column only the width left after the status pill and chevron
            // are measured, so long text wraps instead of pushing the trailing items out of the
            // row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Description is optional; when null, the first line shown is the open-return
                // summary or the first BookingBody line.
                if (model.description != null) {
                    Text(
                        text = model.description,
                        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                        style = MaterialTheme.getFioriHorizonAttributes().textAppearanceSubtitle2
                    )
                }
                // An open-return booking shows only this summary, so its date and all confirmation
                // numbers are hidden even when they are set.
                if (model.isOpenReturn) {
                    Text(
                        text = stringResource(R.string.t2_rail_open_return_summary),
                        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
                        style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2
                    )
                } else {
                    BookingBody(model)
                }
            }
            //trailing
            TripStatusPill(model.status)
            // The chevron is tinted T3 and nudged down 4 dp to line up with the first text line,
            // as the row uses top alignment.
            Image(
                painter = painterResource(R.drawable.ic_chevron),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .height(12.dpScaled),
                contentScale = ContentScale.FillHeight,
                colorFilter = ColorFilter.tint(MaterialTheme.getFioriHorizonAttributes().sapFioriColorT3),
            )
        }
    }
}

/**
 * Emits up to five lines in a fixed order (date, provider, hotel property, hotel pin,
 * cancellation), skipping each null field. They stack in the caller's Column with 4 dp spacing and
 * share one colour and style.
 */
@Composable
private fun BookingBody(model: YourTripItemModel) {
    if (model.date != null) {
        Text(
            text = model.date,
            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
            style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2
        )
    }
    if (model.providerConfirmationNumber != null) {
        // Provider numbers go through formatConfirmationNumber, which can swap a multi-line value
        // for a "see details" text; the other pairs below are always formatted directly.
        val text = formatConfirmationNumber(model.providerConfirmationNumber)
        Text(
            text = text,
            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
            style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2
        )
    }
    if (model.hotelPropertyConfirmationNumber != null) {
        // first is a format string resource id and second is its single argument, so the template
        // must contain exactly one placeholder for the value.
        Text(
            text = stringResource(
                model.hotelPropertyConfirmationNumber.first,
                model.hotelPropertyConfirmationNumber.second
            ),
            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
            style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2
        )
    }
    if (model.hotelPinCode != null) {
        Text(
            text = stringResource(model.hotelPinCode.first, model.hotelPinCode.second),
            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
            style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2
        )
    }
    if (model.cancellationConfirmationNumber != null) {
        Text(
            text = stringResource(
                model.cancellationConfirmationNumber.first,
                model.cancellationConfirmationNumber.second
            ),
            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
            style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2
        )
    }
}

/**
 * Composable only because stringResource is. A value of "A1\nB2" gives lines() of size 2, so the
 * template receives the trip_see_details text instead. "A1" gives size 1 and is inserted as is,
 * and an empty string also counts as one line.
 */
@Composable
private fun formatConfirmationNumber(
    pair: Pair<Int, String>
) = if (pair.second.lines().size > 1) {
    stringResource(pair.first, stringResource(R.string.trip_see_details))
} else {
    stringResource(pair.first, pair.second)
}

/**
 * The same content is previewed three ways: default, night mode, and font scale 2, the last of
 * which exercises dpScaled sizing and text wrapping.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Preview(fontScale = 2f)
@Composable
fun YourTripSectionPreview() {
    FioriHorizonTheme {
        // The second item is ON_HOLD and adds a cancellation number, so the preview shows a
        // divider and an extra final line in that row.
        val mockTripItems = listOf(
            YourTripItemModel(
                reservationType = TravelTripReservationTypeDTO.AIR,
                description = "airRetailcarrierVendorName",
                providerConfirmationNumber = Pair(
                    R.string.itineraries_confirmation_id_template,
                    "airConfirmationId"
                ),
                date = DEPARTURE_OR_ARRIVAL_DATE_TIME,
                status = TripStatus.CONFIRMED,
                cancellationConfirmationNumber = null,
                hotelPropertyConfirmationNumber = null,
                hotelPinCode = null,
                railJourneyId = null,
                isOpenReturn = false,
                airJourney = null,
                bookingId = "",
                icon = R.drawable.ic_airplaneround
            ),
            YourTripItemModel(
                reservationType = TravelTripReservationTypeDTO.AIR,
                description = "airRetailcarrierVendorName",
                providerConfirmationNumber = Pair(
                    R.string.itineraries_confirmation_id_template,
                    "airConfirmationId"
                ),
                date = DEPARTURE_OR_ARRIVAL_DATE_TIME,
                status = TripStatus.ON_HOLD,
                cancellationConfirmationNumber = Pair(
                    R.string.itineraries_confirmation_id_template,
                    "airConfirmationId"
                ),
                hotelPropertyConfirmationNumber = null,
                hotelPinCode = null,
                railJourneyId = null,
                isOpenReturn = false,
                airJourney = null,
                bookingId = "",
                icon = R.drawable.ic_airplaneround
            ),
        )

        // A no-op callback is enough here, since previews do not handle taps.
        YourTripCard(mockTripItems, onBookingDetailsClick = {})
    }
}

/**
 * Mixes an air and a rail booking to show the different icons side by side.
 */
@Preview
@Composable
fun YourTripSectionAirRailPreview() {
    FioriHorizonTheme {
        // The rail item carries its confirmation value in hotelPropertyConfirmationNumber with
        // providerConfirmationNumber null, so its line comes from that branch of BookingBody and
        // skips the multi-line check.
        val mockTripItems = listOf(
            YourTripItemModel(
                reservationType = TravelTripReservationTypeDTO.AIR,
                description = "airRetailcarrierVendorName",
                providerConfirmationNumber = Pair(
                    R.string.itineraries_confirmation_id_template,
                    "airConfirmationId"
                ),
                date = DEPARTURE_OR_ARRIVAL_DATE_TIME,
                status = TripStatus.CONFIRMED,
                cancellationConfirmationNumber = null,
                hotelPropertyConfirmationNumber = null,
                hotelPinCode = null,
                railJourneyId = null,
                isOpenReturn = false,
                airJourney = null,
                bookingId = "",
                icon = R.drawable.ic_airplaneround
            ),
            YourTripItemModel(
                reservationType = TravelTripReservationTypeDTO.RAIL,
                date = DEPARTURE_OR_ARRIVAL_DATE_TIME,
                description = "railRetailCarrierVendorName",
                status = TripStatus.CONFIRMED,
                hotelPropertyConfirmationNumber = Pair(
                    R.string.itineraries_confirmation_id_template,
                    "railConfirmationId"
                ),
                hotelPinCode = null,
                isOpenReturn = false,
                providerConfirmationNumber = null,
                cancellationConfirmationNumber = null,
                railJourneyId = "",
                airJourney = null,
                bookingId = "",
                icon = R.drawable.ic_train
            ),
        )

        // Same card entry point as the other preview; only the model list differs.
        YourTripCard(mockTripItems, onBookingDetailsClick = {})
    }
}
