/*
 * Singleton no-argument callback whose invoke returns without any effect.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.view

internal object DateTimeLabelValueShowDatePickerLambda : Function0<Unit> {
    override fun invoke() {}
}
