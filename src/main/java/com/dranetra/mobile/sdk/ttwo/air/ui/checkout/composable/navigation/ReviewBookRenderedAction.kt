/*
 * Stateless singleton callback that emits a performance message marking that the review-and-book
 * screen has rendered.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirPerformanceMessages

internal object ReviewBookRenderedAction : () -> Unit {
    override operator fun invoke() {
        Fluir.emit(AirPerformanceMessages.ReviewBookRendered)
    }
}
