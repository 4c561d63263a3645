/*
 * Given a custom field index, dispatches a custom-field-error-resolved action with that index to
 * the store held by the selector builder. It serves as the clear-highlights callback for the
 * custom field models.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.TravelSelectorSubscriberBuilder
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction

class CustomFieldErrorResolver(
    private val selectors: TravelSelectorSubscriberBuilder<TravelState>
) : (Int) -> Unit {

    override operator fun invoke(index: Int) {
        selectors.store.dispatch(TripFinalizationAction.CustomFieldErrorResolved(index))
    }

}
