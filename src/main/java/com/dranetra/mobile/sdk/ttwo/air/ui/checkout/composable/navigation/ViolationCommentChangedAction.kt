/*
 * Stateless singleton callback that emits a violation-comment-changed event carrying the typed
 * comment and a reason code, which may be null.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages

internal object ViolationCommentChangedAction : (String, String?) -> Unit {
    override operator fun invoke(comment: String, reasonCode: String?) {
        Fluir.emit(AirReviewBookMessages.ViolationCommentChangedEvent(comment, reasonCode))
    }
}
