/*
 * Provides the shared base for the history event preview providers: one sample event whose action
 * fills every optional field. Subclasses wrap that event in different event model classes or copy
 * it with another booking type. They expose their models through values, a Sequence as the Compose
 * preview parameter API expects, so each entry becomes one preview.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.composable.previewdata

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripAddressDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryActionDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryActionTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryActorDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryApproverDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryBookingChangeActionDetailsDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryBookingLocationDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryBookingUpdateTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryConfirmActionPolicyDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryEventDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryLocationDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryPaymentDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryRecipientDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.TripHistoryEventModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.LocalDateTimeUtils.toLocalDate
import com.dranetra.mobile.sdk.ttwo.utils.ui.LocalDateTimeUtils.toLocalTime
import com.dranetra.mobile.sdk.ttwo.utils.ui.ZonedDateTimeUtils.toZonedDateTime

/**
 * Being abstract, this class is never used as a provider directly; the preview tooling
 * instantiates the concrete subclasses.
 */
abstract class TripHistoryEventsProviderBase :
    PreviewParameterProvider<TripHistoryEventModel> {
    /**
     * Every action field is filled at once, so whichever model wraps the event finds the data it
     * reads: payment, route ends, recipients, manager, approver, comment, deadline, policies,
     * confirmation and cancelation numbers, update type and hotel change details. Each route end
     * carries a locality, a rail station name and an IATA code together, so air and rail bookings
     * can both render from this one sample. The type stays UNKNOWN__ and bookingType starts as
     * AIR; subclasses change only bookingType through copy. Because this property is initialized
     * in the base class, it is already set when a subclass's property initializers run and read
     * it.
     */
    protected val eventDto = TravelTripHistoryEventDTO(
        zonedDateTime = "2024-04-06T01:23:55.457111974Z".toZonedDateTime(),
        actor = TravelTripHistoryActorDTO(displayName = "William Actor"),
        action = TravelTripHistoryActionDTO(
            type = TravelTripHistoryActionTypeDTO.UNKNOWN__,
            payment = TravelTripHistoryPaymentDTO(paymentType = "VISA", lastFourDigits = "1234"),
            bookingLocation = TravelTripHistoryBookingLocationDTO(
                start = TravelTripHistoryLocationDTO(
                    address = TravelTripAddressDTO(localityName = "Philadelphia"),
                    railStationName = "Penn Station",
                    iataCode = "PHL"
                ),
                end = TravelTripHistoryLocationDTO(
                    address = TravelTripAddressDTO(localityName = "Seattle"),
                    railStationName = "Union Station",
                    iataCode = "SEA"
                )
            ),
            bookingType = TravelDomainDTO.AIR,
            recipients = listOf(
                TravelTripHistoryRecipientDTO(
                    displayName = "William Recipient",
                    email = "william.recipient@mail.example"
                ),
                TravelTripHistoryRecipientDTO(
                    displayName = "Mary Recipient",
                    email = "mary.recipient@mail.example"
                )
            ),
            manager = TravelTripHistoryRecipientDTO(
                displayName = "William Manager",
                email = "william.manager@mail.example"
            ),
            approver = TravelTripHistoryApproverDTO(displayName = "William Approver"),
            comment = "This is why I rejected your trip.",
            deadlineZonedDateTime = "2024-05-01T23:59:59.000000000Z".toZonedDateTime(),
            recipient = TravelTripHistoryRecipientDTO(
                displayName = "John Recipient",
                email = "john.recipient@mail.example"
            ),
            policies = listOf(
                TravelTripHistoryConfirmActionPolicyDTO(
                    ruleAction = "ruleAction",
                    ruleMessage = "ruleMessage",
                    violationReason = "Too expensive",
                    travelerComment = "I like expensive stuff"
                ),
                TravelTripHistoryConfirmActionPolicyDTO(
                    ruleAction = "ruleAction",
                    ruleMessage = "ruleMessage",
                    violationReason = "Way too expensive",
                    travelerComment = "Whatever"
                )
            ),
            confirmationNumber = "123456789",
            supplierDisplayName = "Supplier",
            cancelationNumber = "987654321",
            bookingUpdateType = TravelTripHistoryBookingUpdateTypeDTO.HOTEL_REPLACED,
            bookingChangeDetails = TravelTripHistoryBookingChangeActionDetailsDTO(
                hotelCheckInDate = "2024-09-26".toLocalDate(),
                hotelCheckOutDate = "2024-09-27".toLocalDate(),
                hotelCheckInTime = "15:00".toLocalTime(),
                hotelCheckOutTime = "11:00:00".toLocalTime(),
                hotelConfirmationNumber = "HOTEL12345"
            )
        )
    )

    /**
     * Redeclared abstract so each subclass must supply its own sequence; the concrete providers
     * compute it eagerly from eventDto when constructed.
     */
    abstract override val values: Sequence<TripHistoryEventModel>
}
