package com.sap.cloud.mobile.fiori.compose.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Where the items of one [FlowRow] line are placed along the line.
 */
enum class MainAxisAlignment { Start, Center, End, SpaceEvenly, SpaceBetween, SpaceAround }

/**
 * Where the lines of a [FlowRow] are placed across the layout.
 */
enum class FlowCrossAxisAlignment { Start, Center, End }

/**
 * A row that wraps its items onto further lines when they do not fit the width.
 *
 * @param modifier the [Modifier] to be applied to the layout
 * @param sizeMode [SizeMode.Expand] takes the whole width, [SizeMode.Wrap] only what the items need
 * @param mainAxisAlignment where the items of a line sit along it
 * @param mainAxisSpacing the space between two items of a line
 * @param crossAxisSpacing the space between two lines
 * @param horizontalSpacing the space between two items of a line, when given instead of [mainAxisSpacing]
 * @param crossAxisAlignment where the lines sit across the layout
 * @param maxLines the most lines shown
 * @param content the items
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    sizeMode: SizeMode = SizeMode.Wrap,
    mainAxisAlignment: MainAxisAlignment = MainAxisAlignment.Start,
    mainAxisSpacing: Dp = 0.dp,
    crossAxisSpacing: Dp = 0.dp,
    horizontalSpacing: Dp = mainAxisSpacing,
    crossAxisAlignment: FlowCrossAxisAlignment = FlowCrossAxisAlignment.Start,
    maxLines: Int = Int.MAX_VALUE,
    content: @Composable () -> Unit
) {
    val horizontalArrangement = when (mainAxisAlignment) {
        MainAxisAlignment.Start -> Arrangement.spacedBy(horizontalSpacing, androidx.compose.ui.Alignment.Start)
        MainAxisAlignment.Center -> Arrangement.spacedBy(horizontalSpacing, androidx.compose.ui.Alignment.CenterHorizontally)
        MainAxisAlignment.End -> Arrangement.spacedBy(horizontalSpacing, androidx.compose.ui.Alignment.End)
        MainAxisAlignment.SpaceEvenly -> Arrangement.SpaceEvenly
        MainAxisAlignment.SpaceBetween -> Arrangement.SpaceBetween
        MainAxisAlignment.SpaceAround -> Arrangement.SpaceAround
    }
    val verticalArrangement = when (crossAxisAlignment) {
        FlowCrossAxisAlignment.Start -> Arrangement.spacedBy(crossAxisSpacing, androidx.compose.ui.Alignment.Top)
        FlowCrossAxisAlignment.Center -> Arrangement.spacedBy(crossAxisSpacing, androidx.compose.ui.Alignment.CenterVertically)
        FlowCrossAxisAlignment.End -> Arrangement.spacedBy(crossAxisSpacing, androidx.compose.ui.Alignment.Bottom)
    }
    androidx.compose.foundation.layout.FlowRow(
        modifier = if (sizeMode == SizeMode.Expand) modifier.fillMaxWidth() else modifier,
        horizontalArrangement = horizontalArrangement,
        verticalArrangement = verticalArrangement,
        maxLines = maxLines,
    ) { content() }
}
