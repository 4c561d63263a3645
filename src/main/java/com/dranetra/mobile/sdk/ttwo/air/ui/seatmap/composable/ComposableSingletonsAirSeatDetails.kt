/*
 * Provides two fixed previews of AirSeatDetails, each wrapped in a Column with a blue background.
 * Both build the same AirSeatDetailsModel for seat 22G: a paid available aisle seat with the
 * accessible, extra legroom and limited recline attributes. They differ only in the model's last
 * argument (null or "$10") and in the boolean passed to AirSeatDetails (false or true).
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatAttributes
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatDetailsModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatOccupationStatus
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatPosition

object `ComposableSingletons$AirSeatDetailsKt` {

    // Sample seat details without a price
    internal val lambda_1: @Composable () -> Unit = {
        Column(Modifier.background(Color.Blue)) {
            // Every model argument is positional, so the numbers 2 and 0, "H" and the three false
            // flags take their meaning only from their order in the AirSeatDetailsModel
            // constructor.
            AirSeatDetails(
                AirSeatDetailsModel(
                    "22G", 2, 0, "H", AirSeatPosition.AISLE.stringRes,
                    AirSeatOccupationStatus.PAID_AVAILABLE,
                    setOf(
                        AirSeatAttributes.ACCESSIBLE_SEAT,
                        AirSeatAttributes.EXTRA_LEGROOM,
                        AirSeatAttributes.LIMITED_RECLINE
                    ),
                    false, false, false, null
                ),
                false
            )
        }
    }

    // Sample seat details with a price
    internal val lambda_2: @Composable () -> Unit = {
        Column(Modifier.background(Color.Blue)) {
            // This model matches the one above except for its last argument, so any on-screen
            // difference between the two previews comes from the "$10" value and the true flag.
            AirSeatDetails(
                AirSeatDetailsModel(
                    "22G", 2, 0, "H", AirSeatPosition.AISLE.stringRes,
                    AirSeatOccupationStatus.PAID_AVAILABLE,
                    setOf(
                        AirSeatAttributes.ACCESSIBLE_SEAT,
                        AirSeatAttributes.EXTRA_LEGROOM,
                        AirSeatAttributes.LIMITED_RECLINE
                    ),
                    false, false, false, "$10"
                ),
                true
            )
        }
    }
}
