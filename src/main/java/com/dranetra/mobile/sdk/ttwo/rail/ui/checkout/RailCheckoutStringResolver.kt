/*
 * Wraps the view model's getString as a StringResource-to-String function, so it can be passed
 * wherever such a function is taken.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.common.model.StringResource

internal class RailCheckoutStringResolver(
    private val viewModel: RailCheckoutViewModel
) : (StringResource) -> String {
    override fun invoke(stringResource: StringResource): String {
        return viewModel.getString(stringResource)
    }
}
