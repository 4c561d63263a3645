package com.dranetra.mobile.sdk.ttwo.utils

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
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelGeolocationDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripCarLocationDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripCarLocationDateTimeDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripCarPriceDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripCarSegmentDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripCarSegmentStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripQueryDTO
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

/**
 * The carriage is nullable but defaults to a stub, so a reservation without a carriage needs
 * carriage = null.
 */
fun TripRailSeatReservationDTO.Companion.stub(
    carriage: TravelTripRailCarriageDTO? = TravelTripRailCarriageDTO.stub(),
    seat: TripRailSeatDTO = TripRailSeatDTO.stub()
) = TripRailSeatReservationDTO(carriage = carriage, seat = seat)

fun TravelTripRailCarriageDTO.Companion.stub(
    code: String = String.stub()
) = TravelTripRailCarriageDTO(code = code)

/**
 * The parameters are listed in a different order from the constructor arguments. Named arguments
 * keep each value bound to the right field.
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
 * Every nullable field defaults to a non-null stub, so null handling is only exercised when a test
 * passes null explicitly. Both hour lists default to exactly one entry; pass emptyList() to cover
 * the case with no hours.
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
 * The amount comes from Float.stub(), so any test that checks a formatted total should pass an
 * explicit amount and currency code.
 */
fun TravelTripCarPriceDTO.Companion.stub(
    amount: Float = Float.stub(),
    currencyCode: String = String.stub()
) = TravelTripCarPriceDTO(amount = amount, currencyCode = currencyCode)

/**
 * The areSameLocations default comes from Boolean.stub() on its own and is never derived from the
 * pickup and dropoff values. Tests that depend on it must set it to match the two locations they
 * pass.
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

fun TravelTripCarLocationDateTimeDTO.Companion.stub(
    localDateTime: String = String.stub(),
    location: TravelTripCarLocationDTO = TravelTripCarLocationDTO.stub()
) = TravelTripCarLocationDateTimeDTO(localDateTime = localDateTime, location = location)

/**
 * Named arguments keep code, reason and type bound correctly even though the constructor call
 * lists them in another order.
 */
fun ErrorConstantDTO.Companion.stub(
    code: Int = Int.stub(),
    reason: String = String.stub(),
    type: String = String.stub()
) = ErrorConstantDTO(
    type = type, reason = reason, code = code
)

/**
 * The default extensions carry an exception, which carries an error response with one nested
 * cause, so one default ErrorDTO builds that whole chain. Pass null for extensions when only the
 * message, locations or path matter.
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
 * The default exception is a full ExceptionDTO stub, including its nested error response. Pass
 * exception = null for a bare code.
 */
fun ExtensionsDTO.Companion.stub(
    code: String? = String.stub(),
    exception: ExceptionDTO? = ExceptionDTO.stub()
) = ExtensionsDTO(
    code = code, exception = exception
)

/**
 * The default data is a full error response whose own cause is a single stub with no cause, so
 * building this stub always ends after that fixed depth. Pass null for data to keep the object
 * flat.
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
 * The trip is nullable but defaults to a full trip stub. An empty query result needs trip = null.
 */
fun TravelTripQueryDTO.Companion.stub(
    trip: TravelTripDTO? = TravelTripDTO.stub()
) = TravelTripQueryDTO(trip = trip)

/**
 * Each list defaults to one stub entry, and cost defaults to a non-null stub. Tests of empty
 * bookings or a missing cost must override these arguments.
 */
fun TravelTripRailBookingDTO.Companion.stub(
    fares: List<TravelTripRailFareDTO> = listOf(TravelTripRailFareDTO.stub()),
    journeys: List<TripRailJourneyDTO> = listOf(TripRailJourneyDTO.stub()),
    tickets: List<TravelTripRailTicketDTO> = listOf(TravelTripRailTicketDTO.stub()),
    cost: TravelTripRailCostDTO? = TravelTripRailCostDTO.stub()
) = TravelTripRailBookingDTO(
    fares = fares,
    journeys = journeys,
    tickets = tickets,
    cost = cost
)
