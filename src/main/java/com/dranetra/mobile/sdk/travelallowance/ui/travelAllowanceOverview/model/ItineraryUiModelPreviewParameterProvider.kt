/*
 * Supplies two ItineraryUiModel samples to Compose previews, simple first and then detailed, in
 * the order of values. The samples are companion values built once, so other previews can also
 * reference them by name. Each sample mixes named and positional arguments, which Kotlin accepts
 * only while every named argument stays in its declared position.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.model

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class ItineraryUiModelPreviewParameterProvider : PreviewParameterProvider<ItineraryUiModel> {

    companion object {
        /**
         * Here withoutOvernight is true and both stops are compact. The stops repeat
         * ItineraryStopPreviewParameterProvider's paris and lyon but are built separately, so
         * editing one leaves the other unchanged.
         */
        val simple =
            ItineraryUiModel(
                title = "10.05.22 report",
                categoryType = "Meal AvL, Lodging AvL",
                LabelValue("Trip Type", "None"),
                withoutOvernight = true,
                StartLocation(
                    "Mannheim, GERMANY",
                    "1 Mar. 2022, 9:20 am",
                    "1 Mar., 6:35 pm"
                ),
                listOf(
                    ItineraryStop(
                        "Paris, FRANCE",
                        "Paris, FRANCE",
                        compactMode = true,
                        "1 Mar., 6:35 pm",
                        "3 Mar., 7:20 am",
                        null
                    ),
                    ItineraryStop(
                        "Lyon, FRANCE",
                        "Lyon, FRANCE",
                        compactMode = true,
                        "3 Mar., 5:20 pm",
                        "5 Mar., 11:00 am",
                        "5 Mar., 2:20 pm"
                    )
                ),
                EndLocation("Paris, FRANCE", "5 Mar. 2022, 2:20 pm")
            )

        /**
         * Covers the other cases: withoutOvernight is null, and the first stop is non-compact,
         * with a long street address as its arrival location.
         */
        val detailed =
            ItineraryUiModel(
                title = "10.3.22 report",
                categoryType = "Meal AvL",
                LabelValue("Custom Trip Type", "Trip Type 1"),
                withoutOvernight = null,
                StartLocation(
                    "Mannheim, GERMANY",
                    "1 Mar. 2022, 9:20 am",
                    "1 Mar., 4:45 pm"
                ),
                listOf(
                    ItineraryStop(
                        "Bordeaux, FRANCE",
                        "Beispielweg 1, 12345 Musterstadt; Musterstadt GERMANY",
                        compactMode = false,
                        "1 Mar. 2022, 4:45 pm",
                        "3 Mar. 2022, 6:30 am",
                        "3 Mar., 8:10 am"
                    ),
                    ItineraryStop(
                        "Orleans, FRANCE",
                        "Orleans, FRANCE",
                        compactMode = true,
                        "3 Mar., 8:10 am",
                        "4 Mar., 12:20 pm",
                        "4 Mar., 9:00 pm"
                    )
                ),
                EndLocation("Paris, FRANCE", "4 Mar. 2022, 9:00 pm")
            )
    }

    override val values = sequenceOf(simple, detailed)
}
