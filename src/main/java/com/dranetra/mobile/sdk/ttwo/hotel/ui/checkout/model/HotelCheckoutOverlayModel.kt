/*
 * Immutable snapshot of the checkout overlay's error state: one nullable ErrorDialogType per
 * checkout stage, a nullable correlation id, and a payments-dialog flag that stays false unless
 * passed.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model

import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType

data class HotelCheckoutOverlayModel(
    val selectRateErrorDialogType: ErrorDialogType?,
    val getCheckoutInformationDialogType: ErrorDialogType?,
    val checkoutInfoErrorDialogType: ErrorDialogType?,
    val errorCorrelationId: String?,
    val paymentsErrorDialogType: ErrorDialogType?,
    val shouldShowPaymentsErrorDialog: Boolean = false,
    val bookingErrorDialogType: ErrorDialogType?
)
