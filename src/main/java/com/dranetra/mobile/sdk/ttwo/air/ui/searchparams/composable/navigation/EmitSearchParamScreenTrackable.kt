/*
 * Singleton callback that sends the screen-view analytics event each time it is invoked and
 * carries no per-call data.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages

/**
 * Emits [AirAnalyticsMessages.SearchParam.SearchParamScreenTrackable]
 */
internal object EmitSearchParamScreenTrackable : () -> Unit {
    override fun invoke() {
        Fluir.emit(AirAnalyticsMessages.SearchParam.SearchParamScreenTrackable)
    }
}
