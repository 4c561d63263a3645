/*
 * Converts travel messages from many integration queries, mutations and fragments, and from the
 * network response layer, into one code-plus-type value. Each secondary constructor copies the
 * source code and gets the type in one of three ways: by calling convertEnumToDTO directly with
 * TravelMessageTypeDTO.entries, by calling TravelMessageTypeDTO.create, or by setting it to null
 * because that source has no type to read. Constructors that take a nullable cannot-change message
 * also accept an absent message.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO

import integration.ChangeSummaryQuery
import integration.ChangeSummaryStatusQuery
import integration.GetCheckoutInfoQuery
import integration.RailGetBookingStatusQuery
import integration.RailStartShopMutation
import integration.SelectTicketDeliveryMutation
import integration.fragment.Journeys
import integration.fragment.Messages
import integration.fragment.SelectedSeatFragment
import integration.fragment.TravelAirBookingFragment
import integration.fragment.TravelAirItineraryFragment
import integration.fragment.TripAirReservation
import integration.fragment.TripCarReservation
import integration.fragment.TripHotelReservation
import integration.fragment.TripRailReservation

/**
 * type is nullable because several sources give no type, while code is a non-null String that can
 * be empty when built from an absent cannot-change message.
 */
data class TravelMessageDTO(
    val code: String,
    /**
     * The type of the message. The message types are:
     * * ERROR - Error message.
     * * INFO - Informational message.
     * * WARNING - Warning message.
     */
    val type: TravelMessageTypeDTO?
) {

    /**
     * The type comes from convertEnumToDTO over TravelMessageTypeDTO.entries, which is the same
     * call that create makes, applied to the query's own type value.
     */
    constructor(message: ChangeSummaryQuery.Message): this(
        code = message.code,
        type = convertEnumToDTO(message.type, TravelMessageTypeDTO.entries)
    )

    /**
     * With no hotel cannot-change message, the result is code "" and type null; otherwise both
     * come from the message. The car, air and rail overloads follow the same rule.
     */
    constructor(cannotChangeMessage: TripHotelReservation.CannotChangeMessage?): this(
        code = cannotChangeMessage?.code ?: "",
        type = cannotChangeMessage?.let { convertEnumToDTO(it.type, TravelMessageTypeDTO.entries) }
    )
    constructor(cannotChangeMessage: TripCarReservation.CannotChangeMessage?): this(
        code = cannotChangeMessage?.code ?: "",
        type = cannotChangeMessage?.let { convertEnumToDTO(it.type, TravelMessageTypeDTO.entries) }
    )

    constructor(message: TripAirReservation.Message3): this(
        code = message.code,
        type = convertEnumToDTO(message.type, TravelMessageTypeDTO.entries)
    )

    constructor(cannotChangeMessage: TripAirReservation.CannotChangeMessage?): this(
        code = cannotChangeMessage?.code ?: "",
        type = cannotChangeMessage?.let { convertEnumToDTO(it.type, TravelMessageTypeDTO.entries) }
    )

    constructor(message: ChangeSummaryStatusQuery.Message): this(
        code = message.code,
        type = convertEnumToDTO(message.type, TravelMessageTypeDTO.entries)
    )

    /**
     * create picks its overload by the static type of message.type and then delegates to
     * convertEnumToDTO.
     */
    constructor(message: TravelAirBookingFragment.Message): this(
        code = message.code,
        type = TravelMessageTypeDTO.create(message.type)
    )

    /**
     * The network DTO's type may be null; in that case let skips create, so type stays null
     * instead of a conversion being attempted.
     */
    constructor(message: com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelMessageDTO): this(
        code = message.code,
        type = message.type?.let { TravelMessageTypeDTO.create(it) }
    )

    /**
     * Only the code is carried over, so type is always null here, as it is for the seat message
     * and the air reservation Message and Message1 overloads.
     */
    constructor(message: TravelAirItineraryFragment.ItineraryMessage): this(
        code = message.code,
        type = null
    )

    constructor(message: RailGetBookingStatusQuery.Message): this(
        code = message.code,
        type = TravelMessageTypeDTO.create(message.type)
    )

    /**
     * Message2 goes through create, while Message3 calls convertEnumToDTO directly; both end in
     * the same conversion over the same entries.
     */
    constructor(message: TripAirReservation.Message2): this(
        code = message.code,
        type = TravelMessageTypeDTO.create(message.type)
    )

    constructor(message: SelectedSeatFragment.SeatMessage): this(
        code = message.code,
        type = null
    )

    constructor(message: TripAirReservation.Message): this(
        code = message.code,
        type = null
    )

    constructor(message: TripAirReservation.Message1): this(
        code = message.code,
        type = null
    )

    constructor(cannotChangeMessage: TripRailReservation.CannotChangeMessage?): this(
        code = cannotChangeMessage?.code ?: "",
        type = cannotChangeMessage?.let { convertEnumToDTO(it.type, TravelMessageTypeDTO.entries) }
    )

    constructor(message: SelectTicketDeliveryMutation.JourneySelectionsMessage): this(
        code = message.code,
        type = TravelMessageTypeDTO.create(message.type)
    )

    constructor(message: GetCheckoutInfoQuery.Message): this(
        code = message.code,
        type = TravelMessageTypeDTO.create(message.type)
    )
    /**
     * Checkout info has both an overall message and a journey-selection message, and both are
     * mapped the same way.
     */
    constructor(message: GetCheckoutInfoQuery.JourneySelectionsMessage): this(
        code = message.code,
        type = TravelMessageTypeDTO.create(message.type)
    )

    constructor(message: Journeys.Message): this(
        code = message.code,
        type = TravelMessageTypeDTO.create(message.type)
    )

    constructor(message: Messages.Message): this(
        code = message.code,
        type = TravelMessageTypeDTO.create(message.type)
    )

    constructor(message: RailStartShopMutation.Message1): this(
        code = message.code,
        type = TravelMessageTypeDTO.create(message.type)
    )

    companion object {

    }
}
