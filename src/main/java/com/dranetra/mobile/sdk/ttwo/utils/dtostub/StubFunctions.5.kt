package com.dranetra.mobile.sdk.ttwo.utils.dtostub

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelContactDetailDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelContactDetailTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelGeolocationDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelAddressDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelImageDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPreferenceLevelDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPreferenceRankDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPreferenceRankTypeDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelSustainabilityDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailTotalPriceDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailTransportModeDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailTurnedDownOptionDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailTurnedDownOptionJourneyDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailTurnedDownOptionSegmentDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelStationDateTimeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripFormOfPaymentDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripFormOfPaymentPartnerTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelBookingDataDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelBookingStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelRateDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelUserLoyaltyAccountDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailAdvantageCardDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailBookingStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailCarriageDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailCarrierDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailCarrierLogoDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailCostDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailFareCodeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailFareDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailFareRulesDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailJourneyDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailJourneySegmentDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailRegulationLinkDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailRegulationLinkTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailSeatDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailSeatReservationDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailStopDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailTicketDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailTransportModeDTO

// Stub builders for hotel, rail and trip DTOs.

fun TravelTripFormOfPaymentDTO.Companion.stub(
    text: String = String.stub(),
    otherText: String = String.stub(),
    partnerType: TravelTripFormOfPaymentPartnerTypeDTO = TravelTripFormOfPaymentPartnerTypeDTO.stub(),
): TravelTripFormOfPaymentDTO = TravelTripFormOfPaymentDTO.stub(
    text = text,
    otherText = otherText,
    partnerType = partnerType
)

/**
 * Every field must be passed; there are no defaults. The parameter bookingStatus maps to the DTO's
 * status field, and pers is always an empty list, so the check-in, check-out and night count
 * values are not cross-checked. For example, nightCount 3 with dates one night apart is built as
 * given.
 */
fun TravelTripHotelBookingDataDTO.Companion.stub(
    confirmationNumber: String?,
    checkInDate: String,
    nightCount: Int,
    checkOutDate: String,
    customerLoyaltyAccount: TravelTripHotelUserLoyaltyAccountDTO?,
    hotel: TravelTripHotelDTO,
    hotelConfirmationNumber: String?,
    rate: TravelTripHotelRateDTO,
    bookingStatus: TravelTripHotelBookingStatusDTO,
    confirmationPin: String,
): TravelTripHotelBookingDataDTO = TravelTripHotelBookingDataDTO(
    checkInDate = checkInDate,
    checkOutDate = checkOutDate,
    nightCount = nightCount,
    confirmationNumber = confirmationNumber,
    confirmationPin = confirmationPin,
    customerLoyaltyAccount = customerLoyaltyAccount,
    hotel = hotel,
    hotelConfirmationNumber = hotelConfirmationNumber,
    rate = rate,
    status = bookingStatus,
    pers = listOf()
)

/**
 * Only the partial loyalty number is required; the program and vendor names pass through
 * unchanged, including null.
 */
fun TravelTripHotelUserLoyaltyAccountDTO.Companion.stub(
    partialLoyaltyNumber: String,
    programName: String?,
    vendorName: String?,
) = TravelTripHotelUserLoyaltyAccountDTO(
    partialLoyaltyNumber = partialLoyaltyNumber,
    programName = programName,
    vendorName = vendorName
)

/**
 * The name argument is stored as fixedName. All optional parts stay null when passed null, and
 * contactDetails may be an empty list.
 */
fun TravelTripHotelDTO.Companion.stub(
    address: TravelHotelAddressDTO?,
    contactDetails: List<TravelContactDetailDTO>,
    geolocation: TravelGeolocationDTO?,
    hasFedRooms: Boolean,
    leadImage: TravelHotelImageDTO?,
    name: String,
    preferenceRank: TravelHotelPreferenceRankDTO?,
    sustainability: TravelHotelSustainabilityDTO?,
): TravelTripHotelDTO = TravelTripHotelDTO(
    fixedName = name,
    address = address,
    contactDetails = contactDetails,
    preferenceRank = preferenceRank,
    leadImage = leadImage,
    geolocation = geolocation,
    hasFedRooms = hasFedRooms,
    sustainability = sustainability
)

fun TravelTripRailBookingDTO.Companion.stub(
    status: TravelTripRailBookingStatusDTO = TravelTripRailBookingStatusDTO.stub(),
    fareRules: TravelTripRailFareRulesDTO = TravelTripRailFareRulesDTO.stub(),
    fares: List<TravelTripRailFareDTO> = listOf(TravelTripRailFareDTO.stub()),
    journeys: List<TravelTripRailJourneyDTO> = listOf(TravelTripRailJourneyDTO.stub()),
    tickets: List<TravelTripRailTicketDTO> = listOf(TravelTripRailTicketDTO.stub()),
    cost: TravelTripRailCostDTO = TravelTripRailCostDTO.stub(),
    turnedDownOptions: List<TravelRailTurnedDownOptionDTO> = listOf(TravelRailTurnedDownOptionDTO.stub()),
    advantageCard: TravelTripRailAdvantageCardDTO = TravelTripRailAdvantageCardDTO.stub(),
): TravelTripRailBookingDTO = TravelTripRailBookingDTO.stub(
    status = status,
    fareRules = fareRules,
    fares = fares,
    journeys = journeys,
    tickets = tickets,
    cost = cost,
    turnedDownOptions = turnedDownOptions,
    advantageCard = advantageCard
)

/**
 * Every address line is nullable and passed through as given, so a fully null address is a valid
 * stub.
 */
fun TravelHotelAddressDTO.Companion.stub(
    address1: String?,
    address2: String?,
    adminAreaName: String?,
    country: String?,
    localityName: String?,
    postalCode: String?,
) = TravelHotelAddressDTO(
    address1 = address1,
    address2 = address2,
    country = country,
    localityName = localityName,
    adminAreaName = adminAreaName,
    postalCode = postalCode
)

/**
 * Only value is required; type, id and display may each be null.
 */
fun TravelContactDetailDTO.Companion.stub(
    display: String?,
    id: String?,
    type: TravelContactDetailTypeDTO?,
    value: String
) = TravelContactDetailDTO(
    type = type,
    id = id,
    value = value,
    display = display
)

/**
 * The URL is required and title may be null. The external flag is stored as given, with no check
 * against the URL.
 */
fun TravelHotelImageDTO.Companion.stub(
    external: Boolean,
    title: String?,
    url: String
) = TravelHotelImageDTO(
    url = url,
    external = external,
    title = title
)

/**
 * Both level and rank may be null, which builds a preference rank with no ranking data.
 */
fun TravelHotelPreferenceRankDTO.Companion.stub(
    level: TravelHotelPreferenceLevelDTO?,
    rank: TravelHotelPreferenceRankTypeDTO?,
) = TravelHotelPreferenceRankDTO(
    rank = rank,
    level = level
)

/**
 * Returns the first declared constant, so reordering the enum's entries changes which level every
 * default stub carries. An enum with no constants would throw IndexOutOfBoundsException here.
 */
fun TravelHotelPreferenceLevelDTO.Companion.stub() = TravelHotelPreferenceLevelDTO.entries[0]
/**
 * Picks the first declared rank type; the choice depends only on declaration order, not on any
 * particular meaning of that constant.
 */
fun TravelHotelPreferenceRankTypeDTO.Companion.stub() = TravelHotelPreferenceRankTypeDTO.entries[0]
/**
 * First declared contact detail type, so tests that assert on the type follow the enum's
 * declaration order.
 */
fun TravelContactDetailTypeDTO.Companion.stub() = TravelContactDetailTypeDTO.entries[0]

/**
 * Journey stub with no defaults. Its tickets and openReturnTickets are independent lists and
 * isOpenReturn is not derived from either, so a test can pass isOpenReturn true with an empty
 * openReturnTickets list. CO2 is a non-null Int here, unlike the segment stub.
 */
fun TravelTripRailJourneyDTO.Companion.stub(
    arrival: TravelStationDateTimeDTO,
    carrier: TravelTripRailCarrierDTO,
    departure: TravelStationDateTimeDTO,
    id: String,
    isOpenReturn: Boolean,
    openReturnTickets: List<TravelTripRailTicketDTO>,
    regulationLinks: List<TravelTripRailRegulationLinkDTO>,
    segments: List<TravelTripRailJourneySegmentDTO>,
    tickets: List<TravelTripRailTicketDTO>,
    durationMinutes: Int?,
    co2EmissionInGramsPerPassenger: Int,
): TravelTripRailJourneyDTO = TravelTripRailJourneyDTO(
    id = id,
    departure = departure,
    arrival = arrival,
    segments = segments,
    carrier = carrier,
    regulationLinks = regulationLinks,
    tickets = tickets,
    openReturnTickets = openReturnTickets,
    isOpenReturn = isOpenReturn,
    durationMinutes = durationMinutes,
    co2EmissionInGramsPerPassenger = co2EmissionInGramsPerPassenger,
)

fun TravelRailTurnedDownOptionDTO.Companion.stub(
    fareIssues: List<String> = listOf(String.stub()),
    isFromMonkeyMode: Boolean = Boolean.stub(),
    journeyOptions: List<TravelRailTurnedDownOptionJourneyDTO> = listOf(TravelRailTurnedDownOptionJourneyDTO.stub()),
    totalPrice: TravelRailTotalPriceDTO = TravelRailTotalPriceDTO.stub(),
    transportModes: List<TravelRailTransportModeDTO> = listOf(TravelRailTransportModeDTO.stub()),
): TravelRailTurnedDownOptionDTO = TravelRailTurnedDownOptionDTO.stub(
    fareIssues = fareIssues,
    isFromMonkeyMode = isFromMonkeyMode,
    journeyOptions = journeyOptions,
    totalPrice = totalPrice,
    transportModes = transportModes
)

/**
 * All three carrier fields may be null, so a carrier with no name, logo or code can be built.
 */
fun TravelTripRailCarrierDTO.Companion.stub(
    displayName: String?,
    logo: TravelTripRailCarrierLogoDTO?,
    code: String?,
): TravelTripRailCarrierDTO = TravelTripRailCarrierDTO(
    displayName = displayName,
    logo = logo,
    code = code
)

/**
 * The logo holds only a URL, and that URL is required.
 */
fun TravelTripRailCarrierLogoDTO.Companion.stub(
    url: String,
): TravelTripRailCarrierLogoDTO = TravelTripRailCarrierLogoDTO(
    url = url
)

/**
 * Builds a segment with amenities always empty, so a test needing amenities must construct the DTO
 * directly. Duration and CO2 are nullable here, while the journey stub requires a non-null CO2
 * value.
 */
fun TravelTripRailJourneySegmentDTO.Companion.stub(
    confirmation: String,
    displayName: String?,
    durationMinutes: Int?,
    fareCode: TravelTripRailFareCodeDTO,
    id: String,
    seatReservations: List<TravelTripRailSeatReservationDTO>,
    transportNumber: String?,
    vendorName: String,
    arrival: TravelStationDateTimeDTO,
    departure: TravelStationDateTimeDTO,
    transportMode: TravelTripRailTransportModeDTO?,
    stops: List<TravelTripRailStopDTO>,
    carrierLogoUrl: String?,
    co2EmissionInGramsPerPassenger: Int?
) = TravelTripRailJourneySegmentDTO(
    id = id,
    vendorName = vendorName,
    durationMinutes = durationMinutes,
    confirmation = confirmation,
    fareCode = fareCode,
    seatReservations = seatReservations,
    transportNumber = transportNumber,
    departure = departure,
    arrival = arrival,
    displayName = displayName,
    transportMode = transportMode,
    stops = stops,
    carrierLogoUrl = carrierLogoUrl,
    co2EmissionInGramsPerPassenger = co2EmissionInGramsPerPassenger,
    amenities = listOf()
)

/**
 * Stop with a name and a departure time string; the time is stored as given, not parsed.
 */
fun TravelTripRailStopDTO.Companion.stub(
    departureDateTime: String,
    name: String
) = TravelTripRailStopDTO(
    name = name,
    departureDateTime = departureDateTime
)

fun TravelRailTurnedDownOptionJourneyDTO.Companion.stub(
    arrival: TravelStationDateTimeDTO = TravelStationDateTimeDTO.stub(),
    departure: TravelStationDateTimeDTO = TravelStationDateTimeDTO.stub(),
    durationMinutes: Int = Int.stub(),
    segments: List<TravelRailTurnedDownOptionSegmentDTO> = listOf(TravelRailTurnedDownOptionSegmentDTO.stub()),
    co2EmissionInGramsPerPassenger: Int = Int.stub(),
): TravelRailTurnedDownOptionJourneyDTO = TravelRailTurnedDownOptionJourneyDTO.stub(
    arrival = arrival,
    departure = departure,
    durationMinutes = durationMinutes,
    segments = segments,
    co2EmissionInGramsPerPassenger = co2EmissionInGramsPerPassenger
)

/**
 * First declared transport mode, so adding a constant ahead of it changes what this stub yields.
 */
fun TravelTripRailTransportModeDTO.Companion.stub() = TravelTripRailTransportModeDTO.entries[0]

/**
 * The link type and URL are both required and are stored without any validation.
 */
fun TravelTripRailRegulationLinkDTO.Companion.stub(
    type: TravelTripRailRegulationLinkTypeDTO,
    url: String
) = TravelTripRailRegulationLinkDTO(
    url = url,
    type = type
)

/**
 * The seat is required while the carriage may be null, for reservations without a carriage code.
 */
fun TravelTripRailSeatReservationDTO.Companion.stub(
    seat: TravelTripRailSeatDTO,
    carriage: TravelTripRailCarriageDTO?
): TravelTripRailSeatReservationDTO = TravelTripRailSeatReservationDTO(
    carriage = carriage,
    seat = seat
)

/**
 * The carriage carries only its code string.
 */
fun TravelTripRailCarriageDTO.Companion.stub(
    code: String
): TravelTripRailCarriageDTO = TravelTripRailCarriageDTO(
    code = code
)

/**
 * A fare code holds its own fares list, separate from the booking-level fares, so the two can
 * differ in a test.
 */
fun TravelTripRailFareCodeDTO.Companion.stub(
    classType: String,
    displayName: String,
    fares: List<TravelTripRailFareDTO>,
    id: String
): TravelTripRailFareCodeDTO = TravelTripRailFareCodeDTO(
    id = id,
    displayName = displayName,
    classType = classType,
    fares = fares
)

/**
 * First declared regulation link type, under the same declaration-order rule as the other enum
 * stubs.
 */
fun TravelTripRailRegulationLinkTypeDTO.Companion.stub() = TravelTripRailRegulationLinkTypeDTO.entries[0]
