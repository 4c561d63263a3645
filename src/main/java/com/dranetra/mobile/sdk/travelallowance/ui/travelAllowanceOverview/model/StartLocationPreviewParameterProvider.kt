/*
 * Feeds Compose previews a single sample start location, kept in the companion so other previews
 * can reference it directly.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.model

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class StartLocationPreviewParameterProvider : PreviewParameterProvider<StartLocation> {
    /**
     * With one value, each annotated preview renders once.
     */
    override val values: Sequence<StartLocation> = sequenceOf(mannheim)

    companion object {
        val mannheim = StartLocation(
            locationName = "Mannheim, GERMANY",
            departureDate = "1 Mar. 2022, 9:20 am",
            borderCrossingDate = "1 Mar., 6:35 pm"
        )
    }
}
