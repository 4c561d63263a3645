package com.dranetra.mobile.sdk.ttwo.utils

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

/**
 * Parameters are listed alphabetically, but each stub passes them to the constructor positionally
 * in the DTO's own order, so reordering a constructor's arguments must be mirrored here or values
 * land in the wrong field.
 */
fun TravelAirQueryDTO.Companion.stub(
  searchAirports: List<TravelAirportDTO> = listOf(TravelAirportDTO.stub())
) = TravelAirQueryDTO(searchAirports)

/**
 * Builds a journey with exactly one fare, one layover and one segment by default; pass empty lists
 * to exercise the no-layover or no-fare paths. The constructor order here is id, departure,
 * arrival, carrier, duration, segments, layovers, fares.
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

fun TravelAirTotalCostDTO.Companion.stub(
  currencyCode: String = String.stub(),
  totalAmount: Float = Float.stub()
) = TravelAirTotalCostDTO(currencyCode, totalAmount)

fun TravelAirportDateTimeDTO.Companion.stub(
  airportIataCode: String = String.stub(),
  airportName: String = String.stub(),
  localDateTime: String = String.stub()
) = TravelAirportDateTimeDTO(airportIataCode, airportName, localDateTime)

/**
 * Constructor order is maxWeight, unit, type, the reverse of the parameter list; swapping these
 * two compiles only if the types match, so keep the named-parameter call sites as the source of
 * truth.
 */
fun TravelAirBagsWeightLimitDTO.Companion.stub(
  maxWeight: Float = Float.stub(),
  type: TravelAirBagsWeightLimitTypeDTO? = TravelAirBagsWeightLimitTypeDTO.stub(),
  unit: TravelAirBagsWeightLimitUnitDTO? = TravelAirBagsWeightLimitUnitDTO.stub()
) = TravelAirBagsWeightLimitDTO(maxWeight, unit, type)

/**
 * Constructor takes duration first and the IATA code last, the opposite of the parameter order.
 */
fun TravelAirLayoverDTO.Companion.stub(
  airportIataCode: String = String.stub(),
  airportName: String = String.stub(),
  duration: Int = Int.stub()
) = TravelAirLayoverDTO(duration, airportName, airportIataCode)

/**
 * Constructor order is type, code, message; all three are Strings, so a mix-up here would compile
 * and silently misassign fields.
 */
fun TravelAirMessageDTO.Companion.stub(
  code: String = String.stub(),
  message: String = String.stub(),
  type: String = String.stub()
) = TravelAirMessageDTO(type, code, message)

/**
 * Constructor order is iataCode, name, id; all are Strings, so a swapped argument would still
 * compile.
 */
fun TravelAirportDTO.Companion.stub(
  iataCode: String = String.stub(),
  id: String = String.stub(),
  name: String = String.stub()
) = TravelAirportDTO(iataCode, name, id)

/**
 * aircraftType is nullable and last in the constructor; the departure and arrival defaults are
 * independent stubs, so they are not guaranteed to differ.
 */
fun TravelAirInventorySegmentDTO.Companion.stub(
  aircraftType: String? = String.stub(),
  arrival: TravelAirportDateTimeDTO = TravelAirportDateTimeDTO.stub(),
  departure: TravelAirportDateTimeDTO = TravelAirportDateTimeDTO.stub(),
  duration: Int = Int.stub(),
  flightNumber: String = String.stub()
) = TravelAirInventorySegmentDTO(departure, arrival, duration, flightNumber, aircraftType)

/**
 * Constructor takes tripId before confirmationNumbers; both id arguments are Strings, so order
 * matters.
 */
fun TravelAirBookingDTO.Companion.stub(
  bookingId: String = String.stub(),
  confirmationNumbers: List<String> = listOf(String.stub()),
  tripId: String = String.stub()
) = TravelAirBookingDTO(bookingId, tripId, confirmationNumbers)

fun TravelAirBagsDTO.Companion.stub(
  quantity: Int? = Int.stub(),
  weightLimit: TravelAirBagsWeightLimitDTO? = TravelAirBagsWeightLimitDTO.stub()
) = TravelAirBagsDTO(quantity, weightLimit)

/**
 * Constructor order is availability, penalty, currencyCode; every field is nullable, so passing
 * null for each gives a fully empty attribute.
 */
fun TravelAirFareAttributeAvailabilityDTO.Companion.stub(
  availability: TravelAirFareAttributeAvailabilityTypeDTO? = TravelAirFareAttributeAvailabilityTypeDTO.stub(),
  currencyCode: String? = String.stub(),
  penalty: Float? = Float.stub()
) = TravelAirFareAttributeAvailabilityDTO(availability, penalty, currencyCode)

fun TravelAirVoyageDTO.Companion.stub(journeys: List<TravelAirInventoryJourneyDTO> = listOf(
  TravelAirInventoryJourneyDTO.stub()))
  = TravelAirVoyageDTO(journeys)

/**
 * Constructor takes isEligible first; the default includes one exclusion reason even when
 * isEligible may be true.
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
  // Depends on the enum having at least one constant; an empty enum would throw here.
  return TravelDistanceUnitDTO.values()[0]
}

fun TravelCustomFieldValueDTO.Companion.stub(
  id: String = String.stub(),
  value: String? = String.stub()
) = TravelCustomFieldValueDTO(id, value)

/**
 * Constructor order is type, code, value, with code moved from first parameter to second argument.
 */
fun TravelFeatureDTO.Companion.stub(
  code: String = String.stub(),
  type: TravelFeatureTypeDTO? = TravelFeatureTypeDTO.stub(),
  value: Boolean? = Boolean.stub()
) = TravelFeatureDTO(type, code, value)
