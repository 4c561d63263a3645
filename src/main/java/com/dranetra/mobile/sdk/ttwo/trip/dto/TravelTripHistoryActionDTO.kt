/*
 * Flattens the many generated trip-history action fragments into one data class, so later code can
 * handle every history entry through a single type. Each secondary constructor takes one fragment
 * variant, fixes the matching action type, and fills only the fields that variant carries. Every
 * other field keeps its default: null, UNKNOWN__ or false. Nested parts are converted by their own
 * DTO constructors, and a failure flag is derived by comparing the fragment's status with FAILED.
 * Kotlin picks the constructor from the fragment's static type, so the caller must already hold
 * the concrete variant.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDomainDTO.Companion.create
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDomainDTO.UNKNOWN__
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryActionTypeDTO.APPROVAL_DEADLINE_EXPIRE
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryActionTypeDTO.BOOKING_CANCEL
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryActionTypeDTO.BOOKING_CHANGE
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryActionTypeDTO.BOOKING_CREATE
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryActionTypeDTO.BOOKING_UPDATE
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryActionTypeDTO.NOTIFY_MANAGER
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryActionTypeDTO.PNR_REQUEST_TICKETING
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryActionTypeDTO.TRIP_APPROVE
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryActionTypeDTO.TRIP_CANCEL
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryActionTypeDTO.TRIP_CHANGE
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryActionTypeDTO.TRIP_CONFIRM
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryActionTypeDTO.TRIP_CONFIRM_EMAIL
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryActionTypeDTO.TRIP_CREATE
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryActionTypeDTO.TRIP_REJECT
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryActionTypeDTO.TRIP_SUBMIT_FOR_APPROVAL
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryActionTypeDTO.TRIP_SUBMIT_FOR_APPROVAL_EMAIL
import com.dranetra.mobile.sdk.ttwo.utils.ui.ZonedDateTimeUtils.toZonedDateTime

import integration.fragment.HistoryRecord.OnTravelTripHistoryApprovalDeadlineExpireAction
import integration.fragment.HistoryRecord.OnTravelTripHistoryBookingCancelAction
import integration.fragment.HistoryRecord.OnTravelTripHistoryBookingChangeAction
import integration.fragment.HistoryRecord.OnTravelTripHistoryBookingCreateAction
import integration.fragment.HistoryRecord.OnTravelTripHistoryBookingUpdateAction
import integration.fragment.HistoryRecord.OnTravelTripHistoryNotifyManagerAction
import integration.fragment.HistoryRecord.OnTravelTripHistoryPnrRequestTicketingAction
import integration.fragment.HistoryRecord.OnTravelTripHistoryTripApproveAction
import integration.fragment.HistoryRecord.OnTravelTripHistoryTripCancelAction
import integration.fragment.HistoryRecord.OnTravelTripHistoryTripChangeAction
import integration.fragment.HistoryRecord.OnTravelTripHistoryTripConfirmAction
import integration.fragment.HistoryRecord.OnTravelTripHistoryTripConfirmEmailAction
import integration.fragment.HistoryRecord.OnTravelTripHistoryTripCreateAction
import integration.fragment.HistoryRecord.OnTravelTripHistoryTripRejectAction
import integration.fragment.HistoryRecord.OnTravelTripHistoryTripSubmitForApprovalAction
import integration.fragment.HistoryRecord.OnTravelTripHistoryTripSubmitForApprovalEmailAction
import integration.type.TravelTripActionStatusType.FAILED

import java.time.ZonedDateTime

/**
 * Every field except type has a default, which lets each typed constructor name only its own
 * fields. As a data class, equality and copy cover all fields, type included. For example, a
 * booking-create fragment with status FAILED produces type BOOKING_CREATE and isFailure true,
 * while policies, recipients and approver stay null.
 */
data class TravelTripHistoryActionDTO(
    val type: TravelTripHistoryActionTypeDTO,
    val policies: List<TravelTripHistoryConfirmActionPolicyDTO>? = null,
    val cancelationNumber: String? = null,
    val bookingType: TravelDomainDTO = UNKNOWN__,
    val confirmationNumber: String? = null,
    val payment: TravelTripHistoryPaymentDTO? = null,
    val bookingLocation: TravelTripHistoryBookingLocationDTO? = null,
    val supplierDisplayName: String? = null,
    val recipients: List<TravelTripHistoryRecipientDTO>? = null,
    val manager: TravelTripHistoryRecipientDTO? = null,
    val approver: TravelTripHistoryApproverDTO? = null,
    val comment: String? = null,
    val deadlineZonedDateTime: ZonedDateTime? = null,
    val recipient: TravelTripHistoryRecipientDTO? = null,
    val isFailure: Boolean = false,
    val bookingUpdateType: TravelTripHistoryBookingUpdateTypeDTO? = null,
    val bookingChangeDetails: TravelTripHistoryBookingChangeActionDetailsDTO? = null,
) {

    // region Typed constructors

    constructor(
        action: OnTravelTripHistoryTripConfirmAction,
    ) : this(
        type =
        TRIP_CONFIRM,
        policies =
        action.policies.map { policy ->
            TravelTripHistoryConfirmActionPolicyDTO(policy)
        },
    )

    /**
     * The cancellation number and supplier name are copied unchanged. The booking type goes
     * through create on the common domain DTO. isFailure is true only when status equals FAILED;
     * any other status value gives false.
     */
    constructor(
        action: OnTravelTripHistoryBookingCancelAction,
    ) : this(
        type =
        BOOKING_CANCEL,
        cancelationNumber = action.cancelationNumber,
        bookingType =
        create(action.bookingType),
        bookingLocation =
        action.bookingLocation?.tripHistoryBookingLocation?.let {
            // Runs only when both bookingLocation and its tripHistoryBookingLocation are non-null.
            // A null at either step leaves bookingLocation null.
            TravelTripHistoryBookingLocationDTO(it)
        },
        supplierDisplayName = action.supplierDisplayName,
        isFailure =
        action.status == FAILED,
    )

    /**
     * A booking create carries a confirmation number and a payment, which the cancel variant does
     * not. It takes no cancellation number.
     */
    constructor(
        action: OnTravelTripHistoryBookingCreateAction,
    ) : this(
        type =
        BOOKING_CREATE,
        bookingType =
        create(action.bookingType),
        confirmationNumber = action.confirmationNumber,
        payment =
        action.payment?.let {
            // The payment is converted only when the fragment has one. Otherwise payment stays
            // null.
            TravelTripHistoryPaymentDTO(it)
        },
        bookingLocation =
        action.bookingLocation?.tripHistoryBookingLocation?.let {
            TravelTripHistoryBookingLocationDTO(it)
        },
        supplierDisplayName = action.supplierDisplayName,
        isFailure =
        action.status == FAILED,
    )

    /**
     * A booking update has no confirmation number. It is the only variant that sets
     * bookingUpdateType.
     */
    constructor(
        action: OnTravelTripHistoryBookingUpdateAction,
    ) : this(
        type =
        BOOKING_UPDATE,
        bookingType =
        create(action.bookingType),
        bookingLocation =
        action.bookingLocation?.tripHistoryBookingLocation?.let {
            TravelTripHistoryBookingLocationDTO(it)
        },
        supplierDisplayName = action.supplierDisplayName,
        isFailure =
        action.status == FAILED,
        bookingUpdateType =
        action.actionDetails?.onTravelTripHistoryBookingUpdateHotelActionDetails?.type?.let {
            // Reached only when actionDetails, its hotel-details accessor and that accessor's type
            // are all non-null. Otherwise bookingUpdateType stays null.
            TravelTripHistoryBookingUpdateTypeDTO.from(it)
        },
    )

    /**
     * Unlike the create, cancel and update variants, this one does not read status. isFailure
     * therefore keeps its default of false here.
     */
    constructor(
        action: OnTravelTripHistoryBookingChangeAction,
    ) : this(
        type =
        BOOKING_CHANGE,
        bookingType =
        create(action.bookingType),
        confirmationNumber = action.confirmationNumber,
        bookingLocation =
        action.bookingLocation?.tripHistoryBookingLocation?.let {
            // The location is unwrapped through the same two-step null chain as the other booking
            // variants.
            TravelTripHistoryBookingLocationDTO(it)
        },
        supplierDisplayName = action.supplierDisplayName,
        bookingChangeDetails =
        action.actionDetails?.onTravelTripHistoryBookingChangeHotelActionDetails?.let {
            // Change details come only through the hotel-specific accessor. A null actionDetails
            // or a null hotel part leaves bookingChangeDetails null.
            TravelTripHistoryBookingChangeActionDetailsDTO(it)
        },
    )

    /**
     * Only the type is recorded. The fragment's contents are not read.
     */
    constructor(
        action: OnTravelTripHistoryTripCancelAction,
    ) : this(
        type =
        TRIP_CANCEL,
    )

    /**
     * Recipients are mapped one for one and keep their order. An empty list yields an empty list,
     * not null, because map is called on the list directly.
     */
    constructor(
        action: OnTravelTripHistoryTripConfirmEmailAction,
    ) : this(
        type =
        TRIP_CONFIRM_EMAIL,
        recipients =
        action.recipients.map { recipient ->
            TravelTripHistoryRecipientDTO(recipient)
        },
    )

    /**
     * Only the type is recorded for a trip create.
     */
    constructor(
        action: OnTravelTripHistoryTripCreateAction,
    ) : this(
        type =
        TRIP_CREATE,
    )

    /**
     * Only the type is recorded for a ticketing request.
     */
    constructor(
        action: OnTravelTripHistoryPnrRequestTicketingAction,
    ) : this(
        type =
        PNR_REQUEST_TICKETING,
    )

    /**
     * Only the type is recorded when the approval deadline expires.
     */
    constructor(
        action: OnTravelTripHistoryApprovalDeadlineExpireAction,
    ) : this(
        type =
        APPROVAL_DEADLINE_EXPIRE,
    )

    /**
     * The manager is passed to the recipient DTO constructor with no null check at this level. It
     * lands in manager, not in recipients or recipient.
     */
    constructor(
        action: OnTravelTripHistoryNotifyManagerAction,
    ) : this(
        type =
        NOTIFY_MANAGER,
        manager =
        TravelTripHistoryRecipientDTO(action.manager),
    )

    /**
     * The approver is always wrapped. No comment or deadline is set.
     */
    constructor(
        action: OnTravelTripHistoryTripApproveAction,
    ) : this(
        type =
        TRIP_APPROVE,
        approver =
        TravelTripHistoryApproverDTO(action.approver),
    )

    /**
     * A reject carries the same approver as an approve, plus the approver's comment copied as-is.
     */
    constructor(
        action: OnTravelTripHistoryTripRejectAction,
    ) : this(
        type =
        TRIP_REJECT,
        approver =
        TravelTripHistoryApproverDTO(action.approver),
        comment = action.comment,
    )

    /**
     * The deadline is converted with toZonedDateTime only when present. A missing deadline leaves
     * deadlineZonedDateTime null, while the approver is still set.
     */
    constructor(
        action: OnTravelTripHistoryTripSubmitForApprovalAction,
    ) : this(
        type =
        TRIP_SUBMIT_FOR_APPROVAL,
        approver =
        TravelTripHistoryApproverDTO(action.approver),
        deadlineZonedDateTime =
        action.deadline?.let { deadline ->
            deadline.toZonedDateTime()
        },
    )

    /**
     * This email variant has a single recipient, stored in recipient. The confirm-email variant
     * fills the recipients list instead.
     */
    constructor(
        action: OnTravelTripHistoryTripSubmitForApprovalEmailAction,
    ) : this(
        type =
        TRIP_SUBMIT_FOR_APPROVAL_EMAIL,
        recipient =
        TravelTripHistoryRecipientDTO(action.recipient),
    )

    /**
     * A trip change records only its type and the failure flag. isFailure is true only when status
     * equals FAILED.
     */
    constructor(
        action: OnTravelTripHistoryTripChangeAction,
    ) : this(
        type =
        TRIP_CHANGE,
        isFailure =
        action.status == FAILED,
    )

    // endregion
}
