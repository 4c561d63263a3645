/*
 * Composable lambda that calls TravelAllowanceOverviewAdjustmentsView without passing any
 * arguments.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.view

import androidx.compose.runtime.Composable

val adjustmentsTabPreview = @Composable {
    TravelAllowanceOverviewAdjustmentsView()
}
