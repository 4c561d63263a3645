package com.dranetra.mobile.sdk.ttwo.utils.dtostub

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalApproverMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalIconTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalRequestDetailsDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalRequestStatusCodeDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalRequestStatusDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalRequestSynchronizationStatusDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTravelerMessageBannerDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTravelerMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTripApprovalDetailsDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTripApprovalDetailsResponseDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTripRequestResponseDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldDependencyDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldOperatorDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldsQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomTextDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelListCustomFieldOptionDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelUserProfileDetailsDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelUserProfileLoyaltyAccountDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelUserProfileQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyQueryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelLocationDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelLocationTypeEnumDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelQueryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelUserProfileHotelRoomPreferencesDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripAgencyTimeDetailsDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarSearchProposalDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripChangeConditionDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCustomFieldDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHoldActionDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelSearchProposalDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelSegmentDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripQueryDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailJourneyDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBookingJourneyDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarLocationTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarSearchLocationDTO

// Stub builders for DTOs: every field left out is filled with a stub value of its own type.

fun stub(
    companion: TravelTripCarSearchProposalDTO.Companion,
    domain: TravelDomainDTO
        = stub(TravelDomainDTO),
    first: String
        = stub(String),
    location: TravelCarSearchLocationDTO
        = stub(TravelCarSearchLocationDTO),
    second: String
        = stub(String),
    third: String
        = stub(String),
    otherLocation: TravelCarSearchLocationDTO
        = stub(TravelCarSearchLocationDTO),
    fourth: String
        = stub(String)
): TravelTripCarSearchProposalDTO = TravelTripCarSearchProposalDTO(domain, first, location, second, third, otherLocation, fourth)

/**
 * The companion argument is never read. It only selects this overload, as in
 * stub(TravelTripCustomFieldDTO). Every builder in this file follows that pattern.
 */
fun stub(
    companion: TravelTripCustomFieldDTO.Companion,
    name: String
        = stub(String),
    value: String
        = stub(String)
): TravelTripCustomFieldDTO = TravelTripCustomFieldDTO(name, value)

/**
 * The String parameters are passed positionally in the order shown. Swapping
 * first/second/third/fourth here changes which constructor field gets which value, and the
 * compiler cannot catch it since all are String.
 */
fun stub(
    companion: TravelTripHotelSearchProposalDTO.Companion,
    domain: TravelDomainDTO
        = stub(TravelDomainDTO),
    first: String
        = stub(String),
    second: String
        = stub(String),
    location: TravelHotelLocationDTO
        = stub(TravelHotelLocationDTO),
    third: String
        = stub(String),
    fourth: String
        = stub(String)
): TravelTripHotelSearchProposalDTO = TravelTripHotelSearchProposalDTO(domain, first, second, location, third, fourth)

/**
 * Every journey and segment kind is filled at once, whatever the stubbed type says. The result can
 * hold air, rail and hotel data together. A test that relies on only the part matching type must
 * override the others.
 */
fun stub(
    companion: TravelTripReservationDTO.Companion,
    airJourney: TravelAirBookingJourneyDTO
        = stub(TravelAirBookingJourneyDTO),
    booking: TravelTripBookingDTO
        = stub(TravelTripBookingDTO),
    changeCondition: TravelTripChangeConditionDTO
        = stub(TravelTripChangeConditionDTO),
    railJourney: TravelTripRailJourneyDTO
        = stub(TravelTripRailJourneyDTO),
    hotelSegment: TravelTripHotelSegmentDTO
        = stub(TravelTripHotelSegmentDTO),
    type: TravelTripReservationTypeDTO
        = stub(TravelTripReservationTypeDTO)
): TravelTripReservationDTO = TravelTripReservationDTO(airJourney, booking, changeCondition, railJourney, hotelSegment, type)

/**
 * Both values are stubs of their own types; a test checking a specific flag must pass it, since
 * the stub Boolean is fixed by stub(Boolean).
 */
fun stub(
    companion: TravelTripChangeConditionDTO.Companion,
    flag: Boolean
        = stub(Boolean),
    message: TravelMessageDTO
        = stub(TravelMessageDTO)
): TravelTripChangeConditionDTO = TravelTripChangeConditionDTO(flag, message)

/**
 * The hotel default builds a full TravelTripHotelDTO on each call.
 */
fun stub(
    companion: TravelTripHotelSegmentDTO.Companion,
    first: String
        = stub(String),
    second: String
        = stub(String),
    hotel: TravelTripHotelDTO
        = stub(TravelTripHotelDTO)
): TravelTripHotelSegmentDTO = TravelTripHotelSegmentDTO(first, second, hotel)

/**
 * All four values default to the same stub(String) call. They are equal unless overridden, so a
 * test cannot tell them apart by value.
 */
fun stub(
    companion: TravelTripAgencyTimeDetailsDTO.Companion,
    first: String
        = stub(String),
    second: String
        = stub(String),
    third: String
        = stub(String),
    fourth: String
        = stub(String)
): TravelTripAgencyTimeDetailsDTO = TravelTripAgencyTimeDetailsDTO(first, second, third, fourth)

fun stub(
    companion: TravelTripHoldActionDTO.Companion,
    flag: Boolean
        = stub(Boolean),
    text: String
        = stub(String)
): TravelTripHoldActionDTO = TravelTripHoldActionDTO(flag, text)

/**
 * type comes from stub(TravelHotelLocationTypeEnumDTO). Any other enum constant has to be passed
 * in.
 */
fun stub(
    companion: TravelHotelLocationDTO.Companion,
    first: String
        = stub(String),
    second: String
        = stub(String),
    type: TravelHotelLocationTypeEnumDTO
        = stub(TravelHotelLocationTypeEnumDTO),
    third: String
        = stub(String)
): TravelHotelLocationDTO = TravelHotelLocationDTO(first, second, type, third)

/**
 * type comes from stub(TravelCarLocationTypeDTO). Any other enum constant has to be passed in.
 */
fun stub(
    companion: TravelCarSearchLocationDTO.Companion,
    first: String
        = stub(String),
    second: String
        = stub(String),
    third: String
        = stub(String),
    type: TravelCarLocationTypeDTO
        = stub(TravelCarLocationTypeDTO)
): TravelCarSearchLocationDTO = TravelCarSearchLocationDTO(first, second, third, type)

/**
 * flag, min and max are nullable, but their defaults are always non-null stubs. A test that needs
 * the absent case must pass null explicitly. loyalty-style lists and options default to exactly
 * one element, never empty. Empty or longer lists must also be passed in. Arguments go to the
 * constructor by position, so this order must match the constructor's parameter order.
 */
fun stub(
    companion: TravelCustomFieldDTO.Companion,
    dependency: TravelCustomFieldDependencyDTO
        = stub(TravelCustomFieldDependencyDTO),
    flag: Boolean?
        = stub(Boolean),
    name: String
        = stub(String),
    min: Int?
        = stub(Int),
    max: Int?
        = stub(Int),
    options: List<TravelListCustomFieldOptionDTO>
        = listOf(stub(TravelListCustomFieldOptionDTO)),
    required: Boolean
        = stub(Boolean),
    text: String
        = stub(String),
    type: TravelCustomFieldTypeDTO
        = stub(TravelCustomFieldTypeDTO),
    label: String
        = stub(String)
): TravelCustomFieldDTO = TravelCustomFieldDTO(dependency, flag, name, min, max, options, required, text, type, label)

/**
 * values defaults to one element. Pass an empty list to model a dependency with no values.
 */
fun stub(
    companion: TravelCustomFieldDependencyDTO.Companion,
    name: String
        = stub(String),
    operator: TravelCustomFieldOperatorDTO
        = stub(TravelCustomFieldOperatorDTO),
    values: List<String>
        = listOf(stub(String))
): TravelCustomFieldDependencyDTO = TravelCustomFieldDependencyDTO(name, operator, values)

fun stub(
    companion: TravelListCustomFieldOptionDTO.Companion,
    first: String
        = stub(String),
    second: String
        = stub(String)
): TravelListCustomFieldOptionDTO = TravelListCustomFieldOptionDTO(first, second)

/**
 * details nests a status built from its own code and text stubs, two levels down.
 */
fun stub(
    companion: TravelApprovalTripRequestResponseDTO.Companion,
    details: TravelApprovalRequestDetailsDTO
        = stub(TravelApprovalRequestDetailsDTO),
    text: String
        = stub(String),
    flag: Boolean
        = stub(Boolean),
    status: TravelApprovalRequestSynchronizationStatusDTO
        = stub(TravelApprovalRequestSynchronizationStatusDTO)
): TravelApprovalTripRequestResponseDTO = TravelApprovalTripRequestResponseDTO(details, text, flag, status)

fun stub(
    companion: TravelApprovalRequestDetailsDTO.Companion,
    id: String
        = stub(String),
    status: TravelApprovalRequestStatusDTO
        = stub(TravelApprovalRequestStatusDTO)
): TravelApprovalRequestDetailsDTO = TravelApprovalRequestDetailsDTO(id, status)

/**
 * Builds the whole query tree in one call: approval, custom fields, hotel, policy, trip and user
 * profile, each filling its own children in turn. Default arguments are evaluated on every call,
 * so each call yields fresh nested instances and no two results share a child. Override only the
 * branch a test cares about; the rest still gets built.
 */
fun stub(
    companion: TravelQueryDTO.Companion,
    approval: TravelApprovalQueryDTO
        = stub(TravelApprovalQueryDTO),
    customFields: TravelCustomFieldsQueryDTO
        = stub(TravelCustomFieldsQueryDTO),
    customTexts: List<TravelCustomTextDTO>
        = listOf(stub(TravelCustomTextDTO)),
    hotel: TravelHotelQueryDTO
        = stub(TravelHotelQueryDTO),
    policy: TravelPolicyQueryDTO
        = stub(TravelPolicyQueryDTO),
    trip: TravelTripQueryDTO
        = stub(TravelTripQueryDTO),
    userProfile: TravelUserProfileQueryDTO
        = stub(TravelUserProfileQueryDTO)
): TravelQueryDTO = TravelQueryDTO(approval, customFields, customTexts, hotel, policy, trip, userProfile)

/**
 * roomPreferences here is the network response variant imported at the top, not the hotel.dto
 * variant built by the fully qualified overload further down.
 */
fun stub(
    companion: TravelUserProfileQueryDTO.Companion,
    roomPreferences: TravelUserProfileHotelRoomPreferencesDTO
        = stub(TravelUserProfileHotelRoomPreferencesDTO),
    loyaltyAccounts: List<TravelUserProfileLoyaltyAccountDTO>
        = listOf(stub(TravelUserProfileLoyaltyAccountDTO)),
    details: TravelUserProfileDetailsDTO
        = stub(TravelUserProfileDetailsDTO)
): TravelUserProfileQueryDTO = TravelUserProfileQueryDTO(roomPreferences, loyaltyAccounts, details)

/**
 * Fully qualified because this builds the TravelUserProfileHotelRoomPreferencesDTO in hotel.dto.
 * The imported type of the same simple name comes from hotel.network.dto.response and is a
 * different class. So the user-profile default two builders below does not use this overload.
 * Renaming or re-importing either type would make the two calls ambiguous or quietly switch which
 * one is built.
 */
fun stub(
    companion: com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelUserProfileHotelRoomPreferencesDTO.Companion,
    text: String
        = stub(String)
): com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelUserProfileHotelRoomPreferencesDTO =
    com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelUserProfileHotelRoomPreferencesDTO(text)

/**
 * The trip default builds a complete TravelTripDTO each time this is called.
 */
fun stub(
    companion: TravelTripQueryDTO.Companion,
    trip: TravelTripDTO
        = stub(TravelTripDTO)
): TravelTripQueryDTO = TravelTripQueryDTO(trip)

fun stub(
    companion: TravelApprovalRequestStatusDTO.Companion,
    code: TravelApprovalRequestStatusCodeDTO
        = stub(TravelApprovalRequestStatusCodeDTO),
    text: String
        = stub(String)
): TravelApprovalRequestStatusDTO = TravelApprovalRequestStatusDTO(code, text)

/**
 * Each of the three parts is built independently. tripRequestResponse brings its own details and
 * status chain.
 */
fun stub(
    companion: TravelApprovalQueryDTO.Companion,
    travelerMessage: TravelApprovalTravelerMessageDTO
        = stub(TravelApprovalTravelerMessageDTO),
    tripApprovalDetails: TravelApprovalTripApprovalDetailsResponseDTO
        = stub(TravelApprovalTripApprovalDetailsResponseDTO),
    tripRequestResponse: TravelApprovalTripRequestResponseDTO
        = stub(TravelApprovalTripRequestResponseDTO)
): TravelApprovalQueryDTO = TravelApprovalQueryDTO(travelerMessage, tripApprovalDetails, tripRequestResponse)

/**
 * banner and banner1 come from separate calls, so they are distinct instances even though their
 * stubbed contents are equal.
 */
fun stub(
    companion: TravelApprovalTravelerMessageDTO.Companion,
    banner: TravelApprovalTravelerMessageBannerDTO
        = stub(TravelApprovalTravelerMessageBannerDTO),
    banner1: TravelApprovalTravelerMessageBannerDTO
        = stub(TravelApprovalTravelerMessageBannerDTO)
): TravelApprovalTravelerMessageDTO = TravelApprovalTravelerMessageDTO(banner, banner1)

fun stub(
    companion: TravelApprovalTravelerMessageBannerDTO.Companion,
    iconType: TravelApprovalIconTypeDTO
        = stub(TravelApprovalIconTypeDTO),
    text: String
        = stub(String)
): TravelApprovalTravelerMessageBannerDTO = TravelApprovalTravelerMessageBannerDTO(iconType, text)

fun stub(
    companion: TravelApprovalTripApprovalDetailsResponseDTO.Companion,
    approverMessage: TravelApprovalApproverMessageDTO
        = stub(TravelApprovalApproverMessageDTO),
    details: TravelApprovalTripApprovalDetailsDTO
        = stub(TravelApprovalTripApprovalDetailsDTO),
    text: String
        = stub(String)
): TravelApprovalTripApprovalDetailsResponseDTO = TravelApprovalTripApprovalDetailsResponseDTO(approverMessage, details, text)

fun stub(
    companion: TravelApprovalApproverMessageDTO.Companion,
    first: String
        = stub(String),
    second: String
        = stub(String)
): TravelApprovalApproverMessageDTO = TravelApprovalApproverMessageDTO(first, second)

/**
 * Each of the three lists defaults to its own single TravelCustomFieldDTO. Each of those carries
 * its own dependency and one-option list, so one call creates three independent field trees.
 */
fun stub(
    companion: TravelCustomFieldsQueryDTO.Companion,
    fields: List<TravelCustomFieldDTO>
        = listOf(stub(TravelCustomFieldDTO)),
    secondFields: List<TravelCustomFieldDTO>
        = listOf(stub(TravelCustomFieldDTO)),
    thirdFields: List<TravelCustomFieldDTO>
        = listOf(stub(TravelCustomFieldDTO))
): TravelCustomFieldsQueryDTO = TravelCustomFieldsQueryDTO(fields, secondFields, thirdFields)
