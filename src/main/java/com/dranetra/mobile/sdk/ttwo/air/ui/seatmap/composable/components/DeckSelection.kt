/*
 * Renders a shadowed header bar that names the currently selected aircraft deck and offers one
 * clickable text to switch to the other deck. It keeps no state of its own: the caller supplies
 * the selected deck code and receives the requested code through the callback, so the bar only
 * changes once the caller passes the new code back in.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirCabinDeckCode
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
internal fun CabinDeckSelection(
    selectedDeckCode: AirCabinDeckCode,
    onDeckCodeChanged: (AirCabinDeckCode) -> Unit
) {
    Surface(modifier = Modifier.shadow(2.dp)) {
        // SpaceBetween puts the deck label at the start edge and the switch text at the end edge
        // of the full-width row.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This when is used as a value, so it must cover every deck code; a new code would
            // need a branch here.
            Text(
                text = when (selectedDeckCode) {
                    AirCabinDeckCode.MAIN -> stringResource(R.string.main)
                    AirCabinDeckCode.UPPER -> stringResource(R.string.upper)
                },
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2.copy(
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
                ),
            )

            // The switch always offers the opposite deck: with MAIN selected it shows the
            // upper-deck title and requests UPPER, and with UPPER selected it shows the main-deck
            // title and requests MAIN.
            when (selectedDeckCode) {
                AirCabinDeckCode.MAIN -> TravelClickableText(
                    text = stringResource(R.string.air_seat_map_upper_deck_button_title),
                    onClick = {
                        onDeckCodeChanged(AirCabinDeckCode.UPPER)
                    },
                )

                AirCabinDeckCode.UPPER -> TravelClickableText(
                    text = stringResource(R.string.air_seat_map_main_deck_button_title),
                    onClick = {
                        onDeckCodeChanged(AirCabinDeckCode.MAIN)
                    },
                )
            }
        }
    }
}
