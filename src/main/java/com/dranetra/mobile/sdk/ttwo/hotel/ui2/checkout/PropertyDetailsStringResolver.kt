/*
 * Resolves string resources for property details by delegating to the checkout view model's
 * getString.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import com.dranetra.mobile.sdk.ttwo.common.model.StringResource

internal class PropertyDetailsStringResolver(
    private val receiver: HotelV2CheckoutViewModel
) : (StringResource) -> String {

    override fun invoke(p: StringResource) = receiver.getString(p)
}
