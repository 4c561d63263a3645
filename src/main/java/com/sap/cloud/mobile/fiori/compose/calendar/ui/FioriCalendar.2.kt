package com.sap.cloud.mobile.fiori.compose.calendar.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.FlowRow
import com.sap.cloud.mobile.fiori.compose.common.MainAxisAlignment
import com.sap.cloud.mobile.fiori.compose.common.SizeMode

// region Component Internals

/** A Composable that renders a small legend icon next to a text label. */
@Composable
private fun CalendarLegend(
    icon: @Composable () -> Unit,
    text: String,
    colors: FioriCalendarColors,
    textStyles: FioriCalendarTextStyles,
    styles: FioriCalendarStyles,
) {
    // The spoken description wraps the visible text in the calendar_legend_label string resource,
    // so it can differ from what is drawn.
    val labelDesc = stringResource(R.string.calendar_legend_label, text)

    // mergeDescendants makes the icon and the label one accessibility node, so a screen reader
    // reads the pair as a single legend item.
    Row(modifier = Modifier.semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        icon()
        // This gap separates the icon from the label and uses the same width in both phone and
        // tablet layouts.
        Spacer(modifier = Modifier.width(styles.legendIconPadding()))
        Text(
            text = text,
            modifier = Modifier
                .semantics { contentDescription = labelDesc }
                .testTag("CALENDAR_LEGEND_TEST_TAG"),
            color = colors.legendTextColor(),
            textAlign = TextAlign.Center,
            style = textStyles.legendTextStyle()
        )
    }
}

/**
 * A flow layout containing up to six legend entries, using [FlowRow] to support
 * multi-line layouts. Once the breakpoint is reached the entries are centered and
 * the tablet paddings are used.
 */
@Composable
internal fun CalendarLegendGroup(
    legendData: List<Pair<@Composable () -> Unit, String>>,
    breakpointReached: Boolean,
    colors: FioriCalendarColors,
    textStyles: FioriCalendarTextStyles,
    styles: FioriCalendarStyles,
) {
    // The same vertical spacing is added before and after the flow row so the legend is evenly
    // spaced above and below.
    Spacer(modifier = Modifier.height(styles.legendGroupPaddingVertical()))
    var groupPaddingHorizontal = styles.legendGroupPaddingHorizontal()
    var legendItemPadding = styles.legendItemPadding()
    // Past the breakpoint both the group's side padding and the spacing between items switch to
    // the tablet values; the spacing between rows stays the same.
    if (breakpointReached) {
        groupPaddingHorizontal = styles.tabletLegendGroupPaddingHorizontal()
        legendItemPadding = styles.tabletLegendItemPadding()
    }
    FlowRow(
        modifier = Modifier.padding(start = groupPaddingHorizontal, end = groupPaddingHorizontal),
        sizeMode = SizeMode.Expand,
        mainAxisAlignment = if (breakpointReached) MainAxisAlignment.Center else MainAxisAlignment.Start,
        mainAxisSpacing = legendItemPadding, crossAxisSpacing = styles.legendRowPadding()
    ) {
        // Only the first six entries are rendered and the rest of legendData is dropped silently;
        // an empty list draws no entries but keeps both vertical spacers.
        legendData.forEachIndexed() { index, it ->
            if (index < 6) {
                CalendarLegend(icon = it.first, text = it.second, colors = colors, textStyles = textStyles, styles = styles)
            }
        }
    }
    Spacer(modifier = Modifier.height(styles.legendGroupPaddingVertical()))
}
