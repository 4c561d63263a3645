/*
 * Singleton no-argument callback; invoking it has no effect on any state.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.view

internal object TravelAllowanceDateTimeFieldShowDatePickerLambda : Function0<Unit> {
    override fun invoke() {
    }
}
