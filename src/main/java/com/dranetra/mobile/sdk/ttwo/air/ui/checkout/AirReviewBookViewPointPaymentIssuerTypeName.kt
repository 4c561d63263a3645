/*
 * Maps an acceptable payment issuer to a text label taken from its type's name, in the (T) ->
 * CharSequence form a text transform takes.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

import integration.fragment.TravelAirPaymentResponseFragment

/**
 * Returns the name of the issuer's card type.
 */
private object AirReviewBookViewPointPaymentIssuerTypeName : Function1<TravelAirPaymentResponseFragment.AcceptablePaymentIssuer, CharSequence> {

    /**
     * The String name counts as a CharSequence, so no conversion is needed.
     */
    override fun invoke(issuer: TravelAirPaymentResponseFragment.AcceptablePaymentIssuer): CharSequence {
        return issuer.type.name
    }

}
