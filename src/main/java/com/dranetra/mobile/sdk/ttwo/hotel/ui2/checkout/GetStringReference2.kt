/*
 * Wraps a HotelV2CheckoutViewModel as a one-argument function from StringResource to String;
 * invoke casts the stored receiver back to the model and returns its getString result for the
 * given resource.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GetStringReference2(model: HotelV2CheckoutViewModel) : FunctionReferenceImpl(
    1,
    model,
    HotelV2CheckoutViewModel::class.java,
    "getString",
    "getString(Lcom/dranetra/mobile/sdk/ttwo/common/model/StringResource;)Ljava/lang/String;",
    0
),
    (StringResource) -> String {
    override fun invoke(p0: StringResource): String =
        (this.receiver as HotelV2CheckoutViewModel).getString(p0)
}
