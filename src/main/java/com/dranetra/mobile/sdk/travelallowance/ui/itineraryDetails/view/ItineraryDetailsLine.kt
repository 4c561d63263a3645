/*
 * Draws one segment of the vertical timeline rail beside an itinerary row, choosing the segment
 * shape from the line type. Each shape is a Column indented from the start edge that stacks
 * VerticalDividers around an optional icon. Dividers sized with weight(1f) take whatever height
 * remains in the Column, while fixed-height ones keep their size. Colours come from the shared
 * tint helper, which swaps theme colours on the enabled flag, except for the add-destination
 * segment, which dims with alpha instead. The preview renders each type and enabled pairing
 * supplied by a parameter provider.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.view

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailsLineType
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.dranetra.mobile.travelallowance.sdk.R
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import kotlin.Pair

@Composable
fun ItineraryDetailsLine(
    type: ItineraryDetailsLineType,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // Any type not matched below falls into the empty else branch and draws nothing, so its row
    // shows no rail at all.
    when (type) {
        is ItineraryDetailsLineType.Start -> StartLine(enabled, modifier)
        is ItineraryDetailsLineType.Middle -> MiddleLine(enabled, modifier)
        is ItineraryDetailsLineType.End -> EndLine(enabled, modifier)
        is ItineraryDetailsLineType.Destination -> LocationLine(enabled, modifier)
        is ItineraryDetailsLineType.AddDestination -> AddDestinationLine(enabled, modifier)
        else -> {}
    }
}

// --- Constants ---
private const val startEndLocationIconPadding = 12
/**
 * Shared start indent for every segment, and the base from which MiddleLine and AddDestinationLine
 * derive their offsets.
 */
private const val iconStartPadding = 16
private const val largeIconSize = 24
private const val smallLineHeight = 12
private const val addDestinationLineHeight = 17
/**
 * Only AddDestinationLine reads this; the other segments show the disabled state by switching
 * colour in tint.
 */
private const val disabledAlpha = 0.5f
private const val lineWidth = 2

// --- Line Composables ---

@Composable
private fun StartLine(enabled: Boolean, modifier: Modifier = Modifier) {
    // The icon sits at the top and the weighted divider below it runs to the bottom, so the rail
    // leads down into the next row.
    Column(
        modifier = modifier.padding(start = iconStartPadding.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_sap_icon_circle_task),
            contentDescription = null,
            modifier = Modifier
                .padding(top = startEndLocationIconPadding.dpScaled)
                .size(largeIconSize.dp),
            tint = tint(enabled)
        )
        VerticalDivider(
            modifier = Modifier.weight(1f),
            thickness = lineWidth.dp,
            color = tint(enabled)
        )
    }
}

@Composable
private fun MiddleLine(enabled: Boolean, modifier: Modifier = Modifier) {
    // Has no icon, so its Column is only as wide as the 2 dp divider and has to be shifted right
    // by hand to line up.
    Column(
        // Centers the line under the icon of the neighbouring lines
        modifier = modifier.padding(start = (iconStartPadding + largeIconSize / 2 - lineWidth / 2).dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        VerticalDivider(
            modifier = Modifier.weight(1f),
            thickness = lineWidth.dp,
            color = tint(enabled)
        )
    }
}

@Composable
private fun EndLine(enabled: Boolean, modifier: Modifier = Modifier) {
    // Has no weighted child, so its height is fixed: a short line coming down from above, the
    // icon, and 12 dp of bottom padding that ends the rail.
    Column(
        modifier = modifier.padding(start = iconStartPadding.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Line segment above the icon
        VerticalDivider(
            modifier = Modifier.height(smallLineHeight.dpScaled),
            thickness = lineWidth.dp,
            color = tint(enabled)
        )
        // Icon
        Icon(
            painter = painterResource(id = R.drawable.ic_sap_icon_circle_task_2),
            contentDescription = null,
            modifier = Modifier
                .padding(bottom = startEndLocationIconPadding.dp)
                .size(largeIconSize.dp),
            tint = tint(enabled)
        )
    }
}

@Composable
private fun LocationLine(enabled: Boolean, modifier: Modifier = Modifier) {
    // Combines the other shapes: a fixed line from the row above, the map icon, then a weighted
    // line filling the rest of the height down to the next row.
    Column(
        modifier = modifier.padding(start = iconStartPadding.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Line segment above the icon
        VerticalDivider(
            modifier = Modifier.height(smallLineHeight.dpScaled),
            thickness = lineWidth.dp,
            color = tint(enabled)
        )
        // Icon
        Icon(
            painter = painterResource(id = R.drawable.ic_sap_icon_map_filled),
            contentDescription = null,
            modifier = Modifier.size(largeIconSize.dp),
            tint = tint(enabled)
        )
        // Line segment below the icon
        VerticalDivider(
            modifier = Modifier.weight(1f),
            thickness = lineWidth.dp,
            color = tint(enabled)
        )
    }
}

@Composable
private fun AddDestinationLine(enabled: Boolean, modifier: Modifier = Modifier) {
    // The 18 dp add icon is the widest child, so the Column is 18 dp wide and centred at 19 + 9 =
    // 28 dp, matching the rail centre of the other segments.
    Column(
        modifier = modifier.padding(start = (iconStartPadding + 3).dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Both dividers are 17 dp, so with the 18 dp icon the segment totals 17 + 18 + 17 = 52 dp,
        // the height the previews use.
        VerticalDivider(
            modifier = Modifier
                .height(addDestinationLineHeight.dp)
                .alpha(if (enabled) 1f else disabledAlpha),
            thickness = lineWidth.dp,
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSectionDivider
        )

        Icon(
            painter = painterResource(id = R.drawable.ic_sap_icon_sys_add),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3.copy(alpha = if (enabled) 1f else disabledAlpha)
        )

        VerticalDivider(
            modifier = Modifier
                .height(addDestinationLineHeight.dp)
                .alpha(if (enabled) 1f else disabledAlpha),
            thickness = lineWidth.dp,
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSectionDivider
        )
    }
}

/**
 * Marked Composable because it reads MaterialTheme, so it can only be called from composition, as
 * all the segment functions do.
 */
@Composable
private fun tint(enabled: Boolean) = if (enabled) {
    MaterialTheme.fioriHorizonAttributes.sapFioriColorT4
} else {
    MaterialTheme.fioriHorizonAttributes.sapFioriColorBorderDefault
}

// --- Previews ---

@Preview(name = "Light Theme", heightDp = 52)
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES, heightDp = 52)
@Composable
private fun ItineraryDetailsLinePreview(
    @PreviewParameter(ItineraryDetailsLinePreviewParameterProvider::class)
    parameters: Pair<ItineraryDetailsLineType, Boolean>
) {
    Preview {
        // No modifier is passed, so the Column's height comes only from the preview's 52 dp bound.
        ItineraryDetailsLine(
            type = parameters.first,
            enabled = parameters.second
        )
    }
}
