/*
 * Composable lambda that renders TravelAllowanceOverviewTabView with the main state from
 * TAOverviewUiStatePreviewParameterProvider.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.view

import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.uiState.TAOverviewUiStatePreviewParameterProvider

val tabViewPreview = @Composable {
    // main is read on the type itself, so no provider instance is created.
    TravelAllowanceOverviewTabView(
        taOverviewUiState = TAOverviewUiStatePreviewParameterProvider.main
    )
}
