package com.dranetra.mobile.sdk.ttwo.carV2.ui.rentalstationdetails

import com.dranetra.mobile.sdk.ttwo.carV2.data.model.selections.CarV2LocationModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.selections.CarV2RentalStationDetailsModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.shared.CarV2AddressModel
import com.dranetra.mobile.sdk.ttwo.carV2.ui.rentalstationdetails.CarV2RentalStationDetailsViewModel.FormattedHours

/**
 * Every property except isConnected is nullable, so readers must handle absent hours, details and
 * location.
 */
interface CarV2RentalStationDetailsViewModelInterface {
    val isConnected: Boolean
    /**
     * FormattedHours is nested in the view model class, so this interface depends on that class.
     */
    val formattedOpenHours: List<FormattedHours>?
    val formattedAfterHours: List<FormattedHours>?
    val rentalStationDetailsModel: CarV2RentalStationDetailsModel?
    val selectedLocation: CarV2LocationModel?
}

// Sample data used by the stub implementation
private fun carOperationTimeModel(): CarV2LocationModel.CarOperationTimeModel =
    CarV2LocationModel.CarOperationTimeModel(
        1,
        5,
        listOf(CarV2LocationModel.CarOperationTimeModel.Hour("00.00", "23.59"))
    )

/**
 * Placeholder strings fill every address field.
 */
private fun carV2AddressModel(): CarV2AddressModel =
    CarV2AddressModel(
        "address",
        "address2",
        "localityName",
        "administrativeArea",
        "postalCode",
        "UR"
    )

/**
 * Each call builds fresh objects, and the same operation-time sample fills both hour lists passed
 * to the constructor.
 */
internal fun carV2LocationModel(): CarV2LocationModel =
    CarV2LocationModel(
        "id",
        null,
        "Directions about the location",
        "123123123",
        listOf(carOperationTimeModel()),
        listOf(carOperationTimeModel()),
        null,
        carV2AddressModel(),
        null,
        null
    )
