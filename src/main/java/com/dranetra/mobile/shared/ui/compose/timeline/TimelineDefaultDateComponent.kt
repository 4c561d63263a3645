package com.dranetra.mobile.shared.ui.compose.timeline

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleBody1

/**
 * Default timeline item consists of text to show a date. The top padding, marker size and the
 * date text are set as arguments.
 *
 * @param topPadding Padding between top marker and text
 * @param markerSize Size of a marker to add spacing
 * @param dateText Text that holds the information e.g. "Day 1" or "16 September 2022"
 */
@Composable
fun TimelineDefaultDateComponent(topPadding: Dp, markerSize: Dp, dateText: String) {
    // The minimum height is padding above and below plus the marker, so the text row lines up with
    // the marker. For example, 8 dp padding and a 16 dp marker give at least 32 dp; longer text
    // can grow the box.
    Box(
        modifier = Modifier
            .defaultMinSize(minHeight = topPadding * 2 + markerSize),
        contentAlignment = Alignment.CenterStart
    ) {
        // CenterStart keeps the date vertically centred on the marker's row and aligned to the
        // leading edge.
        Text(
            dateText,
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            style = fioriTextStyleBody1
        )
    }
}
