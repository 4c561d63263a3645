/*
 * Feeds two compact ItineraryStop samples to Compose previews in sequence order, paris first, then
 * lyon.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.model

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class ItineraryStopPreviewParameterProvider : PreviewParameterProvider<ItineraryStop> {

    companion object {
        val paris =
            ItineraryStop(
                "Paris, FRANCE",
                "Paris, FRANCE",
                compactMode = true,
                "1 Mar., 6:35 pm",
                "3 Mar., 7:20 am",
                null
            )
        /**
         * Unlike paris, lyon sets the last field, so the previews cover both a null and a present
         * border crossing date.
         */
        val lyon =
            ItineraryStop(
                "Lyon, FRANCE",
                "Lyon, FRANCE",
                compactMode = true,
                "3 Mar., 5:20 pm",
                "5 Mar., 11:00 am",
                "5 Mar., 2:20 pm"
            )
    }

    override val values = sequenceOf(paris, lyon)
}
