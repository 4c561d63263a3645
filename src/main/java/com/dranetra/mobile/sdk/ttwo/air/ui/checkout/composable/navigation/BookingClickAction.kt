/*
 * Runs when the booking button is clicked. It gathers the checkout state held by the
 * review-and-book view point into one booking payload. It then emits that payload as a booking
 * command on the Fluir bus, together with the disclaimer, alert and banner details.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirBookingPayloadModel

internal class BookingClickAction(private val viewPoint: AirReviewBookViewPoint) : () -> Unit {
    override operator fun invoke() {
        // Nothing is emitted while totalOfferResults is null, so a click before the offer results
        // are loaded does nothing.
        viewPoint.totalOfferResults?.let { model ->
            val bookingPayload = AirBookingPayloadModel(
                totalOfferResults = model,
                paymentModel = viewPoint.paymentModel,
                selectedPhoneNumberIndex = viewPoint.selectedPhoneNumberIndex,
                selectedEmailIndex = viewPoint.selectedEmailIndex,
                selectedLoyaltyAccountIndex = viewPoint.selectedLoyaltyAccountIndex,
                selectedTitleIndex = viewPoint.selectedTitleIndex,
                policySelections = viewPoint.policySelections,
                secureFlightPassengerData = viewPoint.secureFlightPassengerData,
                dynamicFieldsUiModel = viewPoint.dynamicFieldsUiModel,
                dynamicFieldSelectionCache = viewPoint.dynamicFieldsCachedMap,
                dynamicFieldsSaveToProfile = viewPoint.dynamicFieldsSaveToProfile
            )
            // The disclaimer flag, alert flag and banner count are sent beside the payload, not
            // inside it. All of them are read at click time; for example, two banners in
            // viewPoint.banners give a bannerCount of 2.
            Fluir.emit(
                AirReviewBookMessages.BookingClickCommand(
                    bookingPayloadModel = bookingPayload,
                    isDisclaimerChecked = viewPoint.isDisclaimerChecked,
                    hasBookingAlerts = viewPoint.hasBookingAlertsToDisplay,
                    bannerCount = viewPoint.banners.size
                )
            )
        }
    }
}
