/*
 * Stateless singleton callback that opens the messages bottom sheet by emitting a sheet-opened
 * event with the MESSAGES type, without any navigation.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.ReviewBookBottomSheetType

internal object MessagesBottomSheetAction : () -> Unit {
    override operator fun invoke() {
        Fluir.emit(AirReviewBookMessages.ReviewBookBottomSheetOpenedEvent(ReviewBookBottomSheetType.MESSAGES))
    }
}
