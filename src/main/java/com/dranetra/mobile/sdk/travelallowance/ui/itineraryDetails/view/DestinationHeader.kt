/*
 * Draws the header for one destination in the itinerary details screen: a label on the left and a
 * delete icon button on the right, inside a foreground surface together with an itinerary line of
 * the Destination type. One enabled flag drives three things: the line, the label color and
 * whether the delete button accepts clicks. Clicks reach the caller only through onDeleteClick,
 * which does nothing by default. The previews at the end render the header in both states.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.travelallowance.ui.common.view.TravelAllowanceForegroundSurface
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailsLineType
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview as PreviewUtilsPreview
import com.dranetra.mobile.travelallowance.sdk.R
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriStandardIconButton
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriStandardIconButtonDefaults
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Destination header
 *
 * @param label Label
 * @param modifier Modifier
 * @param enabled Enabled
 * @param onDeleteClick Click delete listener
 */
@Composable
fun DestinationHeader(
    label: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onDeleteClick: () -> Unit = {}
) {
    // The surface takes the minimum intrinsic height of its content, so its height comes from what
    // its children measure rather than from the space offered.
    TravelAllowanceForegroundSurface(
        modifier = modifier.height(IntrinsicSize.Min)
    ) {
        // This is emitted before the Row and gets the same enabled flag, so the line matches the
        // state of the label and the button.
        ItineraryDetailsLine(ItineraryDetailsLineType.Destination, enabled = enabled)

        // Content
        Row(
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth()
                .padding(
                    start = 48.dp,
                    end = 8.dp
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // SpaceBetween pushes the label and the button to opposite ends of the 48dp row, which
            // starts 48dp in from the start edge. The 16dp end padding keeps a long label from
            // touching the button.
            Text(
                text = label,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2,
                color = if (enabled) MaterialTheme.fioriHorizonAttributes.sapFioriColorT2 else MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
                modifier = Modifier.padding(end = 16.dp)
            )

            // Passing enabled here means onDeleteClick cannot fire while the header is disabled.
            // The content color is the negative semantic color, and the content description comes
            // from a string resource.
            FioriStandardIconButton(
                icon = FioriIcon(
                    resId = R.drawable.ic_sap_icon_delete_outlined,
                    contentDescription = stringResource(R.string.ta_v2_delete_destination)
                ),
                colors = FioriStandardIconButtonDefaults.colors(
                    contentColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative
                ),
                styles = FioriStandardIconButtonDefaults.styles(
                    outerHorizontalPadding = 18.dp
                ),
                enabled = enabled,
                onClick = onDeleteClick
            )
        }
    }
}

// region Preview

/**
 * Destination header disabled [Composable] for previewing
 */
private val destinationHeaderDisabledContent: @Composable () -> Unit = {
    DestinationHeader(label = "TEST PREVIEW", enabled = false)
}

/**
 * Destination header enabled [Composable] for previewing
 */
private val destinationHeaderEnabledContent: @Composable () -> Unit = {
    DestinationHeader(label = "TEST PREVIEW", enabled = true)
}

/**
 * Each preview function renders twice, once for each named theme configuration.
 */
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = 32)
@Composable
private fun DestinationHeaderDisabledPreview() {
    // This wraps the disabled content, where the label uses the T3 color instead of T2.
    PreviewUtilsPreview(content = destinationHeaderDisabledContent)
}

@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = 32)
@Composable
private fun DestinationHeaderEnabledPreview() {
    // This wraps the enabled content the same way; the enabled flag is the only difference from
    // the preview above.
    PreviewUtilsPreview(content = destinationHeaderEnabledContent)
}

// endregion
