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
 * Every provider builds its models from this one DTO, so every optional field is filled in. Each
 * event model can then find the data it reads.
 */
abstract class TripHistoryEventsProviderBase :
    PreviewParameterProvider<TripHistoryEventModel> {
    /**
     * This is created once per provider instance. Subclasses derive variants with copy() instead
     * of changing it.
     */
    protected val eventDto = TravelTripHistoryEventDTO(
        timestamp = "2024-04-06T01:23:55.457111974Z".toZonedDateTime(),
        actor = TravelTripHistoryActorDTO(name = "William Actor"),
        action = TravelTripHistoryActionDTO(
            type = TravelTripHistoryActionTypeDTO.UNKNOWN__,
            payment = TravelTripHistoryPaymentDTO(type = "VISA", cardLastFour = "1234"),
            bookingLocation = TravelTripHistoryBookingLocationDTO(
                origin = TravelTripHistoryLocationDTO(
                    address = TravelTripAddressDTO(city = "Philadelphia"),
                    name = "Penn Station",
                    code = "PHL"
                ),
                destination = TravelTripHistoryLocationDTO(
                    address = TravelTripAddressDTO(city = "Seattle"),
                    name = "Union Station",
                    code = "SEA"
                )
            ),
            domain = TravelDomainDTO.AIR,
            recipients = listOf(
                TravelTripHistoryRecipientDTO(
                    name = "William Recipient",
                    email = "william.recipient@mail.example"
                ),
                TravelTripHistoryRecipientDTO(
                    name = "Mary Recipient",
                    email = "mary.recipient@mail.example"
                )
            ),
            manager = TravelTripHistoryRecipientDTO(
                name = "William Manager",
                email = "william.manager@mail.example"
            ),
            approver = TravelTripHistoryApproverDTO(name = "William Approver"),
            rejectMessage = "This is why I rejected your trip.",
            deadlineApprovalDateTime = "2024-05-01T23:59:59.000000000Z".toZonedDateTime(),
            recipient = TravelTripHistoryRecipientDTO(
                name = "John Recipient",
                email = "john.recipient@mail.example"
            ),
            confirmPolicies = listOf(
                TravelTripHistoryConfirmActionPolicyDTO(
                    action = "ruleAction",
                    message = "ruleMessage",
                    reason = "Too expensive",
                    justification = "I like expensive stuff"
                ),
                TravelTripHistoryConfirmActionPolicyDTO(
                    action = "ruleAction",
                    message = "ruleMessage",
                    reason = "Way too expensive",
                    justification = "Whatever"
                )
            ),
            recordLocator = "123456789",
            vendorName = "Supplier",
            orderId = "987654321",
            updateType = TravelTripHistoryBookingUpdateTypeDTO.HOTEL_REPLACED,
            changeActionDetails = TravelTripHistoryBookingChangeActionDetailsDTO(
                startDate = "2024-09-26".toLocalDate(),
                endDate = "2024-09-27".toLocalDate(),
                checkInTime = "15:00".toLocalTime(),
                checkOutTime = "11:00:00".toLocalTime(),
                hotelVendorAdditionalInfo = "HOTEL12345"
            )
        )
    )

    /**
     * Subclasses assign this from a property initializer that reads eventDto. This works because
     * the base class initializes eventDto first.
     */
    abstract override val values: Sequence<TripHistoryEventModel>
}
