/*
 * Supplies three sample header models to Compose previews: short and long allowance-limit text,
 * plus one with both nullable fields left null.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.model

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class TravelAllowanceOverviewHeaderPreviewParameterProvider :
    PreviewParameterProvider<TravelAllowanceOverviewHeaderUiModel> {
    override val values: Sequence<TravelAllowanceOverviewHeaderUiModel> = sequenceOf(short, long, empty)

    companion object {
        val short = TravelAllowanceOverviewHeaderUiModel(
            title = "Berlin, GERMANY",
            dateInterval = "02/05/2022 - 04/05/2022",
            allowanceTotal = Amount(130.0, "EUR"),
            allowanceLimit = "Allowance Limit: Meals, Incidentals, Accommodations"
        )
        // Same total as short; only the longer limit text differs, so the two samples compare text
        // length alone.
        val long = TravelAllowanceOverviewHeaderUiModel(
            title = "Walldorf, GERMANY",
            dateInterval = "04/07/2021 - 09/07/2021",
            allowanceTotal = Amount(130.0, "EUR"),
            allowanceLimit = "Allowance Limit: Meal, Lodging, Incidentals, this is a very long text."
        )
        // Leaves allowanceTotal and allowanceLimit null, the only sample where the optional fields
        // are absent.
        val empty = TravelAllowanceOverviewHeaderUiModel(
            title = "Mannheim, GERMANY",
            dateInterval = "22/01/2024 - 23/01/2024",
            allowanceTotal = null,
            allowanceLimit = null
        )
    }
}
