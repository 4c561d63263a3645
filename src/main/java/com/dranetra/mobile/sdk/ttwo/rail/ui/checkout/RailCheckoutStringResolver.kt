package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.common.model.StringResource

/**
 * Resolves string resources through the view model.
 */
internal class RailCheckoutStringResolver(
    private val viewModel: RailCheckoutViewModel
) : (StringResource) -> String {
    override fun invoke(p1: StringResource): String {
        return viewModel.getString(p1)
    }
}
