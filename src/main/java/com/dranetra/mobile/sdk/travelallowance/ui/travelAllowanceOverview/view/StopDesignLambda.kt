/*
 * Composable lambda that renders StopDesign with the ic_travel_to drawable from the R class
 * imported from the travelallowance.sdk package.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.view

import androidx.compose.runtime.Composable
import com.dranetra.mobile.travelallowance.sdk.R

val stopDesignPreview = @Composable {
    StopDesign(
        iconResource = R.drawable.ic_travel_to
    )
}
