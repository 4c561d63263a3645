/*
 * Converts a car booking from the integration fragment's BookingData into an immutable data class
 * of DTOs and adds a derived emissions figure. The secondary constructor wraps each nested
 * fragment field in its matching DTO, and getCo2EmissionsGramsPerKM later reads the stored
 * emissions value.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarCo2EmissionsDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarDeliveryCollectionAddressDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarVehicleDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarVendorDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelTripCarMileageDTO

import integration.fragment.TravelCarBookingFragment

/**
 * Pickup and dropoff, price, vehicle, mileage, vendor and charges are always present, while both
 * addresses, loyalty, status and emissions may be null.
 */
data class TravelTripCarBookingDataDTO(
    val pickupLocationDateTime: TravelTripCarLocationDateTimeDTO,
    val dropoffLocationDateTime: TravelTripCarLocationDateTimeDTO,
    val deliveryAddress: TravelCarDeliveryCollectionAddressDTO?,
    val collectionAddress: TravelCarDeliveryCollectionAddressDTO?,
    val areSameLocations: Boolean,
    val confirmationNumber: String,
    val totalPrice: TravelTripCarPriceDTO,
    val vehicle: TravelCarVehicleDTO,
    val isCorporateRate: Boolean,
    val includedCharges: List<TravelTripCarChargeItemDTO>,
    val mileage: TravelTripCarMileageDTO,
    val vendor: TravelCarVendorDTO,
    val loyalty: TravelTripCarLoyaltyDTO?,
    val status: TravelTripCarBookingStatusDTO?,
    val co2eEmissions: TravelCarCo2EmissionsDTO?
) {

    /**
     * Maps each fragment field in order onto the primary constructor. For the addresses and
     * emissions, a null outer field or a null inner fragment both give null. Status is built
     * through create rather than a constructor.
     */
    constructor(data: TravelCarBookingFragment.BookingData) : this(
        TravelTripCarLocationDateTimeDTO(data.pickupLocationDateTime.carLocationDateTime),
        TravelTripCarLocationDateTimeDTO(data.dropoffLocationDateTime.carLocationDateTime),
        data.deliveryAddress?.travelCarDeliveryCollectionAddressFragment?.let { TravelCarDeliveryCollectionAddressDTO(it) },
        data.collectionAddress?.travelCarDeliveryCollectionAddressFragment?.let { TravelCarDeliveryCollectionAddressDTO(it) },
        data.areSameLocations,
        data.confirmationNumber,
        TravelTripCarPriceDTO(data.totalPrice),
        TravelCarVehicleDTO(data.vehicle),
        data.isCorporateRate,
        data.includedCharges.map { TravelTripCarChargeItemDTO(it) },
        TravelTripCarMileageDTO(data.mileage),
        TravelCarVendorDTO(data.vendor),
        data.loyalty?.let { TravelTripCarLoyaltyDTO(it) },
        data.status?.let { TravelTripCarBookingStatusDTO.create(it) },
        data.co2eEmissions?.travelCarCo2eEmissions?.let { TravelCarCo2EmissionsDTO(it) }
    )

    // Tonnes per kilometre converted to grams per kilometre.
    fun getCo2EmissionsGramsPerKM(): Int? {
        // Returns null when co2eEmissions is null. For example, 0.12 tonnes over 1000 km gives
        // 0.00012 t/km, and times 1,000,000 that is 120 g/km; toInt then drops any fractional
        // part.
        return (co2eEmissions?.let { it.amountInTonnes / (it.distanceInKilometers) })?.times(1000 * 1000)?.toInt()
    }

    /**
     * Declared empty so the class has a companion that extension members can attach to.
     */
    companion object
}
