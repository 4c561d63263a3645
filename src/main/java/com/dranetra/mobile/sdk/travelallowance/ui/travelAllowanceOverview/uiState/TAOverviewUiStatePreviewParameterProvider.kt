/*
 * Supplies preview data for the travel allowance overview screen: a populated Main state built
 * from the header and itinerary preview providers, plus the Empty and Error singletons, all
 * exposed in that order through the values sequence that Compose preview tooling reads.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.uiState

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.model.ItineraryUiModelPreviewParameterProvider
import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.model.TravelAllowanceOverviewHeaderPreviewParameterProvider

internal class TAOverviewUiStatePreviewParameterProvider :
    PreviewParameterProvider<TravelAllowanceOverviewUiModel> {
    companion object {
        /**
         * Itineraries are collected eagerly into a list from a fresh itinerary provider, while
         * adjustments are left as an empty list.
         */
        val main = TravelAllowanceOverviewUiModel.Main(
            header = TravelAllowanceOverviewHeaderPreviewParameterProvider.short,
            hasMultipleItineraries = true,
            defaultSelectedTab = 1,
            adjustmentUiModels = listOf(),
            itineraries = ItineraryUiModelPreviewParameterProvider().values.toList()
        )

        val empty = TravelAllowanceOverviewUiModel.Empty

        val error = TravelAllowanceOverviewUiModel.Error
    }

    override val values: Sequence<TravelAllowanceOverviewUiModel> = sequenceOf(
        main,
        empty,
        error
    )
}
