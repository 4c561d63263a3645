/*
 * Shows a block of two or three text lines stacked from the top and aligned to the start edge. The
 * first line uses the subtitle-2 style and the others use subtitle-1, all in the theme's T1 text
 * color. The third line appears only when its text is non-null.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.common.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleSubtitle1
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleSubtitle2

@Composable
fun TripItineraryDetailsItem(firstLineText: String, secondLineText: String, thirdLineText: String?, modifier: Modifier = Modifier) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = modifier) {
        // copy keeps the rest of the subtitle style and overrides only the line height, so every
        // row sits on the same 24sp pitch.
        Text(text = firstLineText, style = fioriTextStyleSubtitle2.copy(lineHeight = 24.sp), color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1)
        Text(text = secondLineText, style = fioriTextStyleSubtitle1.copy(lineHeight = 24.sp), color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1)
        // A null third line skips the Text call entirely instead of drawing an empty row, so the
        // block shrinks to two lines of height.
        if (thirdLineText != null) {
            Text(text = thirdLineText, style = fioriTextStyleSubtitle1.copy(lineHeight = 24.sp), color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1)
        }
    }
}

@Preview(showBackground = true)
@Composable
fun TripItineraryDetailsItemPreview() {
    // The theme wrapper provides the fioriHorizonAttributes colors each Text reads, and passing
    // all three lines shows the optional row.
    FioriHorizonTheme {
        TripItineraryDetailsItem(firstLineText = "First Line", secondLineText = "Second Line", thirdLineText = "Third Line")
    }
}
