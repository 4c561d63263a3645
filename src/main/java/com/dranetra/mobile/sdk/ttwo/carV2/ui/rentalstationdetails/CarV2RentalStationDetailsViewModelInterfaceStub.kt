/*
 * Gives a fixed implementation of the details interface whose sample values can each be replaced
 * through a constructor argument.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.rentalstationdetails

import com.dranetra.mobile.sdk.ttwo.carV2.data.model.selections.CarV2LocationModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.selections.CarV2RentalStationDetailsModel
import com.dranetra.mobile.sdk.ttwo.carV2.ui.rentalstationdetails.CarV2RentalStationDetailsViewModel.FormattedHours

/**
 * Defaults describe a connected state with one Monday-to-Friday open-hours entry and no
 * after-hours entry. rentalStationDetailsModel and selectedLocation each call carV2LocationModel,
 * so they hold separate instances. As a data class, copy can change a single property.
 */
data class CarV2RentalStationDetailsViewModelInterfaceStub(
    override val isConnected: Boolean = true,
    override val formattedOpenHours: List<FormattedHours>? = listOf(
        FormattedHours(
            "Monday - Friday",
            "00.00 - 23.59",
            "From Monday to Friday",
            "From 00.00 to 23.59"
        )
    ),
    override val formattedAfterHours: List<FormattedHours>? = null,
    override val rentalStationDetailsModel: CarV2RentalStationDetailsModel? = CarV2RentalStationDetailsModel(
        "Enterprise",
        carV2LocationModel(),
        null
    ),
    override val selectedLocation: CarV2LocationModel? = carV2LocationModel()
) : CarV2RentalStationDetailsViewModelInterface
