/*
 * Draws the heading block of an itinerary details section: a divider, a 12 dp gap, a Fiori header
 * with an optional text button, a second divider and, when requested, a helper text line. The
 * whole column is exposed to accessibility services as a single heading. The two private previews
 * render it in light and night modes, with and without the helper text.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.view

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.travelallowance.R
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.TravelAllowanceForegroundSurface
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.TravelAllowanceHorizontalDivider
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.common.FioriHeaderDefaults
import com.sap.cloud.mobile.fiori.compose.common.FioriHeader
import com.sap.cloud.mobile.fiori.compose.theme.isUnderFioriDarkTheme

@Composable
internal fun ItineraryDetailsHeader(
    label: String,
    showHelperText: Boolean,
    modifier: Modifier = Modifier,
    buttonLabel: String? = null,
    onDetailedItineraryToggle: () -> Unit = {}
) {
    // Merging descendants makes screen readers announce the label, the button text and any helper
    // text together as one heading node instead of as separate elements.
    Column(
        modifier = modifier
            .semantics(mergeDescendants = true) {
                heading()
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TravelAllowanceHorizontalDivider()
        Spacer(modifier = Modifier.height(12.dp).fillMaxWidth())
        FioriHeader(
            text = label,
            textButton = buttonLabel?.let {
                FioriButtonContent(text = it)
            },
            onClick = onDetailedItineraryToggle,
            colors = if (MaterialTheme.isUnderFioriDarkTheme) {
                FioriHeaderDefaults.colorsDark(backgroundColor = Color.Transparent)
            } else {
                FioriHeaderDefaults.colorsLight(backgroundColor = Color.Transparent)
            },
        )
        TravelAllowanceHorizontalDivider()
        // The helper text sits below the lower divider inside its own foreground surface, padded
        // 16 dp on the sides and 8 dp on top, with no bottom padding.
        if (showHelperText) {
            TravelAllowanceForegroundSurface {
                Text(
                    modifier = Modifier.padding(horizontal = 16.dp).padding(top = 8.dp),
                    text = stringResource(R.string.itinerary_details_data_helper_text),
                    color = MaterialTheme.colorScheme.onTertiaryContainer,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

/**
 * Each stacked Preview annotation adds one rendering, so this function appears twice, in light and
 * in night mode, showing the helper text and a "No details" button.
 */
@Composable
@Preview(
    name = "Light Theme"
)
@Preview(
    name = "Dark Theme",
    uiMode = UI_MODE_NIGHT_YES
)
private fun ItineraryDetailsHeaderWithHelperTextPreview() {
    Preview {
        ItineraryDetailsHeader(
            label = "Location",
            showHelperText = true,
            buttonLabel = "No details"
        )
    }
}

/**
 * Same two-mode pair without the helper text, to compare the layout when only the header and
 * dividers are shown.
 */
@Composable
@Preview(
    name = "Light Theme"
)
@Preview(
    name = "Dark Theme",
    uiMode = UI_MODE_NIGHT_YES
)
private fun ItineraryDetailsHeaderWithoutHelperTextPreview() {
    Preview {
        ItineraryDetailsHeader(
            label = "Location",
            showHelperText = false,
            buttonLabel = "Details"
        )
    }
}
