/*
 * Composable lambda that renders LocationDateRow with fixed from and to strings, Feb 4 to Feb 6.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.view

import androidx.compose.runtime.Composable

val locationDateRowPreview = @Composable {
    LocationDateRow(
        fromDate = "Feb 4, 5:14 PM",
        toDate = "Feb 6, 5:14 PM"
    )
}
