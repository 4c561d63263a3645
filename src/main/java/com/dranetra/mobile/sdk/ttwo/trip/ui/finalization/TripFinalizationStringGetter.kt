/*
 * Function object that turns a string resource into text through the view model it was constructed
 * with.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.common.model.StringResource

class TripFinalizationStringGetter(private val receiver: TripFinalizationViewModel) : (StringResource) -> String {

    // Delegates to the bound view model's getString
    override operator fun invoke(stringResource: StringResource): String {
        return receiver.getString(stringResource)
    }

}
