/*
 * Shows CarV2RateAmenities in a design-time preview, built from a fixed list of six amenity models
 * and a plain Modifier.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.CarV2AmenitiesUIModel

@Preview
@Composable
private fun CarV2RateAmenities_Sample() {
    CarV2RateAmenities(
        listOf(
            CarV2AmenitiesUIModel.NumberOfSeats(5) { "5" },
            CarV2AmenitiesUIModel.NumberOfBags(3) { "3" },
            CarV2AmenitiesUIModel.NumberOfDoors(4) { "4" },
            CarV2AmenitiesUIModel.TransmissionType("Automatic") { "Automatic" },
            CarV2AmenitiesUIModel.FuelType("Hybrid") { "Hybrid" },
            CarV2AmenitiesUIModel.Mileage("Unlimited miles")
        ),
        Modifier
    )
}
