/*
 * Resolves a string resource through the view model's getString, exactly as the other SetData
 * string resolvers do.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.common.model.StringResource

class SetDataThirdStringResolver(private val viewModel: TripReviewChangeViewModel) :
    (StringResource) -> String {
    override fun invoke(it: StringResource): String {
        return viewModel.getString(it)
    }
}
