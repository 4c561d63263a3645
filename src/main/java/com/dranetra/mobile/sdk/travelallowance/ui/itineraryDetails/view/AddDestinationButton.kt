/*
 * Compose row that offers to add a destination to the itinerary. The one isEnabled flag drives
 * both the timeline line and the text button, so the two always show as enabled or disabled
 * together.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.view

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.TravelAllowanceForegroundSurface
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailsLineType
import com.dranetra.mobile.travelallowance.sdk.R
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButton

/**
 * Row that adds a destination to the itinerary: the add-destination line next to a text button.
 * A disabled row ignores clicks.
 */
@Composable
fun AddDestinationButton(
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
    onAddDestinationClick: () -> Unit = {}
) {
    // IntrinsicSize.Min caps the surface at its content's minimum intrinsic height, so a child
    // that fills the height gets a finite bound instead of stretching without limit.
    TravelAllowanceForegroundSurface(
        modifier = modifier.height(IntrinsicSize.Min)
    ) {
        ItineraryDetailsLine(ItineraryDetailsLineType.AddDestination, enabled = isEnabled)

        Row(
            modifier = Modifier.padding(start = 48.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // onAddDestinationClick defaults to a no-op, so a caller that passes none gets a
            // button that does nothing when tapped, even while enabled.
            FioriTextButton(
                buttonContent = FioriButtonContent(text = stringResource(R.string.ta_v2_add_destination)),
                enabled = isEnabled,
                onClick = onAddDestinationClick
            )
        }
    }
}
