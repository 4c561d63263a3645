/*
 * Composable lambda that renders BorderCrossingRow with one fixed, preformatted date string.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.view

import androidx.compose.runtime.Composable

val borderCrossingRowPreview = @Composable {
    BorderCrossingRow(
        dateString = "4 Mar., 9:00 pm"
    )
}
