package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models

import integration.fragment.TravelCarBookingFragment

/**
 * DTO for Vehicle.
 *
 * @property category vehicle category type
 * @property type vehicle type
 * @property transmissionType vehicle transmission type
 * @property fuelType vehicle fuel type
 * @property hasAirConditioning vehicle with A/C
 * @property makeModel vehicle make and model details
 * @property baggageCount vehicle baggage count
 * @property doorCount vehicle number of doors
 * @property passengerCount vehicle passenger count
 * @property hasSatNav vehicle with SatNAV
 * @property mediaItems list of media items
 * @property modelGuaranteed vehicle make and model guaranteed
 */
data class TravelCarVehicleDTO(
    val category: TravelCarVehicleCategoryDTO?,
    val type: TravelCarVehicleTypeDTO?,
    val transmissionType: TravelCarTransmissionTypeDTO?,
    val fuelType: TravelCarFuelTypeDTO?,
    val hasAirConditioning: Boolean,
    val makeModel: String?,
    val baggageCount: Int?,
    val doorCount: Int?,
    val passengerCount: Int?,
    val hasSatNav: Boolean,
    val mediaItems: List<TravelCarMediaItemDTO>?,
    val modelGuaranteed: Boolean,
) {
    /**
     * Only type is null-checked, so a null source type stays null. Category and transmission are
     * always converted, so neither is null when built here. mediaItems is never null from this
     * constructor: an empty source list gives an empty list, and order is kept.
     */
    constructor(vehicle: TravelCarBookingFragment.Vehicle) : this(
        category = TravelCarVehicleCategoryDTO.create(vehicle.category),
        type = vehicle.type?.let { TravelCarVehicleTypeDTO.create(it) },
        transmissionType = TravelCarTransmissionTypeDTO.create(vehicle.transmissionType),
        fuelType = TravelCarFuelTypeDTO.create(vehicle.fuelType),
        hasAirConditioning = vehicle.hasAirConditioning,
        makeModel = vehicle.makeModel,
        baggageCount = vehicle.baggageCount,
        doorCount = vehicle.doorCount,
        passengerCount = vehicle.passengerCount,
        hasSatNav = vehicle.hasSatNav,
        mediaItems = vehicle.mediaItems.map { TravelCarMediaItemDTO(it) },
        modelGuaranteed = vehicle.modelGuaranteed,
    )

    /**
     * The empty companion lets extension functions be declared on TravelCarVehicleDTO.Companion.
     */
    companion object {
    }
}
