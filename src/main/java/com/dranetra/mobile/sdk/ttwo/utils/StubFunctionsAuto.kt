/*
 * Builds fully populated test instances of the travel SDK's hotel, air, car, rail, trip, profile
 * and error DTOs. Each builder is a stub() extension on a DTO's companion object, and each of its
 * arguments defaults to another stub, so one call assembles the whole nested object graph. List
 * parameters default to a one-element list, and enum builders index values()[0]. Kotlin evaluates
 * default arguments again on every call, so each invocation builds new nested objects, and a test
 * overrides only the fields it cares about, by name. Nullable parameters default to non-null
 * values; the one null produced by default is the inner cause of ErrorResponseDTO.stub, which ends
 * that builder's self-recursion.
 */
package com.dranetra.mobile.sdk.ttwo.utils

import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelContactDetailDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDistanceDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelGeolocationDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelMediaDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyComplianceDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.HotelSearchAreaRadiusInputDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelAddressDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelCancellationPolicyDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelInventoryItemDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelInventoryItemListDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelPreferenceRankDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelPriceDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelRateCategoryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelRateDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelSearchCriteriaDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelSelectedRateDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.LocationTypeDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.NightlyRateDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.SearchAreaTypeDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelAmenityDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPolicyCategoryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPolicyDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateStatusDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelSearchAreaDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirBagsDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirBagsWeightLimitDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirBagsWeightLimitTypeDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirBagsWeightLimitUnitDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirBookingDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirCarrierDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirFareAttributeAvailabilityDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirFareAttributeAvailabilityTypeDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirInventoryFareDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirInventoryJourneyDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirInventorySegmentDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirLayoverDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirMessageDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirQueryDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirTotalCostDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirVoyageDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirportDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirportDateTimeDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.FeatureEligibilityDetailDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.FeatureEligibilityTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.FeatureExclusionReasonDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelCustomFieldValueDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDistanceUnitDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelFeatureDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelFeatureTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelCustomFieldDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelCustomFieldTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelCustomFieldsQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelFeaturesDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelFilterFieldDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelFilterSetValueDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelHotelSearchRadiusDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelListCustomFieldOptionDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelMediaDimensionsDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPaymentTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyRuleActionDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyRuleMatchDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyViolationLevelDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyViolationReasonDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelUserProfileDetailsDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelUserProfileLoyaltyAccountDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelUserProfileQueryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelRoomPreferencesDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailQueryDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripQueryDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarAddressDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarOperationTimeDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarShuttleInformationDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarVehicleDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarVendorDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.error.ErrorConstantDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.error.ErrorDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.error.ErrorResponseDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.error.ExceptionDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.error.ExtensionsDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.error.LocationDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripCarLocationDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripCarLocationDateTimeDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripCarPriceDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripCarSegmentDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripCarSegmentStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripRailBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripRailCarriageDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripRailCostDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripRailFareDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripRailTicketDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripRailTicketDeliveryTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TripRailFareDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TripRailJourneyDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TripRailSeatDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TripRailSeatReservationDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelTripBookingRecordDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelStationDateTimeDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripAgencyDetailsDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripAgencyTimeDetailsDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripCarBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripCarTotalCostItemizedDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripCostDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripRailAdditionalRulesTextItemDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripRailCarrierDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripRailFareRuleDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripRailTicketDeliveryDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripReservationDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TripRailFareCodeDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TripRailJourneySegmentDTO

/**
 * Arguments are passed positionally in the same order as the parameters, so a reordered
 * TravelHotelSearchAreaDTO constructor needs matching edits here. geolocation is the only
 * parameter that cannot be null; pass null for the others to build an area given only by
 * coordinates. radius uses the request-side HotelSearchAreaRadiusInputDTO, not the
 * TravelHotelSearchRadiusDTO built further down.
 */
fun TravelHotelSearchAreaDTO.Companion.stub(
    address: HotelAddressDTO? = HotelAddressDTO.stub(),
    geolocation: TravelGeolocationDTO = TravelGeolocationDTO.stub(),
    locationName: String? = String.stub(),
    locationType: SearchAreaTypeDTO? = SearchAreaTypeDTO.stub(),
    radius: HotelSearchAreaRadiusInputDTO? = HotelSearchAreaRadiusInputDTO.stub()
) = TravelHotelSearchAreaDTO(
    address,
    geolocation,
    locationName,
    locationType,
    radius
)

/**
 * Nothing links isCancellable to cancelBeforeHotelTime or to the two description lists, so a
 * default instance may pair a deadline with a non-cancellable flag. A test of cancellation
 * handling should set these fields together.
 */
fun HotelCancellationPolicyDTO.Companion.stub(
    cancelBeforeHotelTime: String? = String.stub(),
    isCancellable: Boolean = Boolean.stub(),
    penaltyDescription: List<String> = listOf(String.stub()),
    policyDescription: List<String> = listOf(String.stub())
) = HotelCancellationPolicyDTO(
    cancelBeforeHotelTime,
    isCancellable,
    penaltyDescription,
    policyDescription
)

/**
 * Arguments reach the constructor positionally, in an order unlike the parameter list: price comes
 * first and source last. roomDescription and rateDescription are both List<String>, so exchanging
 * them here would still compile and put each list in the other's field. nightlyRates holds one
 * entry whatever the stay length.
 */
fun HotelSelectedRateDTO.Companion.stub(
    cancellationPolicy: HotelCancellationPolicyDTO = HotelCancellationPolicyDTO.stub(),
    doesRateChangeOverStay: Boolean? = Boolean.stub(),
    isDepositRequired: Boolean = Boolean.stub(),
    nightlyRates: List<NightlyRateDTO> = listOf(NightlyRateDTO.stub()),
    policyCompliance: TravelPolicyComplianceDTO = TravelPolicyComplianceDTO.stub(),
    price: HotelPriceDTO = HotelPriceDTO.stub(),
    rateDescription: List<String> = listOf(String.stub()),
    roomDescription: List<String> = listOf(String.stub()),
    source: String = String.stub()
) = HotelSelectedRateDTO(
    price,
    isDepositRequired,
    roomDescription,
    rateDescription,
    doesRateChangeOverStay,
    nightlyRates,
    policyCompliance,
    cancellationPolicy,
    source
)

/**
 * The date and currencyCode strings are passed through unchecked. HotelSelectedRateDTO.stub puts
 * exactly one of these in its nightlyRates list.
 */
fun NightlyRateDTO.Companion.stub(
    base: Double = Double.stub(),
    currencyCode: String = String.stub(),
    date: String = String.stub()
) = NightlyRateDTO(
    base,
    currencyCode,
    date
)

/**
 * Nothing here orders the two dates; each comes from its own String.stub() call. A test that needs
 * checkOutDate after checkInDate must pass both.
 */
fun HotelSearchCriteriaDTO.Companion.stub(
    checkInDate: String = String.stub(),
    checkOutDate: String = String.stub(),
    searchArea: TravelHotelSearchAreaDTO = TravelHotelSearchAreaDTO.stub()
) = HotelSearchCriteriaDTO(
    checkInDate,
    checkOutDate,
    searchArea
)

/**
 * category is nullable and can be set to null to build a policy with items but no category.
 */
fun TravelHotelPolicyDTO.Companion.stub(
    category: TravelHotelPolicyCategoryDTO? = TravelHotelPolicyCategoryDTO.stub(),
    items: List<String> = listOf(String.stub())
) = TravelHotelPolicyDTO(
    category,
    items
)

/**
 * The result depends only on which constant LocationTypeDTO declares first, so reordering that
 * enum changes this value. An enum with no constants would make the index throw
 * ArrayIndexOutOfBoundsException.
 */
fun LocationTypeDTO.Companion.stub(
    name: String = String.stub(),
    ordinal: Int = Int.stub()
) = LocationTypeDTO.values()[0]

/**
 * The fifteen parameters are listed alphabetically, but the constructor receives them positionally
 * in a different order, starting with id. id and name are both String, and eReceiptsEnabled and
 * isExactSearchMatch are both Boolean, so moving one of them would compile and fill the wrong
 * field. Defaults nest deeply: rates, policies, amenities and gallery each hold one stub, and
 * every rate brings its own cancellation policy, compliance and price.
 */
fun HotelInventoryItemDTO.Companion.stub(
    address: HotelAddressDTO = HotelAddressDTO.stub(),
    amenities: List<TravelHotelAmenityDTO> = listOf(TravelHotelAmenityDTO.stub()),
    contactDetails: List<TravelContactDetailDTO>? = listOf(TravelContactDetailDTO.stub()),
    distanceFromRefPoint: TravelDistanceDTO? = TravelDistanceDTO.stub(),
    eReceiptsEnabled: Boolean = Boolean.stub(),
    gallery: List<TravelMediaDTO> = listOf(TravelMediaDTO.stub()),
    geolocation: TravelGeolocationDTO? = TravelGeolocationDTO.stub(),
    id: String = String.stub(),
    isExactSearchMatch: Boolean = Boolean.stub(),
    name: String = String.stub(),
    policies: List<TravelHotelPolicyDTO> = listOf(TravelHotelPolicyDTO.stub()),
    preferenceRank: HotelPreferenceRankDTO? = HotelPreferenceRankDTO.stub(),
    rateStatus: TravelHotelRateStatusDTO? = TravelHotelRateStatusDTO.stub(),
    rates: List<HotelRateDTO> = listOf(HotelRateDTO.stub()),
    thumbnail: TravelMediaDTO? = TravelMediaDTO.stub()
) = HotelInventoryItemDTO(
    id,
    address,
    eReceiptsEnabled,
    name,
    preferenceRank,
    rates,
    thumbnail,
    gallery,
    distanceFromRefPoint,
    geolocation,
    contactDetails,
    rateStatus,
    isExactSearchMatch,
    amenities,
    policies
)

/**
 * Unlike HotelSelectedRateDTO.stub, this builder passes rateDescription before roomDescription.
 * Both are List<String>, so each builder's order must follow its own constructor. source is
 * nullable here, though it is not in the selected-rate builder. rateCategory goes last, after
 * source.
 */
fun HotelRateDTO.Companion.stub(
    cancellationPolicy: HotelCancellationPolicyDTO = HotelCancellationPolicyDTO.stub(),
    id: String = String.stub(),
    isDepositRequired: Boolean = Boolean.stub(),
    policyCompliance: TravelPolicyComplianceDTO = TravelPolicyComplianceDTO.stub(),
    price: HotelPriceDTO = HotelPriceDTO.stub(),
    rateCategory: HotelRateCategoryDTO? = HotelRateCategoryDTO.stub(),
    rateDescription: List<String> = listOf(String.stub()),
    roomDescription: List<String> = listOf(String.stub()),
    source: String? = String.stub()
) = HotelRateDTO(
    id,
    cancellationPolicy,
    isDepositRequired,
    policyCompliance,
    price,
    rateDescription,
    roomDescription,
    source,
    rateCategory
)

/**
 * list is nullable. The default holds one inventory item, which alone builds the full hotel graph
 * described above.
 */
fun HotelInventoryItemListDTO.Companion.stub(
    list: List<HotelInventoryItemDTO>? = listOf(HotelInventoryItemDTO.stub())
) = HotelInventoryItemListDTO(list)

/**
 * The default query carries one airport, built from three independent strings.
 */
fun TravelAirQueryDTO.Companion.stub(
  searchAirports: List<TravelAirportDTO> = listOf(TravelAirportDTO.stub())
) = TravelAirQueryDTO(searchAirports)

/**
 * departure and arrival are both TravelAirportDateTimeDTO and are passed positionally, so swapping
 * them here would compile silently. duration is an independent Int, not computed from the two
 * times. The default pairs one segment with one layover and one fare.
 */
fun TravelAirInventoryJourneyDTO.Companion.stub(
  arrival: TravelAirportDateTimeDTO = TravelAirportDateTimeDTO.stub(),
  departure: TravelAirportDateTimeDTO = TravelAirportDateTimeDTO.stub(),
  duration: Int = Int.stub(),
  fares: List<TravelAirInventoryFareDTO> = listOf(TravelAirInventoryFareDTO.stub()),
  id: String = String.stub(),
  layovers: List<TravelAirLayoverDTO> = listOf(TravelAirLayoverDTO.stub()),
  marketingCarrier: TravelAirCarrierDTO = TravelAirCarrierDTO.stub(),
  segments: List<TravelAirInventorySegmentDTO> = listOf(
    TravelAirInventorySegmentDTO.stub())
) = TravelAirInventoryJourneyDTO(
  id,
  departure,
  arrival,
  marketingCarrier,
  duration,
  segments,
  layovers,
  fares)

/**
 * totalAmount is a Float. No rounding or currency check is applied here.
 */
fun TravelAirTotalCostDTO.Companion.stub(
  currencyCode: String = String.stub(),
  totalAmount: Float = Float.stub()
) = TravelAirTotalCostDTO(currencyCode, totalAmount)

/**
 * All three parameters are Strings passed positionally, so their order must match the constructor
 * exactly; the compiler cannot catch a swap.
 */
fun TravelAirportDateTimeDTO.Companion.stub(
  airportIataCode: String = String.stub(),
  airportName: String = String.stub(),
  localDateTime: String = String.stub()
) = TravelAirportDateTimeDTO(airportIataCode, airportName, localDateTime)

/**
 * unit is passed before type, the reverse of the parameter list. The two have distinct enum types,
 * so a mismatch with the constructor fails to compile instead of mixing values.
 */
fun TravelAirBagsWeightLimitDTO.Companion.stub(
  maxWeight: Float = Float.stub(),
  type: TravelAirBagsWeightLimitTypeDTO? = TravelAirBagsWeightLimitTypeDTO.stub(),
  unit: TravelAirBagsWeightLimitUnitDTO? = TravelAirBagsWeightLimitUnitDTO.stub()
) = TravelAirBagsWeightLimitDTO(maxWeight, unit, type)

/**
 * The constructor receives the parameters in reverse order: duration, then airportName, then
 * airportIataCode. The name and the code are both Strings, so exchanging them here would compile
 * and swap the fields.
 */
fun TravelAirLayoverDTO.Companion.stub(
  airportIataCode: String = String.stub(),
  airportName: String = String.stub(),
  duration: Int = Int.stub()
) = TravelAirLayoverDTO(duration, airportName, airportIataCode)

/**
 * The order type, code, message differs from the parameter list, and all three are Strings. Only
 * the constructor's declared order keeps each value in its field.
 */
fun TravelAirMessageDTO.Companion.stub(
  code: String = String.stub(),
  message: String = String.stub(),
  type: String = String.stub()
) = TravelAirMessageDTO(type, code, message)

/**
 * Passed as iataCode, name, id, which is not the parameter order. All three are Strings, so the
 * compiler catches no mistake here.
 */
fun TravelAirportDTO.Companion.stub(
  iataCode: String = String.stub(),
  id: String = String.stub(),
  name: String = String.stub()
) = TravelAirportDTO(iataCode, name, id)

/**
 * departure and arrival go first and aircraftType goes last. The two airport times share a type,
 * so a swap would compile.
 */
fun TravelAirInventorySegmentDTO.Companion.stub(
  aircraftType: String? = String.stub(),
  arrival: TravelAirportDateTimeDTO = TravelAirportDateTimeDTO.stub(),
  departure: TravelAirportDateTimeDTO = TravelAirportDateTimeDTO.stub(),
  duration: Int = Int.stub(),
  flightNumber: String = String.stub()
) = TravelAirInventorySegmentDTO(departure, arrival, duration, flightNumber, aircraftType)

/**
 * tripId sits between bookingId and confirmationNumbers in the call. Both ids are Strings, so they
 * must not be exchanged.
 */
fun TravelAirBookingDTO.Companion.stub(
  bookingId: String = String.stub(),
  confirmationNumbers: List<String> = listOf(String.stub()),
  tripId: String = String.stub()
) = TravelAirBookingDTO(bookingId, tripId, confirmationNumbers)

/**
 * quantity and weightLimit are both nullable. Pass null to build bags described only by a count or
 * only by a weight.
 */
fun TravelAirBagsDTO.Companion.stub(
  quantity: Int? = Int.stub(),
  weightLimit: TravelAirBagsWeightLimitDTO? = TravelAirBagsWeightLimitDTO.stub()
) = TravelAirBagsDTO(quantity, weightLimit)

/**
 * The call order is availability, penalty, currencyCode. penalty is a Float? and currencyCode a
 * String?, so a misplaced argument fails to compile.
 */
fun TravelAirFareAttributeAvailabilityDTO.Companion.stub(
  availability: TravelAirFareAttributeAvailabilityTypeDTO? = TravelAirFareAttributeAvailabilityTypeDTO.stub(),
  currencyCode: String? = String.stub(),
  penalty: Float? = Float.stub()
) = TravelAirFareAttributeAvailabilityDTO(availability, penalty, currencyCode)

/**
 * The default voyage holds one journey, which in turn has one segment, one layover and one fare.
 */
fun TravelAirVoyageDTO.Companion.stub(journeys: List<TravelAirInventoryJourneyDTO> = listOf(
  TravelAirInventoryJourneyDTO.stub()))
  = TravelAirVoyageDTO(journeys)

/**
 * isEligible is not derived from exclusionReasons, so the default may be eligible while also
 * listing a reason. Tests of eligibility logic should set both. The constructor takes isEligible
 * first.
 */
fun FeatureEligibilityDetailDTO.Companion.stub(
  exclusionReasons: List<FeatureExclusionReasonDTO> = listOf(FeatureExclusionReasonDTO.stub()),
  isEligible: Boolean = Boolean.stub(),
  type: FeatureEligibilityTypeDTO? = FeatureEligibilityTypeDTO.stub()
) = FeatureEligibilityDetailDTO(isEligible, exclusionReasons, type)

// Always yields the first enum constant; name and ordinal are ignored.
fun TravelDistanceUnitDTO.Companion.stub(
  name: String = String.stub(),
  ordinal: Int = Int.stub()
): TravelDistanceUnitDTO {
  return TravelDistanceUnitDTO.values()[0]
}

/**
 * value is nullable and id is not. Pass value = null for a custom field that was left unanswered.
 */
fun TravelCustomFieldValueDTO.Companion.stub(
  id: String = String.stub(),
  value: String? = String.stub()
) = TravelCustomFieldValueDTO(id, value)

/**
 * The constructor receives type first, then code, then value. Each has a different type, so the
 * compiler checks this order.
 */
fun TravelFeatureDTO.Companion.stub(
  code: String = String.stub(),
  type: TravelFeatureTypeDTO? = TravelFeatureTypeDTO.stub(),
  value: Boolean? = Boolean.stub()
) = TravelFeatureDTO(type, code, value)

/** Builders that create travel DTOs filled with stub values; enum builders return the first constant. */
fun TravelGeolocationDTO.Companion.stub(
    latitude: Double = Double.stub(),
    longitude: Double = Double.stub()
): TravelGeolocationDTO {
    // Latitude and longitude are passed by name and not checked against ±90 and ±180 degrees. A
    // test that needs a real coordinate must pass one.
    return TravelGeolocationDTO(
        latitude = latitude,
        longitude = longitude
    )
}

fun TravelDomainDTO.Companion.stub(
    name: String = String.stub(),
    ordinal: Int = Int.stub()
): TravelDomainDTO {
    // TravelTripBookingDTO.stub uses this, so every default booking carries the first domain even
    // though it also holds both a car and a rail booking.
    return TravelDomainDTO.values()[0]
}

fun TravelPolicyRuleActionDTO.Companion.stub(
    name: String = String.stub(),
    ordinal: Int = Int.stub()
): TravelPolicyRuleActionDTO {
    // TravelPolicyRuleMatchDTO.stub takes its default action from here. Which action that is
    // follows the enum's declaration order.
    return TravelPolicyRuleActionDTO.values()[0]
}

fun FeatureExclusionReasonDTO.Companion.stub(
    code: String = String.stub(),
    value: String = String.stub()
): FeatureExclusionReasonDTO {
    // Both values are passed by name, so the code and value strings cannot be swapped by
    // reordering.
    return FeatureExclusionReasonDTO(
        code = code,
        value = value
    )
}

fun TravelCustomFieldTypeDTO.Companion.stub(
    name: String = String.stub(),
    ordinal: Int = Int.stub()
): TravelCustomFieldTypeDTO {
    // This returns the first constant of TravelCustomFieldTypeDTO in declaration order; an empty
    // enum would make the index throw.
    return TravelCustomFieldTypeDTO.values()[0]
}

fun TravelUserProfileDetailsDTO.Companion.stub(
    contactDetails: List<TravelContactDetailDTO> = listOf(TravelContactDetailDTO.stub()),
    name: String = String.stub()
): TravelUserProfileDetailsDTO {
    // contactDetails defaults to a one-element list; pass emptyList() to build a traveler with no
    // contacts.
    return TravelUserProfileDetailsDTO(
        contactDetails = contactDetails,
        name = name
    )
}

fun TravelPolicyViolationLevelDTO.Companion.stub(
    name: String = String.stub(),
    ordinal: Int = Int.stub()
): TravelPolicyViolationLevelDTO {
    // Compliance and rule-match stubs both take their levels from here, so by default the
    // top-level level and each rule's level are the same constant.
    return TravelPolicyViolationLevelDTO.values()[0]
}

fun TravelPolicyComplianceDTO.Companion.stub(
    mostSevereRuleMatch: TravelPolicyRuleMatchDTO? = TravelPolicyRuleMatchDTO.stub(),
    ruleMatches: List<TravelPolicyRuleMatchDTO> = listOf(TravelPolicyRuleMatchDTO.stub()),
    violationLevel: TravelPolicyViolationLevelDTO? = TravelPolicyViolationLevelDTO.stub()
): TravelPolicyComplianceDTO {
    // mostSevereRuleMatch and the single entry of ruleMatches come from two separate stub calls,
    // so they are distinct instances rather than one shared object. Tests that rely on the most
    // severe match appearing in the list must pass the same instance to both.
    return TravelPolicyComplianceDTO(
        mostSevereRuleMatch = mostSevereRuleMatch, 
        ruleMatches = ruleMatches, 
        violationLevel = violationLevel
    )
}

fun FeatureEligibilityTypeDTO.Companion.stub(
    name: String = String.stub(),
    ordinal: Int = Int.stub()
): FeatureEligibilityTypeDTO {
    // This returns the first FeatureEligibilityTypeDTO constant; FeatureEligibilityDetailDTO.stub
    // uses it as its default type.
    return FeatureEligibilityTypeDTO.values()[0]
}

fun TravelQueryDTO.Companion.stub(
    customFields: TravelCustomFieldsQueryDTO? = TravelCustomFieldsQueryDTO.stub(),
    rail: TravelRailQueryDTO? = TravelRailQueryDTO.stub(),
    trips: TravelTripQueryDTO? = TravelTripQueryDTO.stub(),
    userProfile: TravelUserProfileQueryDTO? = TravelUserProfileQueryDTO.stub()
): TravelQueryDTO {
    // This is the widest graph in the file. One call builds custom fields, a rail query, a trip
    // query with a full trip and a user profile. Pass null for any branch a test does not need.
    return TravelQueryDTO(
        customFields = customFields,
        rail = rail,
        trips = trips,
        userProfile = userProfile
    )
}

fun TravelHotelSearchRadiusDTO.Companion.stub(
    unit: String = String.stub(),
    value: Double = Double.stub()
): TravelHotelSearchRadiusDTO {
    // The named arguments are given in a different order from the parameters, which is harmless
    // because they bind by name.
    return TravelHotelSearchRadiusDTO(
        value = value,
        unit = unit
    )
}

fun TravelPolicyRuleMatchDTO.Companion.stub(
    action: TravelPolicyRuleActionDTO? = TravelPolicyRuleActionDTO.stub(),
    message: String? = String.stub(),
    ruleValueId: String = String.stub(),
    violationLevel: TravelPolicyViolationLevelDTO? = TravelPolicyViolationLevelDTO.stub(),
    violationReasons: List<TravelPolicyViolationReasonDTO> = listOf(TravelPolicyViolationReasonDTO.stub())
): TravelPolicyRuleMatchDTO {
    // violationReasons defaults to one reason, and message is set even when a test only cares
    // about the action. Pass null or emptyList() to model a bare match.
    return TravelPolicyRuleMatchDTO(
        action = action,
        message = message,
        ruleValueId = ruleValueId,
        violationLevel = violationLevel,
        violationReasons = violationReasons
    )
}

fun TravelFilterFieldDTO.Companion.stub(
    code: String = String.stub(),
    count: Int? = Int.stub(),
    currencyCode: String? = String.stub(),
    max: Float? = Float.stub(),
    min: Float? = Float.stub(),
    typename: String = String.stub(),
    values: List<TravelFilterSetValueDTO>? = listOf(TravelFilterSetValueDTO.stub())
): TravelFilterFieldDTO {
    // min and max come from two separate Float.stub() calls, and nothing orders them. A default
    // field also has both a range and a set of values. Range-filter tests should pass min, max and
    // values explicitly.
    return TravelFilterFieldDTO(
        code = code,
        count = count,
        currencyCode = currencyCode,
        max = max,
        min = min,
        typename = typename,
        values = values
    )
}

fun TravelPaymentTypeDTO.Companion.stub(
    name: String = String.stub(),
    ordinal: Int = Int.stub()
): TravelPaymentTypeDTO {
    // This returns the first TravelPaymentTypeDTO constant in declaration order.
    return TravelPaymentTypeDTO.values()[0]
}

fun TravelFeaturesDTO.Companion.stub(
    features: List<TravelFeatureDTO?> = listOf(TravelFeatureDTO.stub())
): TravelFeaturesDTO {
    // The element type is TravelFeatureDTO?, so a test can put null entries in the list; the
    // default list has one non-null feature.
    return TravelFeaturesDTO(
        features = features
    )
}

fun TravelMediaDimensionsDTO.Companion.stub(
    height: Int = Int.stub(),
    width: Int = Int.stub()
): TravelMediaDimensionsDTO {
    // height and width are separate Int.stub() calls, so no aspect ratio or positive size is
    // guaranteed.
    return TravelMediaDimensionsDTO(
        height = height,
        width = width
    )
}

fun TravelUserProfileQueryDTO.Companion.stub(
    hotelRoomPreferences: HotelRoomPreferencesDTO? = HotelRoomPreferencesDTO.stub(),
    loyaltyAccounts: List<TravelUserProfileLoyaltyAccountDTO> = listOf(TravelUserProfileLoyaltyAccountDTO.stub()),
    travelerDetails: TravelUserProfileDetailsDTO? = TravelUserProfileDetailsDTO.stub()
): TravelUserProfileQueryDTO {
    // hotelRoomPreferences and travelerDetails are nullable; loyaltyAccounts is not, so use
    // emptyList() for a profile without accounts.
    return TravelUserProfileQueryDTO(
        hotelRoomPreferences = hotelRoomPreferences,
        loyaltyAccounts = loyaltyAccounts,
        travelerDetails = travelerDetails
    )
}

fun TravelCustomFieldsQueryDTO.Companion.stub(
    customFields: List<TravelCustomFieldDTO> = listOf(TravelCustomFieldDTO.stub()),
    listFieldOptions: List<TravelListCustomFieldOptionDTO> = listOf(TravelListCustomFieldOptionDTO.stub()),
    dependentFields: List<TravelCustomFieldDTO> = listOf(TravelCustomFieldDTO.stub())
): TravelCustomFieldsQueryDTO {
    // customFields and dependentFields are filled by two separate TravelCustomFieldDTO.stub()
    // calls. Both are present by default, along with one list option.
    return TravelCustomFieldsQueryDTO(
        customFields = customFields,
        listFieldOptions = listFieldOptions,
        dependentFields = dependentFields
    )
}

/**
 * carriage is nullable and seat is required, so a reservation without a carriage is built with
 * carriage = null.
 */
fun TripRailSeatReservationDTO.Companion.stub(
    carriage: TravelTripRailCarriageDTO? = TravelTripRailCarriageDTO.stub(),
    seat: TripRailSeatDTO = TripRailSeatDTO.stub()
) = TripRailSeatReservationDTO(carriage = carriage, seat = seat)

/**
 * The carriage holds only a code string.
 */
fun TravelTripRailCarriageDTO.Companion.stub(
    code: String = String.stub()
) = TravelTripRailCarriageDTO(code = code)

/**
 * The named arguments put id before displayName; both are Strings, and naming them keeps them from
 * being swapped.
 */
fun TripRailFareDTO.Companion.stub(
    displayName: String = String.stub(),
    id: String = String.stub()
) = TripRailFareDTO(
    id = id,
    displayName = displayName
)

// Enum stub: the arguments are ignored and the first constant is returned.
fun TravelTripRailTicketDeliveryTypeDTO.Companion.stub(
    name: String = String.stub(),
    ordinal: Int = Int.stub()
) = TravelTripRailTicketDeliveryTypeDTO.values()[0]

/**
 * afterHours and openingHours share the type List<TravelCarOperationTimeDTO>. Naming the arguments
 * keeps them apart, and each holds one entry from its own stub call.
 */
fun TravelTripCarLocationDTO.Companion.stub(
    address: TravelCarAddressDTO = TravelCarAddressDTO.stub(),
    afterHours: List<TravelCarOperationTimeDTO> = listOf(TravelCarOperationTimeDTO.stub()),
    directions: String? = String.stub(),
    geolocation: TravelGeolocationDTO? = TravelGeolocationDTO.stub(),
    openingHours: List<TravelCarOperationTimeDTO> = listOf(TravelCarOperationTimeDTO.stub()),
    phone: String? = String.stub(),
    shuttleType: TravelCarShuttleInformationDTO? = TravelCarShuttleInformationDTO.stub()
) = TravelTripCarLocationDTO(
    address = address,
    afterHours = afterHours,
    directions = directions,
    geolocation = geolocation,
    openingHours = openingHours,
    phone = phone,
    shuttleType = shuttleType
)

/**
 * amount is a Float taken as is; no currency rounding or sign check happens here.
 */
fun TravelTripCarPriceDTO.Companion.stub(
    amount: Float = Float.stub(),
    currencyCode: String = String.stub()
) = TravelTripCarPriceDTO(amount = amount, currencyCode = currencyCode)

/**
 * areSameLocations is a plain Boolean, not computed from the pickup and dropoff values, which come
 * from separate calls and are distinct objects. A test of same-location handling must set the flag
 * and the locations together.
 */
fun TravelTripCarSegmentDTO.Companion.stub(
    areSameLocations: Boolean = Boolean.stub(),
    confirmationNumber: String = String.stub(),
    dropoffLocationDateTime: TravelTripCarLocationDateTimeDTO = TravelTripCarLocationDateTimeDTO.stub(),
    isCorporateRate: Boolean = Boolean.stub(),
    pickupLocationDateTime: TravelTripCarLocationDateTimeDTO = TravelTripCarLocationDateTimeDTO.stub(),
    status: TravelTripCarSegmentStatusDTO? = TravelTripCarSegmentStatusDTO.stub(),
    totalPrice: TravelTripCarPriceDTO = TravelTripCarPriceDTO.stub(),
    vehicle: TravelCarVehicleDTO = TravelCarVehicleDTO.stub(),
    vendor: TravelCarVendorDTO = TravelCarVendorDTO.stub()
) = TravelTripCarSegmentDTO(
    areSameLocations = areSameLocations,
    confirmationNumber = confirmationNumber,
    dropoffLocationDateTime = dropoffLocationDateTime,
    isCorporateRate = isCorporateRate,
    pickupLocationDateTime = pickupLocationDateTime,
    status = status,
    totalPrice = totalPrice,
    vehicle = vehicle,
    vendor = vendor
)

/**
 * Every call builds a full TravelTripCarLocationDTO, so one default car segment creates two
 * complete locations, one each for pickup and dropoff.
 */
fun TravelTripCarLocationDateTimeDTO.Companion.stub(
    localDateTime: String = String.stub(),
    location: TravelTripCarLocationDTO = TravelTripCarLocationDTO.stub()
) = TravelTripCarLocationDateTimeDTO(localDateTime = localDateTime, location = location)

/**
 * code is an Int while reason and type are Strings. The named arguments bind in a different order
 * from the parameters.
 */
fun ErrorConstantDTO.Companion.stub(
    code: Int = Int.stub(),
    reason: String = String.stub(),
    type: String = String.stub()
) = ErrorConstantDTO(
    type = type, reason = reason, code = code
)

/**
 * Traced through the defaults, one ErrorDTO builds an ExtensionsDTO, then an ExceptionDTO, then an
 * ErrorResponseDTO whose cause is a second ErrorResponseDTO with a null cause. That gives two
 * error-response levels per default ErrorDTO.
 */
fun ErrorDTO.Companion.stub(
    extensions: ExtensionsDTO? = ExtensionsDTO.stub(),
    locations: List<LocationDTO> = listOf(LocationDTO.stub()),
    message: String = String.stub(),
    path: List<String> = listOf(String.stub())
) = ErrorDTO(
    message = message, locations = locations, path = path, extensions = extensions
)

// The default cause is a single nested stub without its own cause, so the default chain ends.
fun ErrorResponseDTO.Companion.stub(
    cause: ErrorResponseDTO? = ErrorResponseDTO.stub(cause = null),
    correlationId: String = String.stub(),
    error: ErrorConstantDTO = ErrorConstantDTO.stub(),
    message: String = String.stub()
) = ErrorResponseDTO(
    cause = cause, correlationId = correlationId, error = error, message = message
)

/**
 * Pass exception = null for an error that carries only a code; both fields are nullable.
 */
fun ExtensionsDTO.Companion.stub(
    code: String? = String.stub(),
    exception: ExceptionDTO? = ExceptionDTO.stub()
) = ExtensionsDTO(
    code = code, exception = exception
)

/**
 * data defaults to a full error response, so a default exception nests a second error description.
 * Pass data = null to end the chain at the exception itself.
 */
fun ExceptionDTO.Companion.stub(
    code: String = String.stub(),
    correlationId: String = String.stub(),
    data: ErrorResponseDTO? = ErrorResponseDTO.stub(),
    key: String = String.stub(),
    serverCode: Int? = Int.stub()
) = ExceptionDTO(
    code = code, key = key, correlationId = correlationId, serverCode = serverCode, data = data
)

/**
 * trip is nullable. The default builds a complete TravelTripDTO with bookings, reservations and
 * agency details.
 */
fun TravelTripQueryDTO.Companion.stub(
    trip: TravelTripDTO? = TravelTripDTO.stub()
) = TravelTripQueryDTO(trip = trip)

// Stub builders for trip, rail, car and agency DTOs; every argument
// defaults to a stub value.
internal fun TravelTripAgencyDetailsDTO.Companion.stub(
    addressList: List<String>? = listOf(String.stub()),
    daytime: TravelTripAgencyTimeDetailsDTO? = TravelTripAgencyTimeDetailsDTO.stub(),
    faxNumber: String? = String.stub(),
    logoUrl: String? = String.stub(),
    name: String = String.stub(),
    nighttime: TravelTripAgencyTimeDetailsDTO? = TravelTripAgencyTimeDetailsDTO.stub(),
) =
    TravelTripAgencyDetailsDTO(
        daytime = daytime,
        nighttime = nighttime,
        addressList = addressList,
        faxNumber = faxNumber,
        name = name,
        logoUrl = logoUrl,
    )

/**
 * car and rail are both nullable but both filled by default, so one default booking holds a car
 * and a rail booking at once under a single domain.
 */
internal fun TravelTripBookingDTO.Companion.stub(
    bookingRecord: TravelTripBookingRecordDTO = TravelTripBookingRecordDTO.stub(),
    car: TravelTripCarBookingDTO? = TravelTripCarBookingDTO.stub(),
    domain: TravelDomainDTO = TravelDomainDTO.stub(),
    id: String = String.stub(),
    rail: TravelTripRailBookingDTO? = TravelTripRailBookingDTO.stub(),
) =
    TravelTripBookingDTO(
        car = car,
        bookingRecord = bookingRecord,
        domain = domain,
        id = id,
        rail = rail,
    )

/**
 * The default holds one car segment; totalCostItemized is nullable and filled by default.
 */
internal fun TravelTripCarBookingDTO.Companion.stub(
    segments: List<TravelTripCarSegmentDTO> = listOf(TravelTripCarSegmentDTO.stub()),
    totalCostItemized: TravelTripCarTotalCostItemizedDTO? = TravelTripCarTotalCostItemizedDTO.stub(),
) = TravelTripCarBookingDTO(
    segments = segments,
    totalCostItemized = totalCostItemized,
)

/**
 * departure and arrival are separate TravelStationDateTimeDTO stubs, and nothing orders them in
 * time. The journey's single segment carries its own fare code and seat reservation.
 */
internal fun TripRailJourneyDTO.Companion.stub(
    arrival: TravelStationDateTimeDTO = TravelStationDateTimeDTO.stub(),
    carrier: TravelTripRailCarrierDTO = TravelTripRailCarrierDTO.stub(),
    departure: TravelStationDateTimeDTO = TravelStationDateTimeDTO.stub(),
    segments: List<TripRailJourneySegmentDTO> = listOf(TripRailJourneySegmentDTO.stub()),
) = TripRailJourneyDTO(
    arrival = arrival,
    carrier = carrier,
    departure = departure,
    segments = segments,
)

/**
 * durationMinutes is nullable and independent of the journey's departure and arrival times.
 * seatReservations defaults to one reservation, each with its own carriage and seat.
 */
internal fun TripRailJourneySegmentDTO.Companion.stub(
    confirmation: String = String.stub(),
    durationMinutes: Int? = Int.stub(),
    equipmentType: String? = String.stub(),
    fareCode: TripRailFareCodeDTO = TripRailFareCodeDTO.stub(),
    id: String = String.stub(),
    seatReservations: List<TripRailSeatReservationDTO> = listOf(TripRailSeatReservationDTO.stub()),
    trainNumber: String? = String.stub(),
    vendorName: String = String.stub(),
) = TripRailJourneySegmentDTO(
    confirmation = confirmation,
    durationMinutes = durationMinutes,
    equipmentType = equipmentType,
    fareCode = fareCode,
    id = id,
    seatReservations = seatReservations,
    trainNumber = trainNumber,
    vendorName = vendorName,
)

/**
 * url is nullable; paragraphs defaults to one string.
 */
internal fun TravelTripRailAdditionalRulesTextItemDTO.Companion.stub(
    paragraphs: List<String> = listOf(String.stub()),
    url: String? = String.stub(),
) = TravelTripRailAdditionalRulesTextItemDTO(
    paragraphs = paragraphs,
    url = url,
)

/**
 * ticketDeliveries is nullable, so null and emptyList() are two distinct cases a test can build.
 */
internal fun TravelTripRailTicketDTO.Companion.stub(
    id: String = String.stub(),
    ticketDeliveries: List<TravelTripRailTicketDeliveryDTO>? = listOf(TravelTripRailTicketDeliveryDTO.stub()),
    ticketNumber: String? = String.stub(),
) = TravelTripRailTicketDTO(
    id = id,
    ticketDeliveries = ticketDeliveries,
    ticketNumber = ticketNumber,
)

/**
 * This is internal like the trip builders around it, and it returns the first TravelTripStatusDTO
 * constant in declaration order.
 */
internal fun TravelTripStatusDTO.Companion.stub(
    name: String = String.stub(),
    ordinal: Int = Int.stub(),
) = TravelTripStatusDTO.values()[0]

/**
 * All three fields are nullable; type defaults to the first delivery-type constant from the enum
 * stub above.
 */
internal fun TravelTripRailTicketDeliveryDTO.Companion.stub(
    data: String? = String.stub(),
    id: String? = String.stub(),
    type: TravelTripRailTicketDeliveryTypeDTO? = TravelTripRailTicketDeliveryTypeDTO.stub(),
) = TravelTripRailTicketDeliveryDTO(
    data = data,
    id = id,
    type = type,
)

/**
 * additionalRulesText is the only field and is nullable, so a fare rule with no text is
 * stub(additionalRulesText = null).
 */
internal fun TravelTripRailFareRuleDTO.Companion.stub(
    additionalRulesText: TravelTripRailAdditionalRulesTextItemDTO? = TravelTripRailAdditionalRulesTextItemDTO.stub(),
) = TravelTripRailFareRuleDTO(
    additionalRulesText = additionalRulesText,
)

/**
 * Each of the three lists holds one element by default, and totalCost is nullable. A default rail
 * booking therefore builds one fare, one journey with one segment, and one ticket with one
 * delivery.
 */
internal fun TravelTripRailBookingDTO.Companion.stub(
    fares: List<TravelTripRailFareDTO> = listOf(TravelTripRailFareDTO.stub()),
    journeys: List<TripRailJourneyDTO> = listOf(TripRailJourneyDTO.stub()),
    tickets: List<TravelTripRailTicketDTO> = listOf(TravelTripRailTicketDTO.stub()),
    totalCost: TravelTripRailCostDTO? = TravelTripRailCostDTO.stub(),
) =
    TravelTripRailBookingDTO(
        fares = fares,
        journeys = journeys,
        tickets = tickets,
        totalCost = totalCost,
    )

/**
 * startDate and endDate come from separate String.stub() calls and are not ordered. bookings is
 * nullable while reservations is not. With every default, one trip contains a booking that itself
 * holds a full car booking and a full rail booking.
 */
internal fun TravelTripDTO.Companion.stub(
    agencyDetails: TravelTripAgencyDetailsDTO? = TravelTripAgencyDetailsDTO.stub(),
    bookings: List<TravelTripBookingDTO>? = listOf(TravelTripBookingDTO.stub()),
    description: String? = String.stub(),
    endDate: String = String.stub(),
    id: String = String.stub(),
    name: String? = String.stub(),
    reservations: List<TravelTripReservationDTO> = listOf(TravelTripReservationDTO.stub()),
    startDate: String = String.stub(),
    status: TravelTripStatusDTO? = TravelTripStatusDTO.stub(),
    totalCost: TravelTripCostDTO? = TravelTripCostDTO.stub(),
) =
    TravelTripDTO(
        agencyDetails = agencyDetails,
        bookings = bookings,
        description = description,
        endDate = endDate,
        id = id,
        name = name,
        reservations = reservations,
        startDate = startDate,
        status = status,
        totalCost = totalCost,
    )
