/*
 * Wraps a supplied predicate in a named Function1 over dialog models; the class adds no logic of
 * its own to the check.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

/**
 * Delegates the dialog model check to [isUnableToBookMultipleRequiredPaymentsDialogModel].
 */
private class AirReviewBookViewPointIsPaymentAlertDialog(
    private val isUnableToBookMultipleRequiredPaymentsDialogModel: (BookingAlertDialogModel) -> Boolean) : Function1<BookingAlertDialogModel, Boolean> {

    /**
     * Nothing is cached, so each call runs the wrapped predicate again, and its true or false
     * answer is returned exactly as given.
     */
    override fun invoke(model: BookingAlertDialogModel): Boolean {
        return isUnableToBookMultipleRequiredPaymentsDialogModel(model)
    }

}
