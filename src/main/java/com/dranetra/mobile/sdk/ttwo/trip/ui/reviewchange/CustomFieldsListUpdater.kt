/*
 * Rebuilds the view model's custom field list models from the review-change state on each call,
 * passing a dispatcher so the factory's models can report a resolved error by field position.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import android.app.Application
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.TravelSelectorSubscriberBuilder
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.CustomFieldListModelFactory

class CustomFieldsListUpdater(
    private val viewModel: TripReviewChangeViewModel,
    private val application: Application,
    private val selectors: TravelSelectorSubscriberBuilder<TravelState>
) : (TravelState) -> Unit {
    override fun invoke(travelState: TravelState) {
        // A new dispatcher is created per call, but every one shares the same selector builder and
        // so reaches the same store.
        viewModel.customFields = CustomFieldListModelFactory.create(
            application.applicationContext,
            travelState.trip.tripReviewChangeState.customFields,
            CustomFieldErrorResolvedDispatcher(selectors) // dispatches CustomFieldErrorResolved for the field position
        )
    }
}
