/*
 * Builds sample car, hotel, air, trip, rail and shared travel response DTOs through stub()
 * extensions on each DTO's companion object. Every parameter has a default that comes from another
 * stub call, either a primitive or String stub or another DTO builder, so one call with no
 * arguments assembles a whole nested object graph. A caller overrides only the fields a test cares
 * about. Builders for classes hand their arguments to the constructor, sometimes by name and
 * sometimes by position in an order that differs from the alphabetical parameter list, while enum
 * builders return values()[0]. No state is shared: each omitted default is evaluated anew per
 * call, so two calls build separate nested instances. The JvmName annotation makes Java see these
 * functions as static methods of StubFunctionsAutoKt, each taking the companion as its first
 * argument.
 */
@file:JvmName("StubFunctionsAutoKt")

package com.dranetra.mobile.sdk.ttwo.utils

import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarAddressDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarAmountDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarBookingConfirmationDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarFuelTypeDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarLocationDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarMediaItemDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarMileageDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarOperationTimeDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarSearchCriteriaDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarSearchCriteriaLocationDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarSearchLocationTypeDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarShuttleInformationDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarStartShopResultDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarTimeRangeDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarTransmissionTypeDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarVehicleCategoryDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarVehicleDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarVehicleTypeDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarVendorDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelTripBookingRecordDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelTripRecordLocatorDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDistanceDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDistanceUnitDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelGeolocationDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPriceDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarChargeItemDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarCostBreakdownDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarQueryDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarRateDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarSearchLocationDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarSelectionsDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarShopDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarSortOptionDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarSortTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelContactDetailDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelFilterFieldDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelUserProfileLoyaltyAccountDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPaymentDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelAddressDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelBookingDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelBookingSegmentDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelInventoryItemDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelLocationDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelLocationListDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelPreferenceRankDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelPriceDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelRadiusUnitDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelRateCategoryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelRateDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelSearchCriteriaDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelSelectedItemDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelShopDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.PreferenceRankTypeDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelAmenityCategoryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelAmenityDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPolicyCategoryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateStatusDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirBagsDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirBagsWeightLimitTypeDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirBagsWeightLimitUnitDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirCabinClassDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirCarrierDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirClassOfServiceDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirFareAttributeAvailabilityDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirFareAttributeAvailabilityTypeDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirFareAttributesDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirInventoryFareDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirMessageDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirSelectFareResultDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirSelectionsDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirShopDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirTotalCostDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirVoyageDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.HotelSearchAreaRadiusInputDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelInventoryItemListDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelRoomPreferencesDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelSelectedRateDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelSelectionsDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.LocationTypeDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.SearchAreaTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.error.LocationDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelContactDetailTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelCustomFieldDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelCustomFieldDependencyDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelCustomFieldOperatorDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelCustomFieldTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelCustomFieldsQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelFeatureTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelFilterSetValueDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelListCustomFieldOptionDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelMediaDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelMediaDimensionsDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelMediaTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPaymentTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyViolationReasonDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyComplianceDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailCarrierLogoDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailExchangeRuleItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailFareItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailLocationDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailPenaltyDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSearchCriteriaDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatmapDeckTypeDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSelectedFareOptionDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelStationDateTimeDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripAgencyTimeDetailsDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripCarSegmentDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripCarSegmentStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripCarTotalCostItemizedDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripCompleteResultDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripCostDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripRailCarrierDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripRailCostDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripRailFareDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripRailFareRuleDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripReservationDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripReservationTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TripRailFareCodeDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TripRailFareDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TripRailJourneyDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TripRailSeatDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailBookingConfirmationDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailCancellationRuleItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailClassOfServiceDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailClassTypeDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailCostDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailFareCodeDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailFareRulesDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailJourneyItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailJourneySelectionDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailMutationDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSearchSegmentDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatSelectionDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatmapCellDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatmapCellDirectionDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatmapCellTypeDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatmapGridSizeDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatmapSectionDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatmapSectionTypeDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSortOptionDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.RailStationTypeDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailAdditionalRulesTextItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailCarrierDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailCustomFieldSelectionsDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatPreferencePositionDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatingTypeDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatmapCarriageDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatmapCellOriginDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatmapDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatmapDeckDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSelectedPolicyViolationReasonCommentDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSelectedSeatPreferenceDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSelectionsDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailShopDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelCustomFieldValueDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailJourneySegmentDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailQueryDTO

// Stub helpers that build sample car and trip travel DTOs. Each builder
// takes optional arguments whose defaults come from the shared stub functions.

fun TravelCarMediaItemDTO.Companion.stub(url: String = String.stub(),): TravelCarMediaItemDTO = TravelCarMediaItemDTO(url)
/**
 * The twelve parameters are listed alphabetically but passed by position in the constructor's
 * order: category, type, transmissionType, fuelType, hasAirConditioning, makeModel, baggageCount,
 * doorCount, passengerCount, hasSatNav, mediaItems, modelGuaranteed. The three Int? counts share a
 * type, as do the three Booleans, so reordering them here would still compile while, for example,
 * putting doorCount into baggageCount. The mediaItems default holds exactly one media item.
 */
fun TravelCarVehicleDTO.Companion.stub(baggageCount: Int? = Int.stub(),category: TravelCarVehicleCategoryDTO? = TravelCarVehicleCategoryDTO.stub(),doorCount: Int? = Int.stub(),fuelType: TravelCarFuelTypeDTO? = TravelCarFuelTypeDTO.stub(),hasAirConditioning: Boolean = Boolean.stub(),hasSatNav: Boolean = Boolean.stub(),makeModel: String? = String.stub(),mediaItems: List<TravelCarMediaItemDTO>? = listOf(TravelCarMediaItemDTO.stub()),modelGuaranteed: Boolean = Boolean.stub(),passengerCount: Int? = Int.stub(),transmissionType: TravelCarTransmissionTypeDTO? = TravelCarTransmissionTypeDTO.stub(),type: TravelCarVehicleTypeDTO? = TravelCarVehicleTypeDTO.stub(),): TravelCarVehicleDTO = TravelCarVehicleDTO(category,type,transmissionType,fuelType,hasAirConditioning,makeModel,baggageCount,doorCount,passengerCount,hasSatNav,mediaItems,modelGuaranteed)
/**
 * Defaults to a one-element list of record locators, each built by
 * TravelTripRecordLocatorDTO.stub(); pass emptyList() to model a booking record without locators.
 */
fun TravelTripBookingRecordDTO.Companion.stub(recordLocators: List<TravelTripRecordLocatorDTO> = listOf(TravelTripRecordLocatorDTO.stub()),): TravelTripBookingRecordDTO = TravelTripBookingRecordDTO(recordLocators)
/**
 * Wraps a single session id, which can only be varied through the shoppingSessionId argument.
 */
fun TravelCarStartShopResultDTO.Companion.stub(shoppingSessionId: String = String.stub(),): TravelCarStartShopResultDTO = TravelCarStartShopResultDTO(shoppingSessionId)
/**
 * The constructor takes name, code, logo, isPreferred in that order, which is not the parameter
 * order. Because name and code are both Strings, swapping them by position would not be caught by
 * the compiler. Every call builds a fresh logo through TravelCarMediaItemDTO.stub().
 */
fun TravelCarVendorDTO.Companion.stub(code: String = String.stub(),isPreferred: Boolean = Boolean.stub(),logo: TravelCarMediaItemDTO = TravelCarMediaItemDTO.stub(),name: String = String.stub(),): TravelCarVendorDTO = TravelCarVendorDTO(name,code,logo,isPreferred)
/**
 * startDay and endDay are both Int and are passed by position as start and then end. hours
 * defaults to one time range from TravelCarTimeRangeDTO.stub().
 */
fun TravelCarOperationTimeDTO.Companion.stub(endDay: Int = Int.stub(),hours: List<TravelCarTimeRangeDTO> = listOf(TravelCarTimeRangeDTO.stub()),startDay: Int = Int.stub(),): TravelCarOperationTimeDTO = TravelCarOperationTimeDTO(startDay,endDay,hours)
/**
 * The amount only wraps a TravelPriceDTO, so the nested price stub supplies both the amount and
 * the currency.
 */
fun TravelCarAmountDTO.Companion.stub(price: TravelPriceDTO = TravelPriceDTO.stub(),): TravelCarAmountDTO = TravelCarAmountDTO(price)
/**
 * The arguments are passed as (tripId, bookingId), the reverse of the parameter order. Both are
 * Strings, so a slip in position would swap the ids silently.
 */
fun TravelCarBookingConfirmationDTO.Companion.stub(bookingId: String = String.stub(),tripId: String = String.stub(),): TravelCarBookingConfirmationDTO = TravelCarBookingConfirmationDTO(tripId,bookingId)
/**
 * Returns the first declared TravelCarSearchLocationTypeDTO constant through values()[0]. The name
 * and ordinal defaults are still computed on every call, but they are never read.
 */
fun TravelCarSearchLocationTypeDTO.Companion.stub(name: String = String.stub(),ordinal: Int = Int.stub(),): TravelCarSearchLocationTypeDTO = TravelCarSearchLocationTypeDTO.values()[0]
/**
 * The constructor order is unlimited, limitQuantity, limitUnit. The default sets unlimited from
 * Boolean.stub() while also filling in a limit quantity and unit, so tests that rely on those
 * fields agreeing should pass them explicitly.
 */
fun TravelCarMileageDTO.Companion.stub(limitQuantity: Int? = Int.stub(),limitUnit: TravelDistanceUnitDTO? = TravelDistanceUnitDTO.stub(),unlimited: Boolean = Boolean.stub(),): TravelCarMileageDTO = TravelCarMileageDTO(unlimited,limitQuantity,limitUnit)
/**
 * Follows the same first-constant rule as the other enum builders, here for the fuel type;
 * TravelCarVehicleDTO.stub() takes its fuelType default from this.
 */
fun TravelCarFuelTypeDTO.Companion.stub(name: String = String.stub(),ordinal: Int = Int.stub(),): TravelCarFuelTypeDTO = TravelCarFuelTypeDTO.values()[0]
/**
 * A single-field wrapper around a stub String value.
 */
fun TravelTripRecordLocatorDTO.Companion.stub(value: String = String.stub(),): TravelTripRecordLocatorDTO = TravelTripRecordLocatorDTO(value)
/**
 * Pickup and dropoff criteria have the same type and are passed by position as (pickup, dropoff).
 * Each default is a separate stub call, so the two are distinct instances.
 */
fun TravelCarSearchCriteriaDTO.Companion.stub(dropoffSearchLocation: TravelCarSearchCriteriaLocationDTO = TravelCarSearchCriteriaLocationDTO.stub(),pickupSearchLocation: TravelCarSearchCriteriaLocationDTO = TravelCarSearchCriteriaLocationDTO.stub(),): TravelCarSearchCriteriaDTO = TravelCarSearchCriteriaDTO(pickupSearchLocation,dropoffSearchLocation)
/**
 * Eleven values reach the constructor by position in the order id, vendor, geolocation,
 * directions, phone, openingHours, afterHours, shuttleInformation, address,
 * distanceFromPickupSearchArea, distanceFromDropoffSearchArea. Several pairs share a type
 * (directions and phone, openingHours and afterHours, the two distances), so this order must
 * follow the constructor exactly. Each call builds a new vendor, address, geolocation, two
 * distances and two one-element opening-time lists.
 */
fun TravelCarLocationDTO.Companion.stub(address: TravelCarAddressDTO? = TravelCarAddressDTO.stub(),afterHours: List<TravelCarOperationTimeDTO>? = listOf(TravelCarOperationTimeDTO.stub()),directions: String? = String.stub(),distanceFromDropoffSearchArea: TravelDistanceDTO? = TravelDistanceDTO.stub(),distanceFromPickupSearchArea: TravelDistanceDTO? = TravelDistanceDTO.stub(),geolocation: TravelGeolocationDTO? = TravelGeolocationDTO.stub(),id: String = String.stub(),openingHours: List<TravelCarOperationTimeDTO>? = listOf(TravelCarOperationTimeDTO.stub()),phone: String? = String.stub(),shuttleInformation: TravelCarShuttleInformationDTO? = TravelCarShuttleInformationDTO.stub(),vendor: TravelCarVendorDTO = TravelCarVendorDTO.stub(),): TravelCarLocationDTO = TravelCarLocationDTO(id,vendor,geolocation,directions,phone,openingHours,afterHours,shuttleInformation,address,distanceFromPickupSearchArea,distanceFromDropoffSearchArea)
/**
 * Shuttle information is an enum here, so both arguments are ignored and the first constant is
 * returned.
 */
fun TravelCarShuttleInformationDTO.Companion.stub(name: String = String.stub(),ordinal: Int = Int.stub(),): TravelCarShuttleInformationDTO = TravelCarShuttleInformationDTO.values()[0]

/**
 * Stub builders for the car travel DTOs. Each builder fills any argument left out
 * with a stub default value.
 */

fun TravelCarAddressDTO.Companion.stub(
  address1: String? = stub(String.Companion),
  address2: String? = stub(String.Companion),
  administrativeAreaName: String? = stub(String.Companion),
  country: String? = stub(String.Companion),
  localityName: String? = stub(String.Companion),
  postalCode: String? = stub(String.Companion),
): TravelCarAddressDTO =
    TravelCarAddressDTO(
        address1,
        address2,
        localityName,
        administrativeAreaName,
        postalCode,
        country,
    )

/**
 * The arguments are passed as (start, end). Both are Strings, so only this position keeps a start
 * time out of the end field.
 */
fun TravelCarTimeRangeDTO.Companion.stub(
  end: String = stub(String.Companion),
  start: String = stub(String.Companion),
): TravelCarTimeRangeDTO =
    TravelCarTimeRangeDTO(
        start,
        end,
    )

/**
 * Picks values()[0]. To test another vehicle type, build the TravelCarVehicleDTO with an explicit
 * type argument instead.
 */
fun TravelCarVehicleTypeDTO.Companion.stub(
  name: String = stub(String.Companion),
  ordinal: Int = stub(Int.Companion),
): TravelCarVehicleTypeDTO = TravelCarVehicleTypeDTO.values()[0]

/**
 * After currencyCode, the four Float amounts are passed by position as baseAmount,
 * estimatedTotalAmount, otherAmount, dueNowAmount, and any reordering would compile. Each amount
 * comes from its own Float.stub() call, so nothing here makes the estimated total equal the sum of
 * the other amounts.
 */
fun TravelCarCostBreakdownDTO.Companion.stub(
  baseAmount: Float = stub(Float.Companion),
  currencyCode: String = stub(String.Companion),
  dueNowAmount: Float = stub(Float.Companion),
  estimatedTotalAmount: Float = stub(Float.Companion),
  otherAmount: Float = stub(Float.Companion),
): TravelCarCostBreakdownDTO =
    TravelCarCostBreakdownDTO(
        currencyCode,
        baseAmount,
        estimatedTotalAmount,
        otherAmount,
        dueNowAmount,
    )

/**
 * Sort type enum stub. TravelCarSortOptionDTO.stub() takes its default from this, so changing
 * which constant is returned changes every stubbed sort option.
 */
fun TravelCarSortTypeDTO.Companion.stub(
  name: String = stub(String.Companion),
  ordinal: Int = stub(Int.Companion),
): TravelCarSortTypeDTO = TravelCarSortTypeDTO.values()[0]

/**
 * The rate gets its pickup and dropoff locations from two separate TravelCarLocationDTO.stub()
 * calls, plus its own vendor and vehicle. The vendor passed here is unrelated to the vendors
 * inside those locations. The constructor order is id, vendor, vehicle, estimatedTotalAmount,
 * mileage, pickupLocation, dropoffLocation, termsAndConditionsUrl, includedCharges,
 * isCorporateRate, isPreferred. The two locations and the two trailing Booleans are easy to swap
 * by mistake.
 */
fun TravelCarRateDTO.Companion.stub(
  dropoffLocation: TravelCarLocationDTO = TravelCarLocationDTO.stub(),
  estimatedTotalAmount: TravelCarAmountDTO = TravelCarAmountDTO.stub(),
  id: String = stub(String.Companion),
  includedCharges: List<TravelCarChargeItemDTO> = listOf(TravelCarChargeItemDTO.stub()),
  isCorporateRate: Boolean = stub(Boolean.Companion),
  isPreferred: Boolean = stub(Boolean.Companion),
  mileage: TravelCarMileageDTO = TravelCarMileageDTO.stub(),
  pickupLocation: TravelCarLocationDTO = TravelCarLocationDTO.stub(),
  termsAndConditionsUrl: String? = stub(String.Companion),
  vehicle: TravelCarVehicleDTO = TravelCarVehicleDTO.stub(),
  vendor: TravelCarVendorDTO = TravelCarVendorDTO.stub(),
): TravelCarRateDTO =
    TravelCarRateDTO(
        id,
        vendor,
        vehicle,
        estimatedTotalAmount,
        mileage,
        pickupLocation,
        dropoffLocation,
        termsAndConditionsUrl,
        includedCharges,
        isCorporateRate,
        isPreferred,
    )

/**
 * Vehicle category enum stub; TravelCarVehicleDTO.stub() takes its category default from this.
 */
fun TravelCarVehicleCategoryDTO.Companion.stub(
  name: String = stub(String.Companion),
  ordinal: Int = stub(Int.Companion),
): TravelCarVehicleCategoryDTO = TravelCarVehicleCategoryDTO.values()[0]

/**
 * sortType is nullable but still defaults to a value, so pass null to model an option without a
 * type.
 */
fun TravelCarSortOptionDTO.Companion.stub(
  sortType: TravelCarSortTypeDTO? = TravelCarSortTypeDTO.stub(),
): TravelCarSortOptionDTO =
    TravelCarSortOptionDTO(
        sortType,
    )

/**
 * A one-field charge line; TravelCarRateDTO.stub() includes exactly one of these by default.
 */
fun TravelCarChargeItemDTO.Companion.stub(
  description: String = stub(String.Companion),
): TravelCarChargeItemDTO =
    TravelCarChargeItemDTO(
        description,
    )

/**
 * Sits at the top of the car shop graph with one rate (which itself holds two locations), one more
 * location in locations, one filter field and one sort option. The entry in locations is built
 * apart from the locations inside the rate, so a test that expects the list to contain the rate's
 * pickup location must pass that location in. The constructor order is id, results,
 * searchCriteria, filterFields, sortOptions, locations.
 */
fun TravelCarShopDTO.Companion.stub(
  filterFields: List<TravelFilterFieldDTO> = listOf(TravelFilterFieldDTO.stub()),
  id: String = stub(String.Companion),
  locations: List<TravelCarLocationDTO> = listOf(TravelCarLocationDTO.stub()),
  results: List<TravelCarRateDTO> = listOf(TravelCarRateDTO.stub()),
  searchCriteria: TravelCarSearchCriteriaDTO? = TravelCarSearchCriteriaDTO.stub(),
  sortOptions: List<TravelCarSortOptionDTO> = listOf(TravelCarSortOptionDTO.stub()),
): TravelCarShopDTO =
    TravelCarShopDTO(
        id,
        results,
        searchCriteria,
        filterFields,
        sortOptions,
        locations,
    )

/**
 * The constructor order is id, locationType, name, formattedAddress, iataCode. id and name are
 * both non-null Strings, and formattedAddress and iataCode are both String?, so swapping either
 * pair by position would compile.
 */
fun TravelCarSearchLocationDTO.Companion.stub(
  formattedAddress: String? = stub(String.Companion),
  iataCode: String? = stub(String.Companion),
  id: String = stub(String.Companion),
  locationType: TravelCarSearchLocationTypeDTO? = TravelCarSearchLocationTypeDTO.stub(),
  name: String = stub(String.Companion),
): TravelCarSearchLocationDTO =
    TravelCarSearchLocationDTO(
        id,
        locationType,
        name,
        formattedAddress,
        iataCode,
    )

/**
 * The arguments are passed as (shop, locations). The default shop is a full TravelCarShopDTO
 * graph, which makes this one of the heaviest stubs here; pass null for shop when only locations
 * matter.
 */
fun TravelCarQueryDTO.Companion.stub(
  locations: List<TravelCarSearchLocationDTO> = listOf(TravelCarSearchLocationDTO.stub()),
  shop: TravelCarShopDTO? = TravelCarShopDTO.stub(),
): TravelCarQueryDTO =
    TravelCarQueryDTO(
        shop,
        locations,
    )

/**
 * Every part of the selection is nullable yet defaulted, and the constructor order is rate,
 * loyaltyAccount, emailAddress, phoneNumber, cost. emailAddress and phoneNumber are both
 * TravelContactDetailDTO and both default to the first contact type constant, so their type field
 * does not tell email from phone unless it is set.
 */
fun TravelCarSelectionsDTO.Companion.stub(
  cost: TravelCarCostBreakdownDTO? = TravelCarCostBreakdownDTO.stub(),
  emailAddress: TravelContactDetailDTO? = TravelContactDetailDTO.stub(),
  loyaltyAccount: TravelUserProfileLoyaltyAccountDTO? = TravelUserProfileLoyaltyAccountDTO.stub(),
  phoneNumber: TravelContactDetailDTO? = TravelContactDetailDTO.stub(),
  rate: TravelCarRateDTO? = TravelCarRateDTO.stub(),
): TravelCarSelectionsDTO =
    TravelCarSelectionsDTO(
        rate,
        loyaltyAccount,
        emailAddress,
        phoneNumber,
        cost,
    )

// Enum stubs ignore their arguments and always return the first constant.
fun TravelCarTransmissionTypeDTO.Companion.stub(
        name: String = String.stub(),
        ordinal: Int = Int.stub()
) = enumValues<TravelCarTransmissionTypeDTO>().get(0)

/**
 * Uses named arguments, so the order does not matter. The location type default is the first
 * TravelCarSearchLocationTypeDTO constant.
 */
fun TravelCarSearchCriteriaLocationDTO.Companion.stub(
        iataCode: String? = String.stub(),
        locationType: TravelCarSearchLocationTypeDTO? = TravelCarSearchLocationTypeDTO.stub()
) = TravelCarSearchCriteriaLocationDTO(
        iataCode = iataCode,
        locationType = locationType
)

/**
 * Holds one HotelLocationDTO by default; pass emptyList() to model a location search with no
 * entries.
 */
fun HotelLocationListDTO.Companion.stub(
        locations: List<HotelLocationDTO> = listOf(HotelLocationDTO.stub())
) = HotelLocationListDTO(
        locations = locations
)

/**
 * This enum stub also declares a value parameter besides name and ordinal, and all three defaults
 * are still evaluated on each call. The result is the first HotelRadiusUnitDTO constant.
 */
fun HotelRadiusUnitDTO.Companion.stub(
        value: String = String.stub(),
        name: String = String.stub(),
        ordinal: Int = Int.stub()
) = enumValues<HotelRadiusUnitDTO>().get(0)

/**
 * Named arguments map one to one onto the segment fields. The dates, nights, guestCount and
 * roomCount each come from their own stub, so nights is not derived from checkInDate and
 * checkOutDate; tests that check that relationship must set all three.
 */
fun HotelBookingSegmentDTO.Companion.stub(
        checkInDate: String = String.stub(),
        checkOutDate: String = String.stub(),
        confirmationNumber: String = String.stub(),
        guestCount: Int = Int.stub(),
        hotel: HotelDTO = HotelDTO.stub(),
        id: String = String.stub(),
        nights: Int = Int.stub(),
        rate: HotelRateDTO = HotelRateDTO.stub(),
        roomCount: Int = Int.stub()
) = HotelBookingSegmentDTO(
        id = id,
        checkInDate = checkInDate,
        checkOutDate = checkOutDate,
        confirmationNumber = confirmationNumber,
        nights = nights,
        guestCount = guestCount,
        roomCount = roomCount,
        hotel = hotel,
        rate = rate
)

/**
 * Builds a hotel with an address and one contact detail. Since address is nullable, passing null
 * models a hotel without an address.
 */
fun HotelDTO.Companion.stub(
        address: HotelAddressDTO? = HotelAddressDTO.stub(),
        contactDetails: List<TravelContactDetailDTO> = listOf(TravelContactDetailDTO.stub()),
        name: String = String.stub()
) = HotelDTO(
        address = address,
        contactDetails = contactDetails,
        name = name
)

/**
 * Rate category enum stub that returns the first declared constant.
 */
fun HotelRateCategoryDTO.Companion.stub(
        name: String = String.stub(),
        ordinal: Int = Int.stub()
) = enumValues<HotelRateCategoryDTO>().get(0)

/**
 * The total is not computed from base, surcharge and tax: each amount is a separate Double.stub()
 * value. Pass all four when a test checks that total equals base plus surcharge plus tax. The
 * disclaimer defaults to a one-line list.
 */
fun HotelPriceDTO.Companion.stub(
        base: Double = Double.stub(),
        currencyCode: String = String.stub(),
        disclaimer: List<String> = listOf(String.stub()),
        surcharge: Double = Double.stub(),
        tax: Double = Double.stub(),
        total: Double = Double.stub()
) = HotelPriceDTO(
        base = base,
        currencyCode = currencyCode,
        disclaimer = disclaimer,
        surcharge = surcharge,
        tax = tax,
        total = total
)

/**
 * The parameter country is handed to the constructor's countryCode field, while every other name
 * matches its field. Named arguments are used, so reordering is harmless.
 */
fun HotelAddressDTO.Companion.stub(
        address1: String? = String.stub(),
        address2: String? = String.stub(),
        adminAreaName: String? = String.stub(),
        country: String? = String.stub(),
        localityName: String? = String.stub(),
        postalCode: String? = String.stub()
) = HotelAddressDTO(
        address1 = address1,
        address2 = address2,
        countryCode = country,
        localityName = localityName,
        postalCode = postalCode,
        adminAreaName = adminAreaName
)

/**
 * rank defaults to the first PreferenceRankTypeDTO constant and weight defaults to Int.stub().
 */
fun HotelPreferenceRankDTO.Companion.stub(
        rank: PreferenceRankTypeDTO? = PreferenceRankTypeDTO.stub(),
        weight: Int = Int.stub()
) = HotelPreferenceRankDTO(
        rank = rank,
        weight = weight
)

/**
 * Holds one booking segment by default, and that segment's hotel and rate are built by their own
 * stubs.
 */
fun HotelBookingDTO.Companion.stub(
        hotelSegments: List<HotelBookingSegmentDTO> = listOf(HotelBookingSegmentDTO.stub())
) = HotelBookingDTO(
        hotelSegments = hotelSegments
)

/**
 * Like HotelRadiusUnitDTO, this enum stub takes an extra value parameter that it does not use,
 * ahead of name and ordinal.
 */
fun PreferenceRankTypeDTO.Companion.stub(
        value: String = String.stub(),
        name: String = String.stub(),
        ordinal: Int = Int.stub()
) = enumValues<PreferenceRankTypeDTO>().get(0)

/**
 * The category defaults to the first amenity category constant and items defaults to a single stub
 * String.
 */
fun TravelHotelAmenityDTO.Companion.stub(
        category: TravelHotelAmenityCategoryDTO? = TravelHotelAmenityCategoryDTO.stub(),
        items: List<String> = listOf(String.stub())
) = TravelHotelAmenityDTO(
        category = category,
        items = items
)

/**
 * Amenity category enum stub; TravelHotelAmenityDTO.stub() takes its category default from this.
 */
fun TravelHotelAmenityCategoryDTO.Companion.stub(
        name: String = String.stub(),
        ordinal: Int = Int.stub()
) = enumValues<TravelHotelAmenityCategoryDTO>().get(0)

/**
 * Policy category enum stub that returns the first declared constant.
 */
fun TravelHotelPolicyCategoryDTO.Companion.stub(
        name: String = String.stub(),
        ordinal: Int = Int.stub()
) = enumValues<TravelHotelPolicyCategoryDTO>().get(0)

/**
 * Rate status enum stub that returns the first declared constant.
 */
fun TravelHotelRateStatusDTO.Companion.stub(
        name: String = String.stub(),
        ordinal: Int = Int.stub()
) = enumValues<TravelHotelRateStatusDTO>().get(0)

/**
 * Here address is non-null, unlike in HotelDTO.stub(). eReceiptsEnabled comes from Boolean.stub().
 */
fun HotelSelectedItemDTO.Companion.stub(
        address: HotelAddressDTO = HotelAddressDTO.stub(),
        eReceiptsEnabled: Boolean = Boolean.stub(),
        name: String = String.stub()
) = HotelSelectedItemDTO(
        address = address,
        eReceiptsEnabled = eReceiptsEnabled,
        name = name
)

/**
 * The parameter payments is stored in the constructor's paymentDetails field. By default the shop
 * holds one filter field, one inventory item and one payment, plus search criteria. payments may
 * be null, but the other lists may not.
 */
fun HotelShopDTO.Companion.stub(
        filterFields: List<TravelFilterFieldDTO> = listOf(TravelFilterFieldDTO.stub()),
        hotels: List<HotelInventoryItemDTO> = listOf(HotelInventoryItemDTO.stub()),
        id: String = String.stub(),
        payments: List<TravelPaymentDTO>? = listOf(TravelPaymentDTO.stub()),
        searchCriteria: HotelSearchCriteriaDTO = HotelSearchCriteriaDTO.stub()
) = HotelShopDTO(
        filterFields = filterFields,
        hotels = hotels,
        id = id,
        paymentDetails = payments,
        searchCriteria = searchCriteria
)

// Stub factory extensions on DTO companions for hotel and air DTOs.
// Primitive and String defaults come from the companion stubs in StubFunctions.
fun HotelInventoryItemListDTO.Companion.stub(
  priceHotels: List<HotelInventoryItemDTO> = listOf(HotelInventoryItemDTO.stub())
) = HotelInventoryItemListDTO(
  priceHotels = priceHotels
)

/**
 * All three parts are nullable and defaulted; HotelSelectedRateDTO.stub() supplies the rate.
 */
fun HotelSelectionsDTO.Companion.stub(
  roomPreferences: HotelRoomPreferencesDTO? = HotelRoomPreferencesDTO.stub(),
  selectedHotel: HotelSelectedItemDTO? = HotelSelectedItemDTO.stub(),
  selectedRate: HotelSelectedRateDTO? = HotelSelectedRateDTO.stub()
) = HotelSelectionsDTO(
  roomPreferences = roomPreferences,
  selectedHotel = selectedHotel,
  selectedRate = selectedRate
)

/**
 * id and name are required Strings, while address and locationType are nullable; the location type
 * default comes from LocationTypeDTO.stub().
 */
fun HotelLocationDTO.Companion.stub(
  address: String? = String.stub(),
  id: String = String.stub(),
  locationType: LocationTypeDTO? = LocationTypeDTO.stub(),
  name: String = String.stub()
) = HotelLocationDTO(
  address = address,
  id = id,
  locationType = locationType,
  name = name
)

/**
 * Search area type enum stub that returns values()[0].
 */
fun SearchAreaTypeDTO.Companion.stub(
  name: String = String.stub(),
  ordinal: Int = Int.stub()
) = SearchAreaTypeDTO.values()[0]

/**
 * Each of the three Boolean flags comes from its own Boolean.stub() call. comments is nullable but
 * defaulted.
 */
fun HotelRoomPreferencesDTO.Companion.stub(
  comments: String? = String.stub(),
  cribSelected: Boolean = Boolean.stub(),
  foamPillowSelected: Boolean = Boolean.stub(),
  rollawayBedSelected: Boolean = Boolean.stub()
) = HotelRoomPreferencesDTO(
  comments = comments,
  cribSelected = cribSelected,
  foamPillowSelected = foamPillowSelected,
  rollawayBedSelected = rollawayBedSelected
)

/**
 * Takes the unit from HotelRadiusUnitDTO.stub(), which is its first constant, and the value from
 * Int.stub(). A test that needs a particular unit must pass it explicitly.
 */
fun HotelSearchAreaRadiusInputDTO.Companion.stub(
  unit: HotelRadiusUnitDTO = HotelRadiusUnitDTO.stub(),
  value: Int = Int.stub()
) = HotelSearchAreaRadiusInputDTO(
  unit = unit,
  value = value
)

/**
 * totalAmount is a single Float that has no link to the class of service or the attributes. There
 * is one class of service by default, and the attributes default adds two bag stubs and two
 * availability stubs on each call.
 */
fun TravelAirInventoryFareDTO.Companion.stub(
  attributes: TravelAirFareAttributesDTO? = TravelAirFareAttributesDTO.stub(),
  classesOfService: List<TravelAirClassOfServiceDTO> = listOf(TravelAirClassOfServiceDTO.stub()),
  currencyCode: String = String.stub(),
  id: String = String.stub(),
  name: String = String.stub(),
  source: String = String.stub(),
  totalAmount: Float = Float.stub()
) = TravelAirInventoryFareDTO(
  attributes = attributes,
  classesOfService = classesOfService,
  currencyCode = currencyCode,
  id = id,
  name = name,
  source = source,
  totalAmount = totalAmount
)

/**
 * The cabin class defaults to the first TravelAirCabinClassDTO constant; the designator is a plain
 * stub String.
 */
fun TravelAirClassOfServiceDTO.Companion.stub(
  cabinClass: TravelAirCabinClassDTO? = TravelAirCabinClassDTO.stub(),
  reservationBookingDesignator: String = String.stub()
) = TravelAirClassOfServiceDTO(
  cabinClass = cabinClass,
  reservationBookingDesignator = reservationBookingDesignator
)

/**
 * Weight limit unit enum stub that returns the first declared constant.
 */
fun TravelAirBagsWeightLimitUnitDTO.Companion.stub(
  name: String = String.stub(),
  ordinal: Int = Int.stub()
) = TravelAirBagsWeightLimitUnitDTO.values()[0]

/**
 * iataCode is nullable but defaulted, while name is required.
 */
fun TravelAirCarrierDTO.Companion.stub(
  iataCode: String? = String.stub(),
  name: String = String.stub()
) = TravelAirCarrierDTO(
  iataCode = iataCode,
  name = name
)

/**
 * Builds a select-fare result with one message, a next voyage and selections. The default always
 * supplies a next voyage, so pass null for nextVoyage to model a result without one.
 */
fun TravelAirSelectFareResultDTO.Companion.stub(
  messages: List<TravelAirMessageDTO>? = listOf(TravelAirMessageDTO.stub()),
  nextVoyage: TravelAirVoyageDTO? = TravelAirVoyageDTO.stub(),
  selections: TravelAirSelectionsDTO? = TravelAirSelectionsDTO.stub()
) = TravelAirSelectFareResultDTO(
  messages = messages,
  nextVoyage = nextVoyage,
  selections = selections
)

/**
 * An air shop holds only an id and one voyage built by TravelAirVoyageDTO.stub().
 */
fun TravelAirShopDTO.Companion.stub(
  id: String = String.stub(),
  voyage: TravelAirVoyageDTO = TravelAirVoyageDTO.stub()
) = TravelAirShopDTO(
  id = id,
  voyage = voyage
)

/**
 * Weight limit type enum stub that returns values()[0].
 */
fun TravelAirBagsWeightLimitTypeDTO.Companion.stub(
  name: String = String.stub(),
  ordinal: Int = Int.stub()
) = TravelAirBagsWeightLimitTypeDTO.values()[0]

/**
 * Availability type enum stub; TravelAirFareAttributesDTO.stub() uses it for seatAssignment.
 */
fun TravelAirFareAttributeAvailabilityTypeDTO.Companion.stub(
  name: String = String.stub(),
  ordinal: Int = Int.stub()
) = TravelAirFareAttributeAvailabilityTypeDTO.values()[0]

/**
 * Selections hold only the total cost, taken from TravelAirTotalCostDTO.stub().
 */
fun TravelAirSelectionsDTO.Companion.stub(
  totalCost: TravelAirTotalCostDTO = TravelAirTotalCostDTO.stub()
) = TravelAirSelectionsDTO(
  totalCost = totalCost
)

/**
 * Cabin class enum stub; TravelAirClassOfServiceDTO.stub() takes its cabinClass default from this.
 */
fun TravelAirCabinClassDTO.Companion.stub(
  name: String = String.stub(),
  ordinal: Int = Int.stub()
) = TravelAirCabinClassDTO.values()[0]

/**
 * carryOnBags and checkedBags share TravelAirBagsDTO, and changeable and refundable share
 * TravelAirFareAttributeAvailabilityDTO, but named arguments keep each one in its own field.
 * seatAssignment uses the availability type enum directly rather than the availability DTO.
 */
fun TravelAirFareAttributesDTO.Companion.stub(
  carryOnBags: TravelAirBagsDTO? = TravelAirBagsDTO.stub(),
  changeable: TravelAirFareAttributeAvailabilityDTO? = TravelAirFareAttributeAvailabilityDTO.stub(),
  checkedBags: TravelAirBagsDTO? = TravelAirBagsDTO.stub(),
  mealsDescription: String? = String.stub(),
  refundable: TravelAirFareAttributeAvailabilityDTO? = TravelAirFareAttributeAvailabilityDTO.stub(),
  seatAssignment: TravelAirFareAttributeAvailabilityTypeDTO? = TravelAirFareAttributeAvailabilityTypeDTO.stub()
) = TravelAirFareAttributesDTO(
  carryOnBags = carryOnBags,
  changeable = changeable,
  checkedBags = checkedBags,
  mealsDescription = mealsDescription,
  refundable = refundable,
  seatAssignment = seatAssignment
)

// Stub helpers for travel DTOs.
// Each helper builds a DTO from its companion receiver, with default values
// taken from the stub helpers in StubFunctionsKt.

internal fun TravelCustomFieldsQueryDTO.Companion.stub(
    book: List<TravelCustomFieldDTO> = listOf(TravelCustomFieldDTO.stub()),
    listOptions: List<TravelListCustomFieldOptionDTO>? = listOf(TravelListCustomFieldOptionDTO.stub()),
    shop: List<TravelCustomFieldDTO> = listOf(TravelCustomFieldDTO.stub())
) = TravelCustomFieldsQueryDTO(
    book = book,
    listOptions = listOptions,
    shop = shop
)

// Enum stubs always return the first constant; name and ordinal are ignored.
internal fun TravelFeatureTypeDTO.Companion.stub(
    name: String = String.stub(),
    ordinal: Int = Int.stub()
) = TravelFeatureTypeDTO.values()[0]

/**
 * Marked internal like the shared builders around it, so it can only be called from the same
 * module. lastTwoNumbers is a plain stub String with no length check.
 */
internal fun TravelUserProfileLoyaltyAccountDTO.Companion.stub(
    id: String = String.stub(),
    lastTwoNumbers: String = String.stub(),
    programName: String? = String.stub(),
    vendorName: String = String.stub()
) = TravelUserProfileLoyaltyAccountDTO(
    id = id,
    lastTwoNumbers = lastTwoNumbers,
    programName = programName,
    vendorName = vendorName
)

/**
 * Media type enum stub; TravelMediaDTO.stub() takes its type default from this.
 */
internal fun TravelMediaTypeDTO.Companion.stub(
    name: String = String.stub(),
    ordinal: Int = Int.stub()
) = TravelMediaTypeDTO.values()[0]

/**
 * This price pair is reused by car amounts, filter values and rail journeys. The amount and the
 * currency are independent stubs.
 */
internal fun TravelPriceDTO.Companion.stub(
    amount: Float = Float.stub(),
    currencyCode: String = String.stub()
) = TravelPriceDTO(
    amount = amount,
    currencyCode = currencyCode
)

/**
 * description and id are both Strings but are passed by name, so their order cannot slip.
 */
internal fun TravelPolicyViolationReasonDTO.Companion.stub(
    description: String = String.stub(),
    id: String = String.stub()
) = TravelPolicyViolationReasonDTO(
    description = description,
    id = id
)

/**
 * Each default contact detail carries the first TravelContactDetailTypeDTO constant. Stubs meant
 * for different kinds of contact therefore share the same type unless type is passed.
 */
internal fun TravelContactDetailDTO.Companion.stub(
    display: String? = String.stub(),
    id: String? = String.stub(),
    type: TravelContactDetailTypeDTO? = TravelContactDetailTypeDTO.stub(),
    value: String = String.stub()
) = TravelContactDetailDTO(
    display = display,
    id = id,
    type = type,
    value = value
)

/**
 * line and column are nullable Ints passed by name; pass null for either one to model a location
 * without that coordinate.
 */
internal fun LocationDTO.Companion.stub(
    column: Int? = Int.stub(),
    line: Int? = Int.stub()
) = LocationDTO(
    column = column,
    line = line
)

/**
 * The operator defaults to the first operator constant and values defaults to one stub String.
 */
internal fun TravelCustomFieldDependencyDTO.Companion.stub(
    id: String = String.stub(),
    operator: TravelCustomFieldOperatorDTO? = TravelCustomFieldOperatorDTO.stub(),
    values: List<String> = listOf(String.stub())
) = TravelCustomFieldDependencyDTO(
    id = id,
    operator = operator,
    values = values
)

/**
 * count, name and price are nullable but defaulted, while value is required.
 */
internal fun TravelFilterSetValueDTO.Companion.stub(
    count: Int? = Int.stub(),
    name: String? = String.stub(),
    price: TravelPriceDTO? = TravelPriceDTO.stub(),
    value: String = String.stub()
) = TravelFilterSetValueDTO(
    count = count,
    name = name,
    price = price,
    value = value
)

/**
 * isExpired is a nullable Boolean taken from Boolean.stub(), and masked and tokenId are nullable
 * Strings. The type default comes from TravelPaymentTypeDTO.stub().
 */
internal fun TravelPaymentDTO.Companion.stub(
    displayName: String = String.stub(),
    id: String = String.stub(),
    isExpired: Boolean? = Boolean.stub(),
    masked: String? = String.stub(),
    tokenId: String? = String.stub(),
    type: TravelPaymentTypeDTO? = TravelPaymentTypeDTO.stub()
) = TravelPaymentDTO(
    displayName = displayName,
    id = id,
    isExpired = isExpired,
    masked = masked,
    tokenId = tokenId,
    type = type
)

/**
 * dimensions defaults from TravelMediaDimensionsDTO.stub(), and url is the only required field.
 */
internal fun TravelMediaDTO.Companion.stub(
    dimensions: TravelMediaDimensionsDTO? = TravelMediaDimensionsDTO.stub(),
    title: String? = String.stub(),
    type: TravelMediaTypeDTO? = TravelMediaTypeDTO.stub(),
    url: String = String.stub()
) = TravelMediaDTO(
    dimensions = dimensions,
    title = title,
    url = url,
    type = type
)

/**
 * name and value are both Strings passed by name.
 */
internal fun TravelListCustomFieldOptionDTO.Companion.stub(
    name: String = String.stub(),
    value: String = String.stub()
) = TravelListCustomFieldOptionDTO(
    name = name,
    value = value
)

/**
 * Operator enum stub; TravelCustomFieldDependencyDTO.stub() takes its operator default from this.
 */
internal fun TravelCustomFieldOperatorDTO.Companion.stub(
    name: String = String.stub(),
    ordinal: Int = Int.stub()
) = TravelCustomFieldOperatorDTO.values()[0]

/**
 * The distance comes from Double.stub() and the unit from TravelDistanceUnitDTO.stub().
 * TravelCarLocationDTO.stub() calls this twice, once for the pickup distance and once for the
 * dropoff distance.
 */
internal fun TravelDistanceDTO.Companion.stub(
    distance: Double = Double.stub(),
    unit: TravelDistanceUnitDTO? = TravelDistanceUnitDTO.stub()
) = TravelDistanceDTO(
    distance = distance,
    unit = unit
)

/**
 * minLength and maxLength come from separate Int.stub() calls, so nothing ensures minLength <=
 * maxLength. totalOptions is not tied to the size of options, which holds one entry. Each call
 * also builds a dependency through TravelCustomFieldDependencyDTO.stub().
 */
internal fun TravelCustomFieldDTO.Companion.stub(
    dependency: TravelCustomFieldDependencyDTO? = TravelCustomFieldDependencyDTO.stub(),
    id: String = String.stub(),
    maxLength: Int? = Int.stub(),
    minLength: Int? = Int.stub(),
    options: List<TravelListCustomFieldOptionDTO>? = listOf(TravelListCustomFieldOptionDTO.stub()),
    required: Boolean = Boolean.stub(),
    title: String = String.stub(),
    totalOptions: Int? = Int.stub(),
    type: TravelCustomFieldTypeDTO? = TravelCustomFieldTypeDTO.stub()
) = TravelCustomFieldDTO(
    dependency = dependency,
    id = id,
    maxLength = maxLength,
    minLength = minLength,
    options = options,
    required = required,
    title = title,
    totalOptions = totalOptions,
    type = type
)

/**
 * Contact detail type enum stub; TravelContactDetailDTO.stub() takes its type default from this.
 */
internal fun TravelContactDetailTypeDTO.Companion.stub(
    name: String = String.stub(),
    ordinal: Int = Int.stub()
) = TravelContactDetailTypeDTO.values()[0]

// Stub factory functions for travel and rail DTOs. Each one is an
// extension on a DTO's Companion and builds the DTO from defaults.

fun TravelTripReservationDTO.Companion.stub(
    booking: TravelTripBookingDTO = TravelTripBookingDTO.stub(),
    journey: TripRailJourneyDTO? = TripRailJourneyDTO.stub(),
    segment: TravelTripCarSegmentDTO? = TravelTripCarSegmentDTO.stub(),
    type: TravelTripReservationTypeDTO? = TravelTripReservationTypeDTO.stub()
) = TravelTripReservationDTO(type, booking, journey, segment)


/**
 * All four fields are String? and are passed by position as endTime, message, phoneNumber,
 * startTime, which matches the parameter list. Reordering either list would still compile and
 * would swap the values.
 */
fun TravelTripAgencyTimeDetailsDTO.Companion.stub(
    endTime: String? = String.stub(),
    message: String? = String.stub(),
    phoneNumber: String? = String.stub(),
    startTime: String? = String.stub()
) = TravelTripAgencyTimeDetailsDTO(endTime, message, phoneNumber, startTime)


/**
 * The constructor takes currencyCode first, then baseAmount, surchargeAmount, taxAmount,
 * totalAmount, and only taxAmount is nullable. The amounts are independent stubs, so totalAmount
 * is not their sum.
 */
fun TravelTripRailCostDTO.Companion.stub(
    baseAmount: Float = Float.stub(),
    currencyCode: String = String.stub(),
    surchargeAmount: Float = Float.stub(),
    taxAmount: Float? = Float.stub(),
    totalAmount: Float = Float.stub()
) = TravelTripRailCostDTO(currencyCode, baseAmount, surchargeAmount, taxAmount, totalAmount)


/**
 * The arguments are passed as (dateTime, stationName), matching the parameter order; both are
 * Strings.
 */
fun TravelStationDateTimeDTO.Companion.stub(
    dateTime: String = String.stub(),
    stationName: String = String.stub()
) = TravelStationDateTimeDTO(dateTime, stationName)


/**
 * Car segment status enum stub that returns values()[0].
 */
fun TravelTripCarSegmentStatusDTO.Companion.stub(
    name: String = String.stub(),
    ordinal: Int = Int.stub()
) = TravelTripCarSegmentStatusDTO.values()[0]


/**
 * fareRule is nullable but defaults to TravelTripRailFareRuleDTO.stub().
 */
fun TravelTripRailFareDTO.Companion.stub(
    displayName: String = String.stub(),
    fareRule: TravelTripRailFareRuleDTO? = TravelTripRailFareRuleDTO.stub()
) = TravelTripRailFareDTO(displayName, fareRule)


/**
 * The positional order is currencyCode, baseAmount, rentalDurationDays, otherAmount,
 * estimatedTotalAmount, so the Int rentalDurationDays sits between Float amounts. Swapping any two
 * of the three Float amounts would not cause a compile error.
 */
fun TravelTripCarTotalCostItemizedDTO.Companion.stub(
    baseAmount: Float = Float.stub(),
    currencyCode: String = String.stub(),
    estimatedTotalAmount: Float = Float.stub(),
    otherAmount: Float = Float.stub(),
    rentalDurationDays: Int = Int.stub()
) = TravelTripCarTotalCostItemizedDTO(
    currencyCode,
    baseAmount,
    rentalDurationDays,
    otherAmount,
    estimatedTotalAmount
)


/**
 * Holds a single nullable display name.
 */
fun TravelTripRailCarrierDTO.Companion.stub(
    displayName: String? = String.stub()
) = TravelTripRailCarrierDTO(displayName)


/**
 * The arguments are passed as (id, displayName, classType, fares), although the parameters are
 * listed alphabetically. The three Strings could be swapped silently. fares holds one
 * TripRailFareDTO.
 */
fun TripRailFareCodeDTO.Companion.stub(
    classType: String = String.stub(),
    displayName: String = String.stub(),
    fares: List<TripRailFareDTO> = listOf(TripRailFareDTO.stub()),
    id: String = String.stub()
) = TripRailFareCodeDTO(id, displayName, classType, fares)


/**
 * Has the same shape and positional order as TravelTripRailCostDTO.stub(), with currencyCode first
 * and a nullable taxAmount.
 */
fun TravelTripCostDTO.Companion.stub(
    baseAmount: Float = Float.stub(),
    currencyCode: String = String.stub(),
    surchargeAmount: Float = Float.stub(),
    taxAmount: Float? = Float.stub(),
    totalAmount: Float = Float.stub()
) = TravelTripCostDTO(currencyCode, baseAmount, surchargeAmount, taxAmount, totalAmount)


/**
 * Reservation type enum stub; TravelTripReservationDTO.stub() takes its type default from this.
 */
fun TravelTripReservationTypeDTO.Companion.stub(
    name: String = String.stub(),
    ordinal: Int = Int.stub()) = TravelTripReservationTypeDTO.values()[0]


/**
 * Wraps a single stub trip id.
 */
fun TravelTripCompleteResultDTO.Companion.stub(
    tripId: String = String.stub()
) = TravelTripCompleteResultDTO(tripId)


/**
 * Wraps a single stub seat code.
 */
fun TripRailSeatDTO.Companion.stub(
    code: String = String.stub()
) = TripRailSeatDTO(code)


/**
 * The arguments are passed as (departureDateTime, departureLocation, arrivalLocation). The two
 * locations share a type and come from separate TravelRailLocationDTO.stub() calls.
 */
fun TravelRailSearchCriteriaDTO.Companion.stub(
    arrivalLocation: TravelRailLocationDTO = TravelRailLocationDTO.stub(),
    departureDateTime: String = String.stub(),
    departureLocation: TravelRailLocationDTO = TravelRailLocationDTO.stub()
) = TravelRailSearchCriteriaDTO(departureDateTime, departureLocation, arrivalLocation)


/**
 * Deck type enum stub; TravelRailSeatmapDeckDTO.stub() takes its type default from this.
 */
fun TravelRailSeatmapDeckTypeDTO.Companion.stub(
    name: String = String.stub(),
    ordinal: Int = Int.stub()
) = TravelRailSeatmapDeckTypeDTO.values()[0]


/**
 * Wraps one stub logo URL.
 */
fun TravelRailCarrierLogoDTO.Companion.stub(
    url: String = String.stub()
) = TravelRailCarrierLogoDTO(url)


/**
 * Pairs one fare item with a policy compliance value from TravelPolicyComplianceDTO.stub(); the
 * fare item brings its own fare codes and fare rules.
 */
fun TravelRailSelectedFareOptionDTO.Companion.stub(
    fare: TravelRailFareItemDTO = TravelRailFareItemDTO.stub(),
    policyCompliance: TravelPolicyComplianceDTO = TravelPolicyComplianceDTO.stub()
) = TravelRailSelectedFareOptionDTO(fare, policyCompliance)


/**
 * The arguments are passed as (exchangeable, expiration, penalty), and all three are nullable and
 * defaulted.
 */
fun TravelRailExchangeRuleItemDTO.Companion.stub(
    exchangeable: Boolean? = Boolean.stub(),
    expiration: String? = String.stub(),
    penalty: TravelRailPenaltyDTO? = TravelRailPenaltyDTO.stub()
) = TravelRailExchangeRuleItemDTO(exchangeable, expiration, penalty)

/**
 * Eleven values go by position in the order id, displayName, source, currencyCode, baseAmount,
 * surchargeAmount, taxAmount, totalAmount, classOfService, fareCodes, fareRules. Four Strings and
 * four Float amounts sit next to each other, so reordering would compile, and taxAmount is the
 * only nullable amount. The fareRules default pulls in the whole TravelRailFareRulesDTO graph.
 */
fun TravelRailFareItemDTO.Companion.stub(
    baseAmount: Float = Float.stub(),
    classOfService: TravelRailClassOfServiceDTO = TravelRailClassOfServiceDTO.stub(),
    currencyCode: String = String.stub(),
    displayName: String = String.stub(),
    fareCodes: List<TravelRailFareCodeDTO> = listOf(TravelRailFareCodeDTO.stub()),
    fareRules: TravelRailFareRulesDTO? = TravelRailFareRulesDTO.stub(),
    id: String = String.stub(),
    source: String = String.stub(),
    surchargeAmount: Float = Float.stub(),
    taxAmount: Float? = Float.stub(),
    totalAmount: Float = Float.stub()
) = TravelRailFareItemDTO(
    id,
    displayName,
    source,
    currencyCode,
    baseAmount,
    surchargeAmount,
    taxAmount,
    totalAmount,
    classOfService,
    fareCodes,
    fareRules
)

/**
 * The constructor order is carriageNumber, seatNumber, journeySegmentId, which differs from the
 * alphabetical parameters. All three are Strings, so a slip would swap values silently.
 */
fun TravelRailSeatSelectionDTO.Companion.stub(
    carriageNumber: String? = String.stub(),
    journeySegmentId: String = String.stub(),
    seatNumber: String? = String.stub()
) = TravelRailSeatSelectionDTO(carriageNumber, seatNumber, journeySegmentId)

// Always yields the first constant; name and ordinal are ignored.
fun TravelRailSeatmapCellTypeDTO.Companion.stub(name: String = String.stub(), ordinal: Int = Int.stub()) =
    TravelRailSeatmapCellTypeDTO.values()[0]

/**
 * The arguments are passed as (journey, fareOptions). The journey item already carries its own
 * fareOptions list, which is separate from the one given here.
 */
fun TravelRailJourneySelectionDTO.Companion.stub(
    fareOptions: List<TravelRailSelectedFareOptionDTO> = listOf(TravelRailSelectedFareOptionDTO.stub()),
    journey: TravelRailJourneyItemDTO = TravelRailJourneyItemDTO.stub()
) = TravelRailJourneySelectionDTO(journey, fareOptions)

/**
 * Mirrors the exchange rule stub with (cancellable, expiration, penalty), each nullable.
 */
fun TravelRailCancellationRuleItemDTO.Companion.stub(
    cancellable: Boolean? = Boolean.stub(),
    expiration: String? = String.stub(),
    penalty: TravelRailPenaltyDTO? = TravelRailPenaltyDTO.stub()
) = TravelRailCancellationRuleItemDTO(cancellable, expiration, penalty)

/**
 * The arguments are passed as (number, criteria, journeys, filterFields). There is one journey
 * item, and its nested fare options and segments make this a deep graph.
 */
fun TravelRailSearchSegmentDTO.Companion.stub(
    criteria: TravelRailSearchCriteriaDTO = TravelRailSearchCriteriaDTO.stub(),
    filterFields: List<TravelFilterFieldDTO> = listOf(TravelFilterFieldDTO.stub()),
    journeys: List<TravelRailJourneyItemDTO> = listOf(TravelRailJourneyItemDTO.stub()),
    number: Int = Int.stub()
) = TravelRailSearchSegmentDTO(number, criteria, journeys, filterFields)

// Always yields the first constant; name and ordinal are ignored.
fun TravelRailClassTypeDTO.Companion.stub(name: String = String.stub(), ordinal: Int = Int.stub()) =
    TravelRailClassTypeDTO.values()[0]

/**
 * Wraps a selectFare search segment; pass null to model a mutation result without a segment.
 */
fun TravelRailMutationDTO.Companion.stub(selectFare: TravelRailSearchSegmentDTO? = TravelRailSearchSegmentDTO.stub()) =
    TravelRailMutationDTO(selectFare)

/**
 * Uses the same positional cost layout as the trip cost stubs, with currencyCode first and a
 * nullable taxAmount.
 */
fun TravelRailCostDTO.Companion.stub(
    baseAmount: Float = Float.stub(),
    currencyCode: String = String.stub(),
    surchargeAmount: Float = Float.stub(),
    taxAmount: Float? = Float.stub(),
    totalAmount: Float = Float.stub()
) = TravelRailCostDTO(currencyCode, baseAmount, surchargeAmount, taxAmount, totalAmount)

/**
 * The arguments are passed as (type, displayName), the reverse of the parameter order, and both
 * are Strings.
 */
fun TravelRailSortOptionDTO.Companion.stub(displayName: String? = String.stub(), type: String = String.stub()) =
    TravelRailSortOptionDTO(type, displayName)

/**
 * The arguments are passed as (rows, columns), while the parameters read columns then rows. Both
 * are Ints, so a mistake here would transpose the grid without any compile error.
 */
fun TravelRailSeatmapGridSizeDTO.Companion.stub(columns: Int = Int.stub(), rows: Int = Int.stub()) =
    TravelRailSeatmapGridSizeDTO(rows, columns)

/**
 * The arguments are passed as (tripId, bookingId, confirmationNumber, booking). The three id-like
 * Strings depend on this positional order.
 */
fun TravelRailBookingConfirmationDTO.Companion.stub(
    booking: TravelTripBookingDTO = TravelTripBookingDTO.stub(),
    bookingId: String = String.stub(),
    confirmationNumber: String = String.stub(),
    tripId: String = String.stub()
) = TravelRailBookingConfirmationDTO(tripId, bookingId, confirmationNumber, booking)

/**
 * The arguments are passed as (typename, value, currencyCode); value is an Int and currencyCode is
 * nullable.
 */
fun TravelRailPenaltyDTO.Companion.stub(
    currencyCode: String? = String.stub(),
    typename: String = String.stub(),
    value: Int = Int.stub()
) = TravelRailPenaltyDTO(typename, value, currencyCode)

// Always yields the first constant; name and ordinal are ignored.
fun TravelRailSeatmapCellDirectionDTO.Companion.stub(name: String = String.stub(), ordinal: Int = Int.stub()) =
    TravelRailSeatmapCellDirectionDTO.values()[0]

/**
 * The arguments are passed as (type, classOfService, sectionGridSize, sectionLayout).
 * sectionLayout is a nullable list of nullable cells that defaults to one cell, and nothing ties
 * its length to the grid size.
 */
fun TravelRailSeatmapSectionDTO.Companion.stub(
    classOfService: TravelRailClassOfServiceDTO = TravelRailClassOfServiceDTO.stub(),
    sectionGridSize: TravelRailSeatmapGridSizeDTO = TravelRailSeatmapGridSizeDTO.stub(),
    sectionLayout: List<TravelRailSeatmapCellDTO?>? = listOf(TravelRailSeatmapCellDTO.stub()),
    type: TravelRailSeatmapSectionTypeDTO? = TravelRailSeatmapSectionTypeDTO.stub()
) = TravelRailSeatmapSectionDTO(type, classOfService, sectionGridSize, sectionLayout)

// Stub helpers that build sample rail travel DTOs through their companion objects.
// Each builder fills omitted values with generated defaults.

fun TravelRailSeatPreferencePositionDTO.Companion.stub(
    name: String = String.stub(),
    ordinal: Int = Int.stub(),
) = TravelRailSeatPreferencePositionDTO.values()[0]

/**
 * The arguments are passed as (id, searchSegmentCount, searchSegment, selections, payments,
 * sortOptions). searchSegmentCount is its own Int.stub() value and is not derived from the single
 * searchSegment.
 */
fun TravelRailShopDTO.Companion.stub(
    id: String = String.stub(),
    payments: List<TravelPaymentDTO> = listOf(TravelPaymentDTO.stub()),
    searchSegment: TravelRailSearchSegmentDTO? = TravelRailSearchSegmentDTO.stub(),
    searchSegmentCount: Int = Int.stub(),
    selections: TravelRailSelectionsDTO? = TravelRailSelectionsDTO.stub(),
    sortOptions: List<TravelRailSortOptionDTO>? = listOf(TravelRailSortOptionDTO.stub())
) = TravelRailShopDTO(
    id,
    searchSegmentCount,
    searchSegment,
    selections,
    payments,
    sortOptions
)

/**
 * The arguments are passed as (type, sections), with one section by default.
 */
fun TravelRailSeatmapDeckDTO.Companion.stub(
    sections: List<TravelRailSeatmapSectionDTO> = listOf(TravelRailSeatmapSectionDTO.stub()),
    type: TravelRailSeatmapDeckTypeDTO? = TravelRailSeatmapDeckTypeDTO.stub()
) = TravelRailSeatmapDeckDTO(type, sections)

/**
 * The parameter list is alphabetical, but the constructor receives customFields,
 * journeySelections, loyaltyAccount, seats, seatPreferences, totalCost, policyViolationSelections,
 * policyCompliance, payment. The policyCompliance here and the one inside each fare option come
 * from separate stub calls.
 */
fun TravelRailSelectionsDTO.Companion.stub(
    customFields: TravelRailCustomFieldSelectionsDTO? = TravelRailCustomFieldSelectionsDTO.stub(),
    journeySelections: List<TravelRailJourneySelectionDTO>? = listOf(TravelRailJourneySelectionDTO.stub()),
    loyaltyAccount: TravelUserProfileLoyaltyAccountDTO? = TravelUserProfileLoyaltyAccountDTO.stub(),
    payment: TravelPaymentDTO? = TravelPaymentDTO.stub(),
    policyCompliance: TravelPolicyComplianceDTO = TravelPolicyComplianceDTO.stub(),
    policyViolationSelections: List<TravelRailSelectedPolicyViolationReasonCommentDTO> = listOf(
        TravelRailSelectedPolicyViolationReasonCommentDTO.stub()
    ),
    seatPreferences: TravelRailSelectedSeatPreferenceDTO? = TravelRailSelectedSeatPreferenceDTO.stub(),
    seats: List<TravelRailSeatSelectionDTO>? = listOf(TravelRailSeatSelectionDTO.stub()),
    totalCost: TravelRailCostDTO = TravelRailCostDTO.stub()
) = TravelRailSelectionsDTO(
    customFields,
    journeySelections,
    loyaltyAccount,
    seats,
    seatPreferences,
    totalCost,
    policyViolationSelections,
    policyCompliance,
    payment,
)

/**
 * The arguments are passed as (carriageNumber, decks, carriageGridSize). There is one deck by
 * default, which expands to one section holding one cell.
 */
fun TravelRailSeatmapCarriageDTO.Companion.stub(
    carriageGridSize: TravelRailSeatmapGridSizeDTO = TravelRailSeatmapGridSizeDTO.stub(),
    carriageNumber: String = String.stub(),
    decks: List<TravelRailSeatmapDeckDTO> = listOf(TravelRailSeatmapDeckDTO.stub())
) = TravelRailSeatmapCarriageDTO(carriageNumber, decks, carriageGridSize)

/**
 * Station type enum stub that returns values()[0].
 */
fun RailStationTypeDTO.Companion.stub(
    name: String = String.stub(),
    ordinal: Int = Int.stub(),
) = RailStationTypeDTO.values()[0]

/**
 * The carrier holds only a nullable logo.
 */
fun TravelRailCarrierDTO.Companion.stub(
    logo: TravelRailCarrierLogoDTO? = TravelRailCarrierLogoDTO.stub()
) = TravelRailCarrierDTO(logo)

/**
 * A seat map of one carriage, which in turn expands to one deck, one section and one cell.
 */
fun TravelRailSeatmapDTO.Companion.stub(
    carriages: List<TravelRailSeatmapCarriageDTO> = listOf(TravelRailSeatmapCarriageDTO.stub())
) = TravelRailSeatmapDTO(carriages)

/**
 * The positional order is activeCancellationRule, activeExchangeRule, additionalRulesText,
 * cancellationRules, exchangeRules, seatingRule, genericRules, so seatingRule comes before
 * genericRules even though it is listed last. additionalRulesText and genericRules share a type,
 * so swapping them would compile. The active rules are separate instances from the entries in the
 * rule lists.
 */
fun TravelRailFareRulesDTO.Companion.stub(
    activeCancellationRule: TravelRailCancellationRuleItemDTO? = TravelRailCancellationRuleItemDTO.stub(),
    activeExchangeRule: TravelRailExchangeRuleItemDTO? = TravelRailExchangeRuleItemDTO.stub(),
    additionalRulesText: TravelRailAdditionalRulesTextItemDTO? = TravelRailAdditionalRulesTextItemDTO.stub(),
    cancellationRules: List<TravelRailCancellationRuleItemDTO>? = listOf(TravelRailCancellationRuleItemDTO.stub()),
    exchangeRules: List<TravelRailExchangeRuleItemDTO>? = listOf(TravelRailExchangeRuleItemDTO.stub()),
    genericRules: TravelRailAdditionalRulesTextItemDTO? = TravelRailAdditionalRulesTextItemDTO.stub(),
    seatingRule: TravelRailSeatingTypeDTO = TravelRailSeatingTypeDTO.stub()
) = TravelRailFareRulesDTO(
    activeCancellationRule,
    activeExchangeRule,
    additionalRulesText,
    cancellationRules,
    exchangeRules,
    seatingRule,
    genericRules
)

/**
 * The arguments are passed as (ruleIds, violationReasonId, travelerComments), so the two Strings
 * are in swapped places compared with the parameters.
 */
fun TravelRailSelectedPolicyViolationReasonCommentDTO.Companion.stub(
    ruleIds: List<String> = listOf(String.stub()),
    travelerComments: String = String.stub(),
    violationReasonId: String = String.stub()
) = TravelRailSelectedPolicyViolationReasonCommentDTO(ruleIds, violationReasonId, travelerComments)

/**
 * Section type enum stub; TravelRailSeatmapSectionDTO.stub() takes its type default from this.
 */
fun TravelRailSeatmapSectionTypeDTO.Companion.stub(
    name: String = String.stub(),
    ordinal: Int = Int.stub(),
) = TravelRailSeatmapSectionTypeDTO.values()[0]

/**
 * The arguments are passed as (row, column), the reverse of the parameter order. Both are Ints, so
 * a mistake would transpose the cell position.
 */
fun TravelRailSeatmapCellOriginDTO.Companion.stub(
    column: Int = Int.stub(),
    row: Int = Int.stub()
) = TravelRailSeatmapCellOriginDTO(row, column)

/**
 * The suppression annotation applies to the journey segment stub declared after the blank line.
 * Named arguments set each field, so the parameter list can be reordered freely. fareCodes holds
 * one TravelRailFareCodeDTO.
 */
@Suppress("RemoveRedundantQualifierName")

fun TravelRailJourneySegmentDTO.Companion.stub(
		arrival:TravelStationDateTimeDTO = TravelStationDateTimeDTO.stub(),
	carrier:TravelRailCarrierDTO = TravelRailCarrierDTO.stub(),
	departure:TravelStationDateTimeDTO = TravelStationDateTimeDTO.stub(),
	durationMinutes:Int = Int.stub(),
	equipmentType:String = String.stub(),
	fareCodes:List<TravelRailFareCodeDTO> = listOf(TravelRailFareCodeDTO.stub()),
	id:String = String.stub(),
	isSeatmapAvailable:Boolean = Boolean.stub(),
	trainNumber:String = String.stub(),
) = TravelRailJourneySegmentDTO(arrival = arrival,carrier = carrier,departure = departure,durationMinutes = durationMinutes,equipmentType = equipmentType,fareCodes = fareCodes,id = id,isSeatmapAvailable = isSeatmapAvailable,trainNumber = trainNumber,)

/**
 * The position defaults to the first TravelRailSeatPreferencePositionDTO constant; pass null to
 * model no seat preference.
 */
fun TravelRailSelectedSeatPreferenceDTO.Companion.stub(position:TravelRailSeatPreferencePositionDTO? = TravelRailSeatPreferencePositionDTO.stub(),
)=TravelRailSelectedSeatPreferenceDTO(position = position,)

/**
 * Holds one location and a full rail shop by default; pass null for shop when only locations
 * matter.
 */
fun TravelRailQueryDTO.Companion.stub(
		locations:List<TravelRailLocationDTO> = listOf(TravelRailLocationDTO.stub()),
	shop:TravelRailShopDTO? = TravelRailShopDTO.stub(),
) = TravelRailQueryDTO(locations = locations,shop = shop,)

/**
 * origin is the only non-null field. available, direction, groupCode, seatNumber and type are
 * nullable but defaulted, so a cell without a seat needs explicit nulls.
 */
fun TravelRailSeatmapCellDTO.Companion.stub(
		available:Boolean? = Boolean.stub(),
	direction:TravelRailSeatmapCellDirectionDTO? = TravelRailSeatmapCellDirectionDTO.stub(),
	groupCode:String? = String.stub(),
	origin:TravelRailSeatmapCellOriginDTO = TravelRailSeatmapCellOriginDTO.stub(),
	seatNumber:String? = String.stub(),
	type:TravelRailSeatmapCellTypeDTO? = TravelRailSeatmapCellTypeDTO.stub(),
) = TravelRailSeatmapCellDTO(available = available,direction = direction,groupCode = groupCode,origin = origin,seatNumber = seatNumber,type = type,)

/**
 * A fare code with a class of service and an id, both passed by name.
 */
fun TravelRailFareCodeDTO.Companion.stub(
		classOfService:TravelRailClassOfServiceDTO = TravelRailClassOfServiceDTO.stub(),
	id:String = String.stub(),
) = TravelRailFareCodeDTO(classOfService = classOfService,id = id,)

/**
 * Holds one paragraph and a nullable URL by default.
 */
fun TravelRailAdditionalRulesTextItemDTO.Companion.stub(
		paragraphs:List<String> = listOf(String.stub()),
	url:String? = String.stub(),
) = TravelRailAdditionalRulesTextItemDTO(paragraphs = paragraphs,url = url,)

/**
 * Named arguments fill ten fields. stopCount and durationMinutes are independent Int stubs, so
 * stopCount is not tied to the number of journeySegments (one by default), and price is not
 * derived from the fare options.
 */
fun TravelRailJourneyItemDTO.Companion.stub(
		arrival:TravelStationDateTimeDTO = TravelStationDateTimeDTO.stub(),
	carrier:TravelRailCarrierDTO = TravelRailCarrierDTO.stub(),
	departure:TravelStationDateTimeDTO = TravelStationDateTimeDTO.stub(),
	durationMinutes:Int = Int.stub(),
	fareOptions:List<TravelRailSelectedFareOptionDTO>? = listOf(TravelRailSelectedFareOptionDTO.stub()),
	id:String = String.stub(),
	journeySegments:List<TravelRailJourneySegmentDTO> = listOf(TravelRailJourneySegmentDTO.stub()),
	policyCompliance:TravelPolicyComplianceDTO = TravelPolicyComplianceDTO.stub(),
	price:TravelPriceDTO? = TravelPriceDTO.stub(),
	stopCount:Int = Int.stub(),
) = TravelRailJourneyItemDTO(arrival = arrival,carrier = carrier,departure = departure,durationMinutes = durationMinutes,fareOptions = fareOptions,id = id,journeySegments = journeySegments,policyCompliance = policyCompliance,price = price,stopCount = stopCount,)

/**
 * Both lists are nullable and default to one TravelCustomFieldValueDTO each.
 */
fun TravelRailCustomFieldSelectionsDTO.Companion.stub(
		book:List<TravelCustomFieldValueDTO>? = listOf(TravelCustomFieldValueDTO.stub()),
	shop:List<TravelCustomFieldValueDTO>? = listOf(TravelCustomFieldValueDTO.stub()),
) = TravelRailCustomFieldSelectionsDTO(book = book,shop = shop,)

/**
 * The UNUSED_PARAMETER suppression covers the ignored name and ordinal. The seating rule of every
 * stubbed fare rule set comes from this.
 */
@Suppress("UNUSED_PARAMETER") fun TravelRailSeatingTypeDTO.Companion.stub(
	name:String = String.stub(),
	ordinal:Int = Int.stub(),
) = TravelRailSeatingTypeDTO.values()[0]

/**
 * code and displayName are nullable Strings, and type defaults to the first TravelRailClassTypeDTO
 * constant.
 */
fun TravelRailClassOfServiceDTO.Companion.stub(
		code:String? = String.stub(),
	displayName:String? = String.stub(),
	type:TravelRailClassTypeDTO? = TravelRailClassTypeDTO.stub(),
) = TravelRailClassOfServiceDTO(code = code,displayName = displayName,type = type,)
