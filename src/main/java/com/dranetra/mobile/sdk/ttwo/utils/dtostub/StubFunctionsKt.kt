package com.dranetra.mobile.sdk.ttwo.utils.dtostub

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDistanceUnitDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelGeolocationDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyViolationReasonDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelCancelPenaltyDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelNightlyRateDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripBookingAvailableActionsMapDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripBookingCancellationDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripBookingStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCannotCancelReasonDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarBookingDataDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarBookingStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarChargeItemDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarLocationDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarLocationDateTimeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarLoyaltyDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarPriceDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarTotalCostItemizedDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelBookingDataDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelCancellationPolicyDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelPriceDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelRateDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailAdditionalRulesTextItemDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBookingJourneyDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarAddressDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarCo2EmissionsDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarDeliveryCollectionAddressDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarFuelTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarMediaItemDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarOperationTimeDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarRentalRuleDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarRentalRulesAndRestrictionsDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarShuttleInformationDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarTimeRangeDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarTransmissionTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarVehicleCategoryDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarVehicleDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarVehicleTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarVendorDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarVendorPreferenceLevelDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelTripCarMileageDTO

/**
 * Builds a policy violation reason for tests. Every argument has a default, so a caller overrides
 * only the field under test. The parameters are declared description-first, but they are passed by
 * name, so that order does not matter.
 */
fun TravelPolicyViolationReasonDTO.Companion.stub( description: String = String.stub(), id: String = String.stub() ): TravelPolicyViolationReasonDTO = TravelPolicyViolationReasonDTO(id = id, description = description)
/**
 * Each list parameter defaults to a single stubbed element, so tests of the empty case must pass
 * emptyList().
 */
fun TravelTripHotelRateDTO.Companion.stub( cancellationPolicy: TravelTripHotelCancellationPolicyDTO = TravelTripHotelCancellationPolicyDTO.stub(), copConfirmationRequired: Boolean = Boolean.stub(), copFundedByCorporate: Boolean = Boolean.stub(), nightlyRates: List<TravelHotelNightlyRateDTO> = listOf(TravelHotelNightlyRateDTO.stub()), pendingPropertyRequestCurrenciesAccountCodes: List<String> = listOf(String.stub()), pendingPropertyRequestCurrenciesLevels: List<String> = listOf(String.stub()) ): TravelTripHotelRateDTO = TravelTripHotelRateDTO( cancellationPolicy = cancellationPolicy ,copConfirmationRequired = copConfirmationRequired ,copFundedByCorporate = copFundedByCorporate ,nightlyRates = nightlyRates ,pendingPropertyRequestCurrenciesAccountCodes = pendingPropertyRequestCurrenciesAccountCodes ,pendingPropertyRequestCurrenciesLevels = pendingPropertyRequestCurrenciesLevels )
/**
 * url is nullable, but it defaults to a non-null stub.
 */
fun TravelTripRailAdditionalRulesTextItemDTO.Companion.stub( paragraphs: List<String> = listOf(String.stub()), url: String? = String.stub() ): TravelTripRailAdditionalRulesTextItemDTO = TravelTripRailAdditionalRulesTextItemDTO( paragraphs = paragraphs, url = url )
/**
 * The parameter is named deadline, but it is passed to the DTO's deadLine property.
 * supplierDescription defaults to a value, so the null case must be requested explicitly.
 */
fun TravelHotelCancelPenaltyDTO.Companion.stub( deadline: String = String.stub(), description: String = String.stub(), supplierDescription: String? = String.stub() ): TravelHotelCancelPenaltyDTO = TravelHotelCancelPenaltyDTO( description = description ,supplierDescription = supplierDescription ,deadLine = deadline )
fun TravelCarCo2EmissionsDTO.Companion.stub( amountInTonnes: Float = Float.stub(), distanceInKilometers: Float = Float.stub() ): TravelCarCo2EmissionsDTO = TravelCarCo2EmissionsDTO( amountInTonnes = amountInTonnes ,distanceInKilometers = distanceInKilometers )
/**
 * Only stateProvince is nullable. It still defaults to a value.
 */
fun TravelCarDeliveryCollectionAddressDTO.Companion.stub( city: String = String.stub(), country: String = String.stub(), postalCode: String = String.stub(), stateProvince: String? = String.stub(), street: String = String.stub() ): TravelCarDeliveryCollectionAddressDTO = TravelCarDeliveryCollectionAddressDTO( city = city ,country = country ,postalCode = postalCode ,stateProvince = stateProvince ,street = street )
fun TravelTripCarLocationDateTimeDTO.Companion.stub( localDateTime: String = String.stub(), location: TravelTripCarLocationDTO = TravelTripCarLocationDTO.stub() ): TravelTripCarLocationDateTimeDTO = TravelTripCarLocationDateTimeDTO( localDateTime = localDateTime ,location = location )
/**
 * vendorName is passed to the DTO's vendor property.
 */
fun TravelTripCarLoyaltyDTO.Companion.stub( lastTwoNumbers: String = String.stub(), programName: String? = String.stub(), vendorName: String = String.stub() ): TravelTripCarLoyaltyDTO = TravelTripCarLoyaltyDTO( lastTwoNumbers = lastTwoNumbers ,vendor = vendorName ,programName = programName )
fun TravelTripCarChargeItemDTO.Companion.stub( description: String = String.stub() ): TravelTripCarChargeItemDTO = TravelTripCarChargeItemDTO( description = description )
fun TravelCarRentalRulesAndRestrictionsDTO.Companion.stub( commission: String = String.stub(), rules: List<TravelCarRentalRuleDTO> = listOf(TravelCarRentalRuleDTO.stub()) ): TravelCarRentalRulesAndRestrictionsDTO = TravelCarRentalRulesAndRestrictionsDTO( commission = commission ,rules = rules )
/**
 * limitQuantity and limitUnit default to non-null values even when unlimited is true. A test of an
 * unlimited mileage with no limit should pass null for both.
 */
fun TravelTripCarMileageDTO.Companion.stub( limitQuantity: Int? = Int.stub(), limitUnit: TravelDistanceUnitDTO? = TravelDistanceUnitDTO.stub(), unlimited: Boolean = Boolean.stub() ): TravelTripCarMileageDTO = TravelTripCarMileageDTO( unlimited = unlimited ,limitQuantity = limitQuantity ,limitUnit = limitUnit )
/**
 * Returns the first declared constant. The result depends on declaration order, so reordering the
 * enum's constants changes what every default stub gets. An empty enum would throw
 * IndexOutOfBoundsException here.
 */
fun TravelDistanceUnitDTO.Companion.stub() = run {
    TravelDistanceUnitDTO.entries[0]
}
/**
 * Takes the first declared entry, as the other enum stubs do. Car booking stubs that rely on this
 * default will see a different status if the enum's constants are reordered.
 */
fun TravelTripCarBookingStatusDTO.Companion.stub() = run {
    TravelTripCarBookingStatusDTO.entries[0]
}
/**
 * itineraries and travelRequestSummary come from separate calls to
 * TravelAirBookingJourneyDTO.stub(). They are equal only to the extent that stub returns equal
 * values.
 */
fun TravelAirBookingDTO.Companion.stub( itineraries: List<TravelAirBookingJourneyDTO> = listOf(TravelAirBookingJourneyDTO.stub()), messages: List<TravelMessageDTO> = listOf(TravelMessageDTO.stub()), status: TravelTripBookingStatusDTO = TravelTripBookingStatusDTO.stub(), travelRequestSummary: TravelAirBookingJourneyDTO = TravelAirBookingJourneyDTO.stub() ): TravelAirBookingDTO = TravelAirBookingDTO( status = status ,itineraries = itineraries ,messages = messages ,travelRequestSummary = travelRequestSummary )
fun TravelTripCarPriceDTO.Companion.stub( amount: Float = Float.stub(), currencyCode: String = String.stub() ): TravelTripCarPriceDTO = TravelTripCarPriceDTO( amount = amount ,currencyCode = currencyCode )
/**
 * Several parameter names differ from the DTO's property names: type goes to vehicleType,
 * hasSatNav to hasGPS, mediaItems to photos and modelGuaranteed to makeModelGuaranteed. The
 * nullable parameters default to non-null stubs, so a test of a missing value must pass null
 * explicitly.
 */
fun TravelCarVehicleDTO.Companion.stub( baggageCount: Int? = Int.stub(), category: TravelCarVehicleCategoryDTO? = TravelCarVehicleCategoryDTO.stub(), doorCount: Int? = Int.stub(), fuelType: TravelCarFuelTypeDTO? = TravelCarFuelTypeDTO.stub(), hasAirConditioning: Boolean = Boolean.stub(), hasSatNav: Boolean = Boolean.stub(), makeModel: String? = String.stub(), mediaItems: List<TravelCarMediaItemDTO>? = listOf(TravelCarMediaItemDTO.stub()), modelGuaranteed: Boolean = Boolean.stub(), passengerCount: Int? = Int.stub(), transmissionType: TravelCarTransmissionTypeDTO? = TravelCarTransmissionTypeDTO.stub(), type: TravelCarVehicleTypeDTO? = TravelCarVehicleTypeDTO.stub() ): TravelCarVehicleDTO = TravelCarVehicleDTO( category = category ,vehicleType = type ,transmissionType = transmissionType ,fuelType = fuelType ,hasAirConditioning = hasAirConditioning ,makeModel = makeModel ,baggageCount = baggageCount ,doorCount = doorCount ,passengerCount = passengerCount ,hasGPS = hasSatNav ,photos = mediaItems ,makeModelGuaranteed = modelGuaranteed )
fun TravelCarVehicleCategoryDTO.Companion.stub() = run {
    TravelCarVehicleCategoryDTO.entries[0]
}
fun TravelCarFuelTypeDTO.Companion.stub() = run {
    TravelCarFuelTypeDTO.entries[0]
}
fun TravelCarMediaItemDTO.Companion.stub( url: String = String.stub() ): TravelCarMediaItemDTO = TravelCarMediaItemDTO( url = url )
/**
 * Fills cancel with the TravelTripCannotCancelReasonDTO stub.
 */
fun TravelTripBookingAvailableActionsMapDTO.Companion.stub( cancel: TravelTripCannotCancelReasonDTO = TravelTripCannotCancelReasonDTO.stub() ): TravelTripBookingAvailableActionsMapDTO = TravelTripBookingAvailableActionsMapDTO( cancel = cancel )
fun TravelCarTransmissionTypeDTO.Companion.stub() = run {
    TravelCarTransmissionTypeDTO.entries[0]
}
fun TravelCarVehicleTypeDTO.Companion.stub() = run {
    TravelCarVehicleTypeDTO.entries[0]
}
fun TravelTripBookingCancellationDTO.Companion.stub( penaltyDescription: String = String.stub() ): TravelTripBookingCancellationDTO = TravelTripBookingCancellationDTO( penaltyDescription = penaltyDescription )
/**
 * code is passed to cssCode and preferenceLevel to preference. The default preference is the first
 * declared enum constant.
 */
fun TravelCarVendorDTO.Companion.stub( code: String = String.stub(), logo: TravelCarMediaItemDTO = TravelCarMediaItemDTO.stub(), name: String = String.stub(), preferenceLevel: TravelCarVendorPreferenceLevelDTO? = TravelCarVendorPreferenceLevelDTO.stub() ): TravelCarVendorDTO = TravelCarVendorDTO( name = name ,cssCode = code ,logo = logo ,preference = preferenceLevel )
fun TravelCarVendorPreferenceLevelDTO.Companion.stub() = run {
    TravelCarVendorPreferenceLevelDTO.entries[0]
}
/**
 * Composes nested stubs. Overriding one part keeps the defaults for the others.
 */
fun TravelTripCarBookingDTO.Companion.stub( carBookingData: TravelTripCarBookingDataDTO = TravelTripCarBookingDataDTO.stub(), priceItemized: TravelTripCarTotalCostItemizedDTO = TravelTripCarTotalCostItemizedDTO.stub() ): TravelTripCarBookingDTO = TravelTripCarBookingDTO( carBookingData = carBookingData ,priceItemized = priceItemized )
/**
 * openingHours goes to operatingHours, phone to phoneNumber and shuttleType to shuttleInfo.
 * openingHours and afterHours each default to a one-element list, and those two lists are built
 * from separate stub calls.
 */
fun TravelTripCarLocationDTO.Companion.stub( address: TravelCarAddressDTO = TravelCarAddressDTO.stub(), afterHours: List<TravelCarOperationTimeDTO> = listOf(TravelCarOperationTimeDTO.stub()), directions: String? = String.stub(), geolocation: TravelGeolocationDTO? = TravelGeolocationDTO.stub(), openingHours: List<TravelCarOperationTimeDTO> = listOf(TravelCarOperationTimeDTO.stub()), phone: String? = String.stub(), shuttleType: TravelCarShuttleInformationDTO? = TravelCarShuttleInformationDTO.stub(), rentalRulesAndRestrictions: TravelCarRentalRulesAndRestrictionsDTO = TravelCarRentalRulesAndRestrictionsDTO.stub() ): TravelTripCarLocationDTO = TravelTripCarLocationDTO( address = address ,geolocation = geolocation ,directions = directions ,phoneNumber = phone ,shuttleInfo = shuttleType ,operatingHours = openingHours ,afterHours = afterHours ,rentalRulesAndRestrictions = rentalRulesAndRestrictions )
/**
 * administrativeAreaName is passed to area and localityName to locality. Every field is nullable,
 * but every default is non-null.
 */
fun TravelCarAddressDTO.Companion.stub( address1: String? = String.stub(), address2: String? = String.stub(), administrativeAreaName: String? = String.stub(), country: String? = String.stub(), localityName: String? = String.stub(), postalCode: String? = String.stub() ): TravelCarAddressDTO = TravelCarAddressDTO( area = administrativeAreaName ,country = country ,locality = localityName ,postalCode = postalCode ,address1 = address1 ,address2 = address2 )
/**
 * Defaults startDay and endDay to the same Int stub value, so the default range covers a single
 * day as far as these two values go. Pass both to test a span.
 */
fun TravelCarOperationTimeDTO.Companion.stub( endDay: Int = Int.stub(), hours: List<TravelCarTimeRangeDTO> = listOf(TravelCarTimeRangeDTO.stub()), startDay: Int = Int.stub() ): TravelCarOperationTimeDTO = TravelCarOperationTimeDTO( endDay = endDay ,startDay = startDay ,operationTimes = hours )
/**
 * Composes nested stubs. Overriding one part keeps the defaults for the others.
 */
fun TravelTripHotelBookingDTO.Companion.stub( hotelBookingData: TravelTripHotelBookingDataDTO = TravelTripHotelBookingDataDTO.stub(), priceData: TravelTripHotelPriceDTO = TravelTripHotelPriceDTO.stub() ): TravelTripHotelBookingDTO = TravelTripHotelBookingDTO( hotelBookingData =  hotelBookingData ,priceData = priceData )
fun TravelGeolocationDTO.Companion.stub( latitude: Double = Double.stub(), longitude: Double = Double.stub() ): TravelGeolocationDTO = TravelGeolocationDTO( latitude = latitude, longitude = longitude )
fun TravelCarShuttleInformationDTO.Companion.stub() = run {
    TravelCarShuttleInformationDTO.entries[0]
}
/**
 * start and end default to the same String stub, which describes a zero-length range. Tests of
 * ordering or duration must pass distinct values.
 */
fun TravelCarTimeRangeDTO.Companion.stub( end: String = String.stub(), start: String = String.stub() ): TravelCarTimeRangeDTO = TravelCarTimeRangeDTO( start = start ,end = end )
