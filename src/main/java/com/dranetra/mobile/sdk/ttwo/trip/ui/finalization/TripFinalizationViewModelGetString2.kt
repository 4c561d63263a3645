/*
 * Wraps a TripFinalizationViewModel as a plain StringResource-to-String function.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.common.model.StringResource

internal class TripFinalizationViewModelGetString2(private val receiver: TripFinalizationViewModel) : (StringResource) -> String {
    /**
     * Each call is passed unchanged to the held view model's getString.
     */
    override fun invoke(stringResource: StringResource): String = receiver.getString(stringResource)
}
