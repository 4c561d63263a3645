/*
 * Composable lambda that renders LocationTitle with a hardcoded stop location containing a
 * non-ASCII letter.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.view

import androidx.compose.runtime.Composable

val locationTitlePreview = @Composable {
    LocationTitle(
        stopLocation = "Höxter, GERMANY"
    )
}
