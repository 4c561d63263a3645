/*
 * Wraps a custom field position in a CustomFieldErrorResolved action and dispatches it to the
 * store held by the selector builder.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.TravelSelectorSubscriberBuilder
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripReviewChangeAction

class CustomFieldErrorResolvedDispatcher(private val selectors: TravelSelectorSubscriberBuilder<TravelState>) :
    (Int) -> Unit {
    /**
     * fieldPos is passed through unchanged, and no range check happens here.
     */
    override fun invoke(fieldPos: Int) {
        (selectors.store.dispatch(
            TripReviewChangeAction.CustomFieldErrorResolved(
                fieldPos
            )
        ))
    }
}
