/*
 * Rebuilds the view model's custom field list each time it is invoked. The argument is ignored,
 * and the current custom fields are reread from the store instead.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import android.app.Application
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.TravelSelectorSubscriberBuilder
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.CustomFieldListModelFactory
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction

internal class CustomFieldsModelSubscriber(
    private val selectors: TravelSelectorSubscriberBuilder<TravelState>,
    private val viewModel: RailCheckoutViewModel,
    private val application: Application
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        viewModel.customFields =
            CustomFieldListModelFactory.create(
                application.applicationContext, selectors.store.state.rail.checkout.customFields) {
                    // Each field's error callback dispatches CustomFieldErrorResolved with the
                    // value the factory's callback supplies. Error resolution therefore goes
                    // through the store rather than changing the view model directly.
                    selectors.store.dispatch(RailCheckoutAction.CustomFieldErrorResolved(it))
                }
    }
}
