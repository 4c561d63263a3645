/*
 * Returns the lazy-list item for the car details card. It passes the view model's selected car
 * rate, booking includes, rental stations and bookClicked to CarV2ReviewAndBookCarDetailsCard in
 * CAR_RNB mode, and hands the address and rental-station callbacks through unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.CarV2ReviewAndBookViewModelInterface
import com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.cardetails.composable.CarDetailsCardDisplayMode
import com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.cardetails.composable.CarV2ReviewAndBookCarDetailsCard

/**
 * When selectedCarRate is null, the item emits nothing. A CO2 click runs toggleSheetContent first
 * and then showCo2Sheet.
 */
internal fun CarV2ReviewAndBookScreenCarDetailsItem(
    viewModel: CarV2ReviewAndBookViewModelInterface,
    toggleSheetContent: () -> Unit,
    showCo2Sheet: () -> Unit,
    openDeliveryAddressForm: () -> Unit,
    openCollectionAddressForm: () -> Unit,
    openRentalStationDetails: (String) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    viewModel.selectedCarRate?.let { car ->
        CarV2ReviewAndBookCarDetailsCard(
            carDetailsCardDisplayMode = CarDetailsCardDisplayMode.CAR_RNB,
            carRate = car,
            bookingIncludes = viewModel.bookingIncludes,
            rentalStations = viewModel.rentalStations,
            onCo2Click = CarV2ReviewAndBookScreenCo2Click(
                toggleSheetContent,
                showCo2Sheet
            ),
            onDeliveryAddressClick = openDeliveryAddressForm,
            onCollectionAddressClick = openCollectionAddressForm,
            highlightRequired = viewModel.bookClicked,
            onRentalStationDetailsClick = openRentalStationDetails,
        )
    }
}
