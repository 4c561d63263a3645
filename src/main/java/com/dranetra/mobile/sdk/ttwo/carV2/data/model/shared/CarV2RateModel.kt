/*
 * Builds a car rate model from either a shop search result or a selection rate. Each nested part
 * (vendor, vehicle, prices, mileage, locations, emissions) is handed to that part's own model
 * factory. Both factories fill the same fields, but only the selection path carries included
 * charges; the shop path sets them to null. getBookingIncludes then turns a built rate into
 * display strings, resolving resource text through a lookup the caller supplies.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.data.model.shared

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.selections.CarV2Co2eEmissionsModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.selections.CarV2LocationModel
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.common.model.TravelPriceModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyComplianceModel

import integration.fragment.TravelCarSelection
import integration.fragment.TravelCarShop

class CarV2RateModel(
    val id: String,
    val vendor: CarV2VendorModel,
    val vehicle: CarV2VehicleModel,
    val totalPrice: TravelPriceModel,
    val dailyPrice: TravelPriceModel,
    val mileage: CarV2MileageModel,
    val pickupLocation: CarV2LocationModel,
    val dropoffLocation: CarV2LocationModel,
    val includedCharges: List<String>?,
    val isCorporateRate: Boolean,
    val isPreferred: Boolean,
    val policyCompliance: PolicyComplianceModel,
    val co2eEmissions: CarV2Co2eEmissionsModel?
) {
    companion object {
        /**
         * Builds from a shop search result. includedCharges is always null here, so
         * getBookingIncludes lists only vehicle features for such a rate.
         */
        fun fromDTO(dto: TravelCarShop.Result): CarV2RateModel {
            return CarV2RateModel(
                id = dto.id,
                vendor = CarV2VendorModel.fromDto(dto.vendor.travelCarVendor),
                totalPrice = TravelPriceModel.fromDto(dto.estimatedTotalAmount.travelCarAmount.price.travelPrice),
                dailyPrice = TravelPriceModel.fromDto(dto.estimatedDailyAmount.travelCarAmount.price.travelPrice),
                mileage = CarV2MileageModel.fromDto(dto.mileage.travelCarMileage),
                vehicle = CarV2VehicleModel.fromDto(dto.vehicle.travelCarVehicle),
                pickupLocation = CarV2LocationModel.fromDto(dto.pickupLocation),
                dropoffLocation = CarV2LocationModel.fromDto(dto.dropoffLocation),
                includedCharges = null,
                isCorporateRate = dto.isCorporateRate,
                isPreferred = dto.isPreferred,
                policyCompliance = PolicyComplianceModel(
                    dto.policyCompliance.policyComplianceWithReasonsFragment
                ),
                co2eEmissions = dto.co2eEmissions?.let { CarV2Co2eEmissionsModel.fromDto(it.travelCarCo2eEmissions) }
            )
        }

        /**
         * Builds from a selection rate. includedCharges keeps each included charge's description
         * in order, so it is an empty list, never null, when the rate lists none.
         */
        fun fromDto(rate: TravelCarSelection.Rate): CarV2RateModel {
            return CarV2RateModel(
                id = rate.id,
                vendor = CarV2VendorModel.fromDto(rate.vendor.travelCarVendor),
                vehicle = CarV2VehicleModel.fromDto(rate.vehicle.travelCarVehicle),
                totalPrice = TravelPriceModel.fromDto(rate.estimatedTotalAmount.travelCarAmount.price.travelPrice),
                dailyPrice = TravelPriceModel.fromDto(rate.estimatedDailyAmount.travelCarAmount.price.travelPrice),
                pickupLocation = CarV2LocationModel.fromDto(rate.pickupLocation),
                dropoffLocation = CarV2LocationModel.fromDto(rate.dropoffLocation),
                mileage = CarV2MileageModel.fromDto(rate.mileage.travelCarMileage),
                includedCharges = rate.includedCharges.map { includedCharge -> includedCharge.description },
                isCorporateRate = rate.isCorporateRate,
                isPreferred = rate.isPreferred,
                policyCompliance = PolicyComplianceModel(
                    rate.policyCompliance.policyComplianceWithReasonsFragment
                ),
                co2eEmissions = rate.co2eEmissions?.let { CarV2Co2eEmissionsModel.fromDto(it.travelCarCo2eEmissions) }
            )
        }

        // Vehicle features first, then the rate's included charges
        fun getBookingIncludes(
            rate: CarV2RateModel,
            getString: (StringResource) -> String,
        ): List<String> {
            // The order is fixed: air conditioning, then GPS, then the charges. For example, a
            // vehicle with air conditioning but no sat nav and two included charges yields three
            // entries: the air-conditioning text, then both charges.
            return mutableListOf<String>().apply {
                if (rate.vehicle.hasAirConditioning) {
                    // The caller's getString resolves the resource, so the text comes from
                    // whatever lookup is passed in.
                    add(getString(StringResource(R.string.air_conditioning)))
                }
                if (rate.vehicle.hasSatNav) {
                    add(getString(StringResource(R.string.gps)))
                }

                // A null list, as on rates built from shop results, adds nothing. Charges are
                // appended as given, so repeated descriptions stay repeated.
                rate.includedCharges?.let {
                    this.addAll(it)
                }
            }


        }
    }

    /**
     * Read once at construction from the vendor passed in, so it always matches vendor.logoUrl.
     */
    val logoUrl = vendor.logoUrl
}
