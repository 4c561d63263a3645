/*
 * Singleton no-argument callback whose invoke returns immediately, changing nothing.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.view

internal object TravelAllowanceDateTimeFieldShowTimePickerLambda : Function0<Unit> {
    override fun invoke() {
    }
}
