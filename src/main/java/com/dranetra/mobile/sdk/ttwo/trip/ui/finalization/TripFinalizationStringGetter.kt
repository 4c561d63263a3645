package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Acts as a bound reference to the view model's getString, which takes one argument, and passes
 * each string resource straight through to it.
 */
class TripFinalizationStringGetter(receiver: TripFinalizationViewModel) : (StringResource) -> String,
    FunctionReferenceImpl(
        1,
        receiver,
        TripFinalizationViewModel::class.java,
        "getString",
        "getString(Lcom/dranetra/mobile/sdk/ttwo/common/model/StringResource;)Ljava/lang/String;",
        0
    ) {

    // Delegates to the bound view model's getString
    override operator fun invoke(p0: StringResource): String {
        return (receiver as TripFinalizationViewModel).getString(p0)
    }

}
