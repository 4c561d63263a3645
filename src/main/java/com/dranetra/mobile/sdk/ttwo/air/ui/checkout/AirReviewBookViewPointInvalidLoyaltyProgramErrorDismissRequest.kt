package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

/**
 * Nothing to do when the invalid loyalty program credential alert dialog is acknowledged.
 */
private object AirReviewBookViewPointInvalidLoyaltyProgramErrorDismissRequest : Function0<Unit> {

    /**
     * Empty on purpose, so acknowledging only dismisses the dialog.
     */
    override fun invoke() {}

}
