/*
 * Rebuilds the view model's loyalty program model from the current rail checkout state and the
 * application on every call. The invoke argument is ignored, so the store must already hold the
 * updated checkout when this runs.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import android.app.Application
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.TravelSelectorSubscriberBuilder
import kotlin.Unit

internal class LoyaltyProgramModelUpdater(
    private val viewModel: RailCheckoutViewModel,
    private val selectors: TravelSelectorSubscriberBuilder<TravelState>,
    private val application: Application
) : (Any) -> Unit {
    override fun invoke(value: Any) = viewModel.updateLoyaltyProgramModel(
        selectors.store.state.rail.checkout, application
    )
}
