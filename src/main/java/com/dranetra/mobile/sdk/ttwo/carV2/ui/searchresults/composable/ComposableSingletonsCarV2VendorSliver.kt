/*
 * Keeps one composable lambda that renders CarV2VendorSliver from a literal
 * CarV2VendorSliverUIModel, so every field is fixed and nothing comes from a view model.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.composable

import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.CarV2VendorSliverUIModel

internal object `ComposableSingletons$CarV2VendorSliverKt` {
    /**
     * distance is passed as ready-formatted text with its unit, and legalInfoIcon is a drawable
     * resource id from R rather than a URL like imageUrl.
     */
    val lambda_1: @Composable () -> Unit = {
        CarV2VendorSliver(
            vendorSliverUIModel = CarV2VendorSliverUIModel(
                vendorName = "Hertz Car Rental",
                imageUrl = "https://cdn.example/content/carlogos/SX.png",
                addressLine1 = "17801 International Blvd, Seattle, WA 98158",
                distance = "5 km",
                legalInfoIcon = R.drawable.ic_bus_fiori,
                legalInfoText = "A free shuttle provided by the rental car company is available between " +
                        "the terminal and the service counter."
            )
        )
    }
}
