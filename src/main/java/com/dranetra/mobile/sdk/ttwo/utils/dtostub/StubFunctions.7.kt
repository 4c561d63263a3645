package com.dranetra.mobile.sdk.ttwo.utils.dtostub

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelContactDetailDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyComplianceDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyRuleMatchDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicySelectableViolationReasonDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyViolationLevelDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPriceDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelSelectedRuleViolationDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelUserProfileDetailsDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelLocationDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripActivitiesDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripAdditionalRequirementsDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripAgencyDetailsDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripAgencyTimeDetailsDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripArrangerDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripAvailableActionsMapDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCannotCancelReasonDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCannotHoldReasonDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarSearchProposalDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripChangeConditionDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCostBreakdownGroupDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCustomFieldDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHoldActionDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelSearchProposalDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelSegmentDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailJourneyDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripUpcomingDeadlineDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripUpcomingDeadlineTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBookingJourneyDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarSearchLocationDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.ZonedDateTimeUtils

// Each extension function below builds a DTO for tests from the values given,
// falling back to placeholder values.

internal fun TravelTripDTO.Companion.stub(
  activities: TravelTripActivitiesDTO? = TravelTripActivitiesDTO.stub(),
  additionalRequirements: TravelTripAdditionalRequirementsDTO = TravelTripAdditionalRequirementsDTO.stub(),
  agencyDetails: TravelTripAgencyDetailsDTO? = TravelTripAgencyDetailsDTO.stub(),
  arranger: TravelTripArrangerDTO? = TravelTripArrangerDTO.stub(),
  availableActionsMap: TravelTripAvailableActionsMapDTO = TravelTripAvailableActionsMapDTO.stub(),
  bookings: List<TravelTripBookingDTO>? = listOf(TravelTripBookingDTO.stub()),
  carSearchProposals: List<TravelTripCarSearchProposalDTO> = listOf(TravelTripCarSearchProposalDTO.stub()),
  containsCanceledBookings: Boolean = Boolean.stub(),
  costBreakdownGroups: List<TravelTripCostBreakdownGroupDTO> = listOf(TravelTripCostBreakdownGroupDTO.stub()),
  customFields: List<TravelTripCustomFieldDTO> = listOf(TravelTripCustomFieldDTO.stub()),
  description: String? = String.stub(),
  editability: Boolean = Boolean.stub(),
  hotelSearchProposals: List<TravelTripHotelSearchProposalDTO> = listOf(TravelTripHotelSearchProposalDTO.stub()),
  id: String = String.stub(),
  localEndDate: String = String.stub(),
  localStartDate: String = String.stub(),
  name: String? = String.stub(),
  policyCompliance: TravelPolicyComplianceDTO = TravelPolicyComplianceDTO.stub(),
  recordLocator: String? = String.stub(),
  reservations: List<TravelTripReservationDTO> = listOf(TravelTripReservationDTO.stub()),
  ruleViolations: List<TravelSelectedRuleViolationDTO> = listOf(TravelSelectedRuleViolationDTO.stub()),
  status: TravelTripStatusDTO = TravelTripStatusDTO.stub(),
  totalCostAmount: TravelPriceDTO? = TravelPriceDTO.stub(),
  traveler: TravelUserProfileDetailsDTO = TravelUserProfileDetailsDTO.stub(),
  upcomingDeadline: TravelTripUpcomingDeadlineDTO? = TravelTripUpcomingDeadlineDTO.stub()
): TravelTripDTO = TravelTripDTO(
  activities = activities,
  additionalRequirements = additionalRequirements,
  agencyDetails = agencyDetails,
  arranger = arranger,
  availableActionsMap = availableActionsMap,
  bookings = bookings,
  carSearchProposals = carSearchProposals,
  containsCanceledBookings = containsCanceledBookings,
  costBreakdownGroups = costBreakdownGroups,
  customFields = customFields,
  description = description,
  editability = editability,
  hotelSearchProposals = hotelSearchProposals,
  id = id,
  localEndDate = localEndDate,
  localStartDate = localStartDate,
  name = name,
  policyCompliance = policyCompliance,
  recordLocator = recordLocator,
  reservations = reservations,
  ruleViolations = ruleViolations,
  status = status,
  totalCostAmount = totalCostAmount,
  traveler = traveler,
  upcomingDeadline = upcomingDeadline
)

/**
 * Builds a policy compliance result for tests. By default it has one rule match and one selectable
 * violation reason, so tests for the empty case must pass empty lists explicitly.
 */
internal fun TravelPolicyComplianceDTO.Companion.stub(
  isCommentRequired: Boolean = Boolean.stub(),
  ruleMatches: List<TravelPolicyRuleMatchDTO> = listOf(TravelPolicyRuleMatchDTO.stub()),
  selectableViolationReasons: List<TravelPolicySelectableViolationReasonDTO> =
    listOf(TravelPolicySelectableViolationReasonDTO.stub()),
  skipViolationReason: Boolean = Boolean.stub(),
  violationLevel: TravelPolicyViolationLevelDTO? = TravelPolicyViolationLevelDTO.stub()
): TravelPolicyComplianceDTO = TravelPolicyComplianceDTO(
  isCommentRequired = isCommentRequired,
  ruleMatches = ruleMatches,
  selectableViolationReasons = selectableViolationReasons,
  skipViolationReason = skipViolationReason,
  violationLevel = violationLevel
)

internal fun TravelUserProfileDetailsDTO.Companion.stub(
  contactDetails: List<TravelContactDetailDTO> = listOf(TravelContactDetailDTO.stub()),
  displayName: String? = String.stub(),
  nameOnReservation: String = String.stub()
): TravelUserProfileDetailsDTO = TravelUserProfileDetailsDTO(
  contactDetails = contactDetails,
  displayName = displayName,
  nameOnReservation = nameOnReservation
)

/**
 * Builds an upcoming deadline for tests. Unlike the hold deadline, dateTime is not nullable, so
 * the parse always runs. The default String.stub() value must therefore be something
 * toZonedDateTime accepts, or every default trip stub would fail while being built.
 */
internal fun TravelTripUpcomingDeadlineDTO.Companion.stub(
  dateTime: String = String.stub(),
  type: TravelTripUpcomingDeadlineTypeDTO = TravelTripUpcomingDeadlineTypeDTO.stub()
): TravelTripUpcomingDeadlineDTO = TravelTripUpcomingDeadlineDTO(
  dateTime = ZonedDateTimeUtils.toZonedDateTime(dateTime),
  type = type
)
/**
 * Always picks the first declared enum entry. Reordering the entries of
 * TravelTripUpcomingDeadlineTypeDTO changes this default for every test that relies on it.
 */
internal fun TravelTripUpcomingDeadlineTypeDTO.Companion.stub() =
  TravelTripUpcomingDeadlineTypeDTO.entries[0]

internal fun TravelTripAdditionalRequirementsDTO.Companion.stub(
  isViolationCommentRequired: Boolean = Boolean.stub()
): TravelTripAdditionalRequirementsDTO = TravelTripAdditionalRequirementsDTO(
  isViolationCommentRequired = isViolationCommentRequired
)

/**
 * Builds agency details for tests. The daytime and nighttime default to two separate stub
 * instances built from the same default values.
 */
internal fun TravelTripAgencyDetailsDTO.Companion.stub(
  addressList: List<String>? = listOf(String.stub()),
  daytime: TravelTripAgencyTimeDetailsDTO? = TravelTripAgencyTimeDetailsDTO.stub(),
  faxNumber: String? = String.stub(),
  logoUrl: String? = String.stub(),
  name: String = String.stub(),
  nighttime: TravelTripAgencyTimeDetailsDTO? = TravelTripAgencyTimeDetailsDTO.stub()
): TravelTripAgencyDetailsDTO = TravelTripAgencyDetailsDTO(
  addressList = addressList,
  daytime = daytime,
  faxNumber = faxNumber,
  logoUrl = logoUrl,
  name = name,
  nighttime = nighttime
)

internal fun TravelTripArrangerDTO.Companion.stub(
  displayName: String = String.stub()
): TravelTripArrangerDTO = TravelTripArrangerDTO(
  displayName = displayName
)

/**
 * The DTO is built with positional arguments in the order cannotCancelReason, canAddBooking,
 * canChange, hold. That order differs from the parameter list here, so reordering the
 * constructor's parameters could silently swap canAddBooking and canChange, since both are
 * Boolean.
 */
internal fun TravelTripAvailableActionsMapDTO.Companion.stub(
  canAddBooking: Boolean = Boolean.stub(),
  canChange: Boolean = Boolean.stub(),
  cannotCancelReason: TravelTripCannotCancelReasonDTO = TravelTripCannotCancelReasonDTO.stub(),
  hold: TravelTripHoldActionDTO = TravelTripHoldActionDTO.stub()
): TravelTripAvailableActionsMapDTO = TravelTripAvailableActionsMapDTO(
  cannotCancelReason,
  canAddBooking,
  canChange,
  hold
)

/**
 * Builds a car search proposal for tests. The date-time strings are passed through unparsed here,
 * unlike the deadline stubs, so any string is accepted.
 */
internal fun TravelTripCarSearchProposalDTO.Companion.stub(
  bookingDomain: TravelDomainDTO = TravelDomainDTO.stub(),
  dropoffDateTime: String = String.stub(),
  dropoffLocation: TravelCarSearchLocationDTO? = TravelCarSearchLocationDTO.stub(),
  locationDisplayName: String = String.stub(),
  pickupDateTime: String = String.stub(),
  pickupLocation: TravelCarSearchLocationDTO = TravelCarSearchLocationDTO.stub(),
  serviceDate: String = String.stub()
): TravelTripCarSearchProposalDTO = TravelTripCarSearchProposalDTO(
  bookingDomain = bookingDomain,
  dropoffDateTime = dropoffDateTime,
  dropoffLocation = dropoffLocation,
  locationDisplayName = locationDisplayName,
  pickupDateTime = pickupDateTime,
  pickupLocation = pickupLocation,
  serviceDate = serviceDate
)

internal fun TravelTripCustomFieldDTO.Companion.stub(
  title: String = String.stub(),
  value: String? = String.stub()
): TravelTripCustomFieldDTO = TravelTripCustomFieldDTO(
  title = title,
  value = value
)

/**
 * Builds a hotel search proposal for tests. The check-in and check-out dates are plain strings,
 * and nothing here checks that check-out comes after check-in.
 */
internal fun TravelTripHotelSearchProposalDTO.Companion.stub(
  bookingDomain: TravelDomainDTO = TravelDomainDTO.stub(),
  checkInDate: String = String.stub(),
  checkOutDate: String = String.stub(),
  location: TravelHotelLocationDTO = TravelHotelLocationDTO.stub(),
  locationDisplayName: String = String.stub(),
  serviceDate: String = String.stub()
): TravelTripHotelSearchProposalDTO = TravelTripHotelSearchProposalDTO(
  bookingDomain = bookingDomain,
  checkInDate = checkInDate,
  checkOutDate = checkOutDate,
  location = location,
  locationDisplayName = locationDisplayName,
  serviceDate = serviceDate
)

/**
 * Builds a reservation for tests. By default it fills the air journey, rail journey and hotel
 * segment all at once, whatever the type. Tests that depend on only one of them being present must
 * pass null for the others.
 */
internal fun TravelTripReservationDTO.Companion.stub(
  airJourney: TravelAirBookingJourneyDTO? = TravelAirBookingJourneyDTO.stub(),
  booking: TravelTripBookingDTO = TravelTripBookingDTO.stub(),
  change: TravelTripChangeConditionDTO = TravelTripChangeConditionDTO.stub(),
  railJourney: TravelTripRailJourneyDTO? = TravelTripRailJourneyDTO.stub(),
  segment: TravelTripHotelSegmentDTO? = TravelTripHotelSegmentDTO.stub(),
  type: TravelTripReservationTypeDTO? = TravelTripReservationTypeDTO.stub()
): TravelTripReservationDTO = TravelTripReservationDTO(
  airJourney = airJourney,
  booking = booking,
  change = change,
  railJourney = railJourney,
  segment = segment,
  type = type
)

internal fun TravelTripChangeConditionDTO.Companion.stub(
  canChange: Boolean = Boolean.stub(),
  cannotChangeMessage: TravelMessageDTO? = TravelMessageDTO.stub()
): TravelTripChangeConditionDTO = TravelTripChangeConditionDTO(
  canChange = canChange,
  cannotChangeMessage = cannotChangeMessage
)

/**
 * Builds a hotel segment for tests. By default both dates are the same String.stub() value, and
 * they are not checked against each other.
 */
internal fun TravelTripHotelSegmentDTO.Companion.stub(
  checkInDate: String = String.stub(),
  checkOutDate: String = String.stub(),
  hotel: TravelTripHotelDTO = TravelTripHotelDTO.stub()
): TravelTripHotelSegmentDTO = TravelTripHotelSegmentDTO(
  checkInDate = checkInDate,
  checkOutDate = checkOutDate,
  hotel = hotel
)

/**
 * Always the first declared entry of TravelTripReservationTypeDTO, so reordering that enum changes
 * the default reservation type in every test using this stub.
 */
internal fun TravelTripReservationTypeDTO.Companion.stub() =
  TravelTripReservationTypeDTO.entries[0]

internal fun TravelTripAgencyTimeDetailsDTO.Companion.stub(
  endTime: String? = String.stub(),
  message: String? = String.stub(),
  phoneNumber: String? = String.stub(),
  startTime: String? = String.stub()
): TravelTripAgencyTimeDetailsDTO = TravelTripAgencyTimeDetailsDTO(
  endTime = endTime,
  message = message,
  phoneNumber = phoneNumber,
  startTime = startTime
)

/**
 * Builds a hold action for tests. A null deadline stays null, and any other string goes through
 * ZonedDateTimeUtils.toZonedDateTime, so it must be in the format that parser accepts.
 * cannotHoldReasonCode is always UNKNOWN here and cannot be set through a parameter, so a test
 * needing another reason has to build the DTO directly.
 */
internal fun TravelTripHoldActionDTO.Companion.stub(
  canHold: Boolean = Boolean.stub(),
  deadline: String? = String.stub()
): TravelTripHoldActionDTO = TravelTripHoldActionDTO(
  canHold = canHold,
  deadline = deadline?.let { ZonedDateTimeUtils.toZonedDateTime(it) },
  cannotHoldReasonCode = TravelTripCannotHoldReasonDTO.UNKNOWN
)
