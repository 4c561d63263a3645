/*
 * Holds two fixed composable lambdas that draw the pickup and dropoff location card from stub
 * rental stations. They differ only in display mode; every callback is a no-op and the direction
 * icon is on.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.cardetails.composable

import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.CarV2ReviewAndBookViewModelInterfaceStub

object ComposableSingletonsCarV2ReviewAndBookPickupAndDropoffLocationKt {
    /**
     * Uses the CAR_RNB mode. Each composition builds a new stub to read its rentalStations.
     */
    internal val lambda_1: @Composable () -> Unit = {
        CarV2PickupAndDropoffLocation(
            displayMode = CarDetailsCardDisplayMode.CAR_RNB,
            locations = CarV2ReviewAndBookViewModelInterfaceStub().rentalStations,
            toAountUserData = {},
            onClick = {},
            shouldRenderDirectionIcon = true,
            fetchCarLocationDirections = {}
        )
    }

    /**
     * Takes the same inputs as lambda_1 except the CAR_TRIP_REVIEW_AND_CHANGE mode, so any change
     * in output comes from the mode alone.
     */
    internal val lambda_2: @Composable () -> Unit = {
        CarV2PickupAndDropoffLocation(
            displayMode = CarDetailsCardDisplayMode.CAR_TRIP_REVIEW_AND_CHANGE,
            locations = CarV2ReviewAndBookViewModelInterfaceStub().rentalStations,
            toAountUserData = {},
            onClick = {},
            shouldRenderDirectionIcon = true,
            fetchCarLocationDirections = {}
        )
    }
}
