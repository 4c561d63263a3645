package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

/**
 * Nothing to do when the postal address incomplete alert dialog is acknowledged.
 */
private object AirReviewBookViewPointPostalAddressIncompleteErrorDismissRequest : Function0<Unit> {

    /**
     * Empty on purpose, so acknowledging only dismisses the dialog.
     */
    override fun invoke() {}

}
