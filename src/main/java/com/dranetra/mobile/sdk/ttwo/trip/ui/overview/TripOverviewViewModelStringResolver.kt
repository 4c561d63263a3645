/*
 * Function object that resolves a StringResource to text by delegating to the view model's
 * getString.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.common.model.StringResource

class TripOverviewViewModelStringResolver(
    private val model: TripOverviewViewModel
) : (StringResource) -> String {
    override fun invoke(resource: StringResource): String = model.getString(resource)
}
