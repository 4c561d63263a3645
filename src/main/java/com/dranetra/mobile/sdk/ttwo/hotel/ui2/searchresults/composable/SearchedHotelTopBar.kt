/*
 * Draws a one-row header for hotel search results, with the searched hotel name in quotes on the
 * left and a clear icon on the right. The composable holds no state: the caller supplies the name
 * and decides what a tap on the icon does through the close callback.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * The caller's modifier is applied to the name text, not to the row, so the row always keeps its
 * own background.
 */
@Composable
fun SearchedHotelTopBar(
    modifier: Modifier = Modifier,
    onCloseClicked: () -> Unit = {},
    hotelName: String,
) {
    Row(
        modifier = Modifier.background(
            MaterialTheme.getFioriHorizonAttributes().sapFioriColorS1
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Weight 1f gives the text all width the icon leaves, keeping the icon at the right edge;
        // a name such as Paris shows as "Paris".
        Text(
            text = "\"$hotelName\"",
            modifier = modifier.weight(1f),
            style = TextStyle(
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT8,
                fontSize = 18.sp,
                fontWeight = FontWeight.Black,
            ),
        )
        // Clickable comes before padding in the chain, so the 8dp side padding is part of the tap
        // area.
        Icon(
            painter = painterResource(R.drawable.ic_clear_dark_grey),
            contentDescription = stringResource(R.string.clear),
            modifier = Modifier.clickable(onClick = onCloseClicked)
                .padding(horizontal = 8.dp)
                .height(24.dpScaled),
            tint = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT8,
        )
    }
}

@Preview
@Composable
fun SearchedHotelTopBarPreview() {
    // The close callback is left at its default, which does nothing.
    SearchedHotelTopBar(hotelName = "Marriott Marquis Houston")
}
