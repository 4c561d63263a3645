/*
 * Renders a card with rounded top corners that describes one seat: a title line, an optional
 * notice, and the seat's attribute labels in two columns. AirSeatDetails first derives everything
 * from the AirSeatDetailsModel and the paid-selection flag, then lays it out in a single Column.
 * Whether the seat is PAID_AVAILABLE combines with that flag to choose between two outcomes: the
 * price is appended to the title, or a notice explains that paid selection is unavailable. The two
 * previews render the same sample seat with the flag off and on.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatDetailsModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatOccupationStatus
import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowRow
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import kotlin.math.ceil

@Composable
fun AirSeatDetails(
    seat: AirSeatDetailsModel,
    isPaidSeatSelectionEnabled: Boolean,
    modifier: Modifier = Modifier
) {
    val airSeatAttributes = seat.attributes
    // Split the attribute labels into two columns, the first one taking the extra item
    val firstColumnSize = ceil(airSeatAttributes.size / 2.0).toInt()
    val attributesStringResIds = airSeatAttributes.map { it.stringRes }

    // The two sublists are views over attributesStringResIds that split it at firstColumnSize, so
    // together they cover every label exactly once.
    val firstColumnAttributes = attributesStringResIds.subList(0, firstColumnSize)
    val secondColumnAttributes = attributesStringResIds.subList(firstColumnSize, attributesStringResIds.size)

    val airSeatLabel = stringResource(id = R.string.air_seat)
    val seatId = seat.id
    // The position value is converted with toInt() and used directly as a string resource id. When
    // position is null, that part of the title becomes an empty string.
    val seatPositionLabel = seat.position?.let { stringResource(id = it.toInt()) }
    // The title is built as the localized seat label, the seat id and the position label,
    // separated by spaces. It is a var because the price may be appended below.
    var seatName = listOf(airSeatLabel, seatId, seatPositionLabel.orEmpty())
        .joinToString(separator = " ")

    // All three conditions must hold before the amount is shown: paid selection is on, the seat is
    // PAID_AVAILABLE, and the amount is neither null nor blank.
    if (isPaidSeatSelectionEnabled
        && seat.occupationStatus == AirSeatOccupationStatus.PAID_AVAILABLE
        && seat.seatAmount.isNullOrBlank().not()
    ) {
        // This turns the title into "<title> - <seatAmount>".
        seatName = listOf(seatName, seat.seatAmount).joinToString(separator = " - ")
    }

    // The same top-rounded shape is passed to both shadow and background so that the shadow
    // outline matches the painted card.
    Column(
        modifier = modifier
            .shadow(
                elevation = 10.dp,
                shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
            )
            .background(
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
                shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
            )
            .padding(
                horizontal = 16.dp,
                vertical = 24.dp
            ),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Wrapping the title in a FlowRow with 8 dp spacing lets it wrap onto further lines with
        // centered cross-axis alignment.
        FlowRow(
            mainAxisSpacing = 8.dp,
            crossAxisAlignment = FlowCrossAxisAlignment.Center,
            crossAxisSpacing = 8.dp
        ) {
            Text(
                text = seatName,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2.copy(
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                )
            )
        }

        // This is the counterpart of the price condition above: when paid selection is off, a
        // PAID_AVAILABLE seat shows this notice instead of a price. The two branches never apply
        // together.
        if (isPaidSeatSelectionEnabled.not()
            && seat.occupationStatus == AirSeatOccupationStatus.PAID_AVAILABLE
        ) {
            Row(modifier = Modifier) {
                // The icon has a null contentDescription, so accessibility services skip it and
                // the text beside it carries the meaning.
                Icon(
                    painter = painterResource(R.drawable.ic_info_blue),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(
                            vertical = 4.dp
                        )
                        .size(16.dp),
                    tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorAccent11
                )
                Text(
                    text = stringResource(R.string.air_paid_seat_selection_unavailable),
                    modifier = Modifier.padding(horizontal = 8.dp),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
                )
            }
        }

        // When the available width cannot fit both columns plus the 20 dp gap, the FlowRow wraps
        // the second column below the first.
        FlowRow(
            mainAxisSpacing = 20.dp,
            crossAxisSpacing = 8.dp,
            modifier = Modifier.fillMaxWidth()
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Each entry is a string resource id and is resolved at composition time.
                firstColumnAttributes.forEach {
                    Text(
                        text = stringResource(it),
                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1.copy(
                            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2
                        )
                    )
                }
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                secondColumnAttributes.forEach {
                    Text(
                        text = stringResource(it),
                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1.copy(
                            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2
                        )
                    )
                }
            }
        }
    }
}

/**
 * This preview renders the sample seat with paid selection disabled, so a PAID_AVAILABLE seat
 * would show the notice.
 */
@Preview(showBackground = true, widthDp = 350)
@Composable
private fun AirSeatDetailsPreview() {
    FioriHorizonTheme {
        AirSeatDetails(DummyData.dummySeatDetails, isPaidSeatSelectionEnabled = false)
    }
}

/**
 * This preview uses the same sample seat with paid selection enabled, which exercises the
 * price-appending branch.
 */
@Preview(showBackground = true, widthDp = 350)
@Composable
private fun AirSeatDetailsPaidSeatEnabledPreview() {
    FioriHorizonTheme {
        AirSeatDetails(DummyData.dummySeatDetails, true)
    }
}
