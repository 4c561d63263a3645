/*
 * Singleton size callback that ignores the IntSize it receives, so reports change nothing.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.view

import androidx.compose.ui.unit.IntSize

internal object DateTimeLabelValueSizeLambda : Function1<IntSize, Unit> {
    override fun invoke(
        it: IntSize,
    ) {
    }
}
