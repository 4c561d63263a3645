package com.dranetra.mobile.sdk.ttwo.air.fluir.message

import com.dranetra.fluir.message.Command
import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.ReviewBookBottomSheetType
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirAncillarySelectionsInputV2
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirBookingPayloadModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.BookingSuccessModel
import com.dranetra.mobile.sdk.ttwo.common.fluir.ErrorEventLabel
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.ErrorDTO
import integration.fragment.TravelAirPaymentResponseFragment

/**
 * Groups the commands and events of the air review and book flow.
 */
interface AirReviewBookMessages {

    // Open payment form
    class OpenPaymentFormCommand : Command()

    data class AddPaymentsWebViewURLSuccessEvent(val url: String) : Event()

    data class AddPaymentsWebViewURLFailedEvent(
        override val errors: List<ErrorDTO>?
    ) : Event(), ErrorEventLabel

    class AddPaymentsWebViewURLStartedEvent : Event()

    data class RefreshPaymentsSuccessEvent(
        val paymentData: TravelAirPaymentResponseFragment
    ) : Event()

    /**
     * RefreshPaymentsEvent and RefreshPaymentsCommand are separate singletons; as objects they
     * carry no data and every instance compares equal.
     */
    object RefreshPaymentsEvent : Event()

    object RefreshPaymentsCommand : Command()

    data class RefreshPaymentsFailedEvent(
        override val errors: List<ErrorDTO>?
    ) : Event(), ErrorEventLabel

    /**
     * Unlike the other error events, errors here is non-null, so handlers can read it without a
     * null check.
     */
    data class PostalAddressIncompleteErrorEvent(
        override val errors: List<ErrorDTO>
    ) : Event(), ErrorEventLabel

    data class SaveAncillarySelectionsCommand(
        val selection: List<AirAncillarySelectionsInputV2>
    ) : Command()

    object SaveAncillarySelectionsSuccessEvent : Event()

    data class SaveAncillarySelectionsErrorEvent(
        override val errors: List<ErrorDTO>?
    ) : Event(), ErrorEventLabel

    object MakeBookingStartedEvent : Event()

    object OnBookClickWithAlertsEvent : Event()

    data class MakeBookingFailedEvent(
        override val errors: List<ErrorDTO>?
    ) : Event(), ErrorEventLabel

    data class PaymentScaTokenCaptureEvent(
        val bookingPayloadModel: AirBookingPayloadModel,
        val strongCustomerAuthenticationUrl: String
    ) : Event()

    /**
     * Subtypes the seat map saved event, so handlers of that base type also receive it;
     * isMakingSaveRequest tells them whether a save request is under way.
     */
    data class ReviewBookSeatSelectionsSavedEvent(
        val isMakingSaveRequest: Boolean
    ): AirSeatMapMessages.SeatSelectionsSavedEvent()

    /**
     * saveToProfile is kept as a property and also forwarded to the analytics base class; shopId
     * is only forwarded, so it is not readable from this event.
     */
    class SFPDSaveToProfileChangedEvent(val saveToProfile: Boolean, shopId: String) :
        AirAnalyticsMessages.ReviewBook.SaveToProfileClickEventTrackable(
            saveToProfile = saveToProfile,
            shopId = shopId
        )

    data class PhoneNumberSelectedEvent(val selectionIndex: Int) : Event()

    /**
     * Passes bookingSuccessResult.tripId to the analytics base as reservationId; bookingId is a
     * separate value, so the two must not be swapped.
     */
    class MakeBookingSuccessEvent(
        val bookingSuccessResult: BookingSuccessModel,
        shopId: String,
        bookingId: String
    ) : AirAnalyticsMessages.ReviewBook.BookingSuccessEventTrackable(
        shopId = shopId,
        reservationId = bookingSuccessResult.tripId,
        bookingId = bookingId
    )

    data class ReviewBookBottomSheetOpenedEvent(
        val bottomSheetType: ReviewBookBottomSheetType
    ) : Event()
}
