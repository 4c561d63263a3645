/*
 * On each state, rebuilds the view model's custom field models from the finalization state's
 * custom field DTOs, using the list model factory and the application context.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import android.app.Application
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.TravelSelectorSubscriberBuilder
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.CustomFieldListModelFactory

class CustomFieldsUpdater(
    private val viewModel: TripFinalizationViewModel,
    private val application: Application,
    private val selectors: TravelSelectorSubscriberBuilder<TravelState>
) : (TravelState) -> Unit {

    override operator fun invoke(state: TravelState) {

        val customFields = state.trip.tripFinalizationState.customFields

        viewModel.customFields =
            CustomFieldListModelFactory.create(
                context = application.applicationContext,
                customFieldsDTO = customFields,
                onClearHighlightsCallback = CustomFieldErrorResolver(selectors)
            )

    }

}
