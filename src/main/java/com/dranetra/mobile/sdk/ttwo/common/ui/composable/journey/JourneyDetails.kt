/*
 * Lays out a journey card as a padded column: a caller-supplied header, then a full-width row with
 * the start/end time and optional adjacent content, then caller-supplied content below. The time
 * text is drawn by JourneyTimeStartEnd, which receives the font size and day offset unchanged.
 * Apart from the time, callers supply every part of the card through composable slots.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment

/**
 * contentBelowTime runs in ColumnScope, so its children can use column modifiers such as weight or
 * align.
 */
@Composable
fun JourneyDetails(
    startEndTime: String,
    daysDelta: Int,
    nameAndLogo: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    journeyTimeStartEndFontSize: TextUnit = TextUnit.Unspecified,
    contentAdjacentTime: (@Composable () -> Unit)? = null,
    contentAdjacentTimeCrossAxisSpacing: Dp = 0.dp,
    contentBelowTime: @Composable ColumnScope.() -> Unit,
) {
    // The 16dp padding is chained after the caller's modifier, so any background or size the
    // caller sets covers the padded area too.
    Column(
        modifier = modifier
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        nameAndLogo()
        // Time on one side, optional adjacent content pushed to the other;
        // wraps onto a new line when both don't fit.
        FlowRow(modifier = Modifier
            .fillMaxWidth()
            .padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 5.dp),
            mainAxisSpacing = 0.dp,
            mainAxisAlignment = MainAxisAlignment.SpaceBetween,
            crossAxisAlignment = FlowCrossAxisAlignment.Center,
            crossAxisSpacing = contentAdjacentTimeCrossAxisSpacing,
        ) {
            // A font size left Unspecified makes JourneyTimeStartEnd fall back to its style's
            // size.
            JourneyTimeStartEnd(startEndTime = startEndTime,
                fontSize = journeyTimeStartEndFontSize,
                daysDelta = daysDelta)
            // crossAxisSpacing only takes effect when this content wraps onto a second line below
            // the time.
            if (contentAdjacentTime != null) {
                contentAdjacentTime()
            }
        }
        // Starts beneath the row's 5dp bottom padding.
        contentBelowTime()
    }
}
