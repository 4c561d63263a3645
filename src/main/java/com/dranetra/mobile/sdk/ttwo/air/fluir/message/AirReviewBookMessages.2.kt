package com.dranetra.mobile.sdk.ttwo.air.fluir.message

import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirBookingPayloadModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItinerarySeatSelectionModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldUiModel
import com.dranetra.mobile.sdk.ttwo.common.fluir.ErrorEventLabel
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.ErrorDTO
import integration.AirUpdateCostBreakdownQuery
import java.util.Date

/*
 * Nested event classes used in the review and booking flow, such as
 * seat confirmation, payment CVV, date of birth, gender and dynamic field events.
 */
interface AirReviewBookMessages {
    data class EmailSelectedEvent(val selectionIndex: Int) : Event()
    data class DHSRedressChangedEvent(val dhsRedress: String) : Event()
    data class CustomFieldErrorResolvedEvent(val fieldIndex: Int) : Event()
    /**
     * Unlike its siblings, this event also implements AirReviewBookMessages, so it matches checks
     * against that type as well as against Event.
     */
    data class DynamicFieldSaveToProfileChangedEvent(
        val saveToProfile: Boolean
    ) : Event(), AirReviewBookMessages
    data class DynamicFieldsSelectedEvent(val input: AirDynamicFieldUiModel) : Event()
    object DynamicFieldsSelectCanceledEvent : Event()

    /**
     * Success can still be partial: didAnySeatsNotSave is true when some selected seats did not
     * save.
     */
    data class ConfirmSeatsSuccessEvent(
        val selectedSeatsMap: Map<String, AirItinerarySeatSelectionModel>,
        val totalOffer: AirUpdateCostBreakdownQuery.TotalOffer,
        val didAnySeatsNotSave: Boolean
    ) : Event()

    /**
     * errors may be null, as the ErrorEventLabel override allows.
     */
    data class DOBNotProvidedErrorEvent(
        override val errors: List<ErrorDTO>?
    ) : Event(),
        ErrorEventLabel

    data class GenderNotProvidedErrorEvent(
        override val errors: List<ErrorDTO>?
    ) : Event(),
        ErrorEventLabel

    data class CvvRequiredEvent(
        val selectedPaymentOptionId: String,
        val bookingPayloadModel: AirBookingPayloadModel
    ) : Event()

    data class DisclaimerCheckChangedEvent(val checked: Boolean) : Event()

    /**
     * Not a data class, so equality is by reference. It extends the analytics trackable, which
     * receives shopId, while dateOfBirth is kept as a property here.
     */
    class DOBSelectedEvent(
        val dateOfBirth: Date,
        shopId: String
    ) : AirAnalyticsMessages.ReviewBook.SaveDateOfBirthClickEventTrackable(shopId)
}
