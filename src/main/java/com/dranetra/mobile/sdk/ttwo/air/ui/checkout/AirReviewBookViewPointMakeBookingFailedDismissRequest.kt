package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

/**
 * Nothing to do when the make booking failed alert dialog is acknowledged.
 */
private object AirReviewBookViewPointMakeBookingFailedDismissRequest : Function0<Unit> {

    /**
     * Empty on purpose; acknowledging this dialog triggers no further action.
     */
    override fun invoke() {}

}
