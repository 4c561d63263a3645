/*
 * Draws the seat map legend panel: a close button at the top end calls the caller's onDismiss,
 * then a titled column pairs each seat state and cabin facility icon with its localized label.
 * Every entry goes through the private LegendItem, which shows the icon as the start icon of a
 * non-clickable text. Merged semantics make each icon and label one accessible element. All icons
 * share one size value computed at the top of the composable.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable.components.AvailableSeat
import com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable.components.AvailableSeatAccessible
import com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable.components.AvailableSeatPaid
import com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable.components.ClosetIcon
import com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable.components.ExitIcon
import com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable.components.GalleyIcon
import com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable.components.LavatoryIcon
import com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable.components.SelectedSeat
import com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable.components.UnavailableSeat
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

@Composable
fun AirSeatMapLegend(onDismiss: () -> Unit) {
    // One size is shared by all nine legend icons so they line up in a single column; it uses
    // dpScaled, unlike the fixed dp paddings and spacing around it.
    val iconSize = 24.dpScaled
    Column(modifier = Modifier
        .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start){

        // The full-width row with End arrangement pushes the close button to the trailing edge,
        // which follows the layout direction.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.Top) {
            IconButton(onClick = onDismiss) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }

        // spacedBy(12.dp) puts 12 dp between neighbouring children only, so there is no gap above
        // the title or below the last item.
        Column(modifier = Modifier
            .fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.Start) {
            Text(
                text = stringResource(id = R.string.air_seat_map_legend_title),
                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceSubtitle2
            )

            // The call order sets the on-screen order: the five seat states come first, then the
            // four cabin facilities.
            LegendItem(text = stringResource(id = R.string.available)) {
                AvailableSeat(modifier = Modifier.size(iconSize))
            }
            LegendItem(text = stringResource(id = R.string.available_for_a_fee)) {
                AvailableSeatPaid(modifier = Modifier.size(iconSize))
            }
            LegendItem(text = stringResource(id = R.string.Unavailable)) {
                UnavailableSeat(modifier = Modifier.size(iconSize))
            }
            LegendItem(text = stringResource(id = R.string.general_selected)) {
                SelectedSeat(modifier = Modifier.size(iconSize))
            }
            LegendItem(text = stringResource(id = R.string.accessible)) {
                AvailableSeatAccessible(modifier = Modifier.size(iconSize))
            }
            LegendItem(text = stringResource(id = R.string.air_seat_map_exit)) {
                ExitIcon(modifier = Modifier.size(iconSize))
            }
            LegendItem(text = stringResource(id = R.string.air_seat_map_lavatory)) {
                LavatoryIcon(modifier = Modifier.size(iconSize))
            }
            LegendItem(text = stringResource(id = R.string.air_seat_map_galley)) {
                GalleyIcon(modifier = Modifier.size(iconSize))
            }
            LegendItem(text = stringResource(id = R.string.air_seat_map_closet)) {
                ClosetIcon(modifier = Modifier.size(iconSize))
            }
        }
    }
}

/**
 * The legend reads its colours and text styles through getFioriHorizonAttributes, so the preview
 * wraps it in FioriHorizonTheme; the empty lambda makes the close button do nothing here.
 */
@Preview
@Composable
private fun AirSeatMapLegendPreview(){
    FioriHorizonTheme {
        AirSeatMapLegend {

        }
    }
}


/**
 * Renders one legend row from a label and an icon slot; the caller sizes the icon, and this
 * function only places it.
 */
@Composable
private fun LegendItem(text: String, icon: @Composable () -> Unit){
    // With onClick null the row is not clickable. mergeDescendants with an empty block joins the
    // icon and text into one accessibility node, so the label is read once for the row. Passing
    // the same colour for color and disabledColor gives the label that colour in either state. The
    // startIcon lambda ignores both of its arguments and just invokes icon.
    TravelClickableText(
        text = text,
        onClick = null,
        modifier = Modifier.semantics(mergeDescendants = true){},
        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
        disabledColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
        textStyle = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody1,
        startIcon = { _, _ ->
            icon()
        },
    )
}
