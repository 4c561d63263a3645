/*
 * Renders a checkout card where the rider sees the current rail ticket delivery choice and can tap
 * it to change it. The delivery row forwards taps to onDeliveryOptionClick and shows a chevron
 * only when deliveryOptions is non-empty; the list's contents are not otherwise read here. When
 * the displayed delivery name begins with the localized kiosk label, a divider, a collection note
 * and a view-stations link are added below the row. A night-mode preview renders the card with
 * sample data.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TitleValueTextItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * The card holds no state of its own, so the kiosk section appears or disappears only when the
 * caller recomposes it with a different ticketDeliveryDisplayName.
 */
@Composable
fun RailTicketDeliveryPreferenceCard(
    deliveryOptions: List<String>,
    onDeliveryOptionClick: () -> Unit,
    onViewKioskStationsClick: () -> Unit,
    ticketDeliveryDisplayName: String,
    isCollectableAtOriginStation: Boolean,
    originStationName: String,
    modifier: Modifier = Modifier,
) {
    // The context resolves the kiosk label as a plain string for the prefix test, using the same
    // resources as the displayed strings.
    val context = LocalContext.current
    TravelCard(modifier) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            // Heading semantics let accessibility services jump to this card by heading.
            Text(
                stringResource(id = R.string.t2_rail_ticket_delivery_preference),
                modifier = Modifier
                    .padding(bottom = 12.dp)
                    .semantics { heading() },
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceHeadline6
            )
            // A literal asterisk is appended to the title. Because clickable comes before padding,
            // the tappable area includes the 14dp vertical padding.
            TitleValueTextItem(
                title = stringResource(id = R.string.t2_rail_delivery_option) + "*",
                value = ticketDeliveryDisplayName,
                showChevron = deliveryOptions.isNotEmpty(),
                modifier = Modifier
                    .clickable(onClick = onDeliveryOptionClick)
                    .padding(vertical = 14.dp)
            )
            // Kiosk delivery shows where the ticket can be collected and a link to the kiosk stations
            if (ticketDeliveryDisplayName.startsWith(context.getString(R.string.t2_rail_ticket_delivery_type_kiosk))) {
                // The test uses startsWith rather than equality, so a display name that begins
                // with the kiosk label and has extra text after it still shows this section.
                TravelHorizontalDivider()
                Text(
                    text = if (isCollectableAtOriginStation) {
                        stringResource(id = R.string.t2_rail_kiosk_delivery_description)
                    } else {
                        stringResource(
                            id = R.string.t2_rail_no_kiosk_at_departure_station,
                            originStationName
                        )
                    },
                    modifier = Modifier.padding(top = 14.dp),
                    color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                    style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody1
                )
                // This 8dp spacer and the link's 16dp top padding together leave a 24dp gap above
                // the link.
                Spacer(modifier = Modifier.height(8.dp))
                // The link only invokes onViewKioskStationsClick; showing the stations is left to
                // the caller.
                TravelClickableText(
                    text = stringResource(R.string.t2_fares_view_stations),
                    color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT4,
                    modifier = Modifier.padding(top = 16.dp),
                    textStyle = MaterialTheme.getFioriHorizonAttributes().textAppearanceButton,
                    onClick = onViewKioskStationsClick
                )
            }
        }
    }
}

@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
fun TicketDeliveryPreferencePreview() {
    // Two options are passed so that the delivery row shows its chevron.
    RailTicketDeliveryPreferenceCard(
        deliveryOptions = listOf(
            "eTicket",
            "Kiosk"
        ),
        onDeliveryOptionClick = {},
        onViewKioskStationsClick = {},
        ticketDeliveryDisplayName = "eTicket",
        isCollectableAtOriginStation = true,
        originStationName = "London"
    )
}
