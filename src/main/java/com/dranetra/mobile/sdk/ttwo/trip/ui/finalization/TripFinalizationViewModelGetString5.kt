/*
 * Same adapter as TripFinalizationViewModelGetString2: a StringResource-to-String function backed
 * by a TripFinalizationViewModel.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.common.model.StringResource

internal class TripFinalizationViewModelGetString5(private val receiver: TripFinalizationViewModel) : (StringResource) -> String {
    /**
     * Strings are resolved when invoked, not when the adapter is built.
     */
    override fun invoke(stringResource: StringResource): String = receiver.getString(stringResource)
}
