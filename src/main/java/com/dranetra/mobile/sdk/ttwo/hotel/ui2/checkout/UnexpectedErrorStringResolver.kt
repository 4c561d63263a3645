/*
 * Resolves string resources for unexpected-error text by delegating to the checkout view model's
 * getString.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import com.dranetra.mobile.sdk.ttwo.common.model.StringResource

internal class UnexpectedErrorStringResolver(
    private val receiver: HotelV2CheckoutViewModel
) : (StringResource) -> String {
    override fun invoke(stringResource: StringResource) = receiver.getString(stringResource)
}
