/*
 * Rebuilds the view model's custom field list from the checkout state each time it is invoked,
 * ignoring the argument and reading the store directly. Each rebuild gets a new
 * CustomFieldErrorSubscriber on the same selectors, so error callbacks from the list dispatch into
 * this store.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import android.app.Application
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.TravelSelectorSubscriberBuilder
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.CustomFieldListModelFactory

internal class CustomFieldsSubscriber(
    private val viewModel: HotelV2CheckoutViewModel,
    private val application: Application,
    private val selectors: TravelSelectorSubscriberBuilder<TravelState>
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        viewModel.customFields =
            CustomFieldListModelFactory.create(
                application.applicationContext,
                selectors.store.state.hotel.hotelCheckout.customFields,
                CustomFieldErrorSubscriber(selectors)
            )
    }
}
