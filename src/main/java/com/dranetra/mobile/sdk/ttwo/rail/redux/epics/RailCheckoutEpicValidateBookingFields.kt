/*
 * Decides what follows a booking button click, checking in a fixed order. An offline device yields
 * a single DeviceOffline action. Invalid user input or custom fields yield a single
 * UserInputInvalid action that carries those problems plus any invalid policy fields. Otherwise
 * control passes to the epic's payment-state validation. Because connectivity is checked first,
 * being offline hides any input errors.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.CustomFieldListModelValidator
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.InvalidPolicyFieldModel
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction
import io.reactivex.Observable
import io.reactivex.ObservableSource
import redux.api.Store
import java.util.LinkedHashSet

internal class RailCheckoutEpicValidateBookingFields(
        private val store: Store<TravelState>,
        private val epic: RailCheckoutEpic
) : (RailCheckoutAction.BookingButtonDidClick) -> ObservableSource<out Any> {

    override fun invoke(action: RailCheckoutAction.BookingButtonDidClick): ObservableSource<out Any> {

        // Validate app is online
        if (!store.state.app.isConnected) {
            return Observable.just(RailCheckoutAction.DeviceOffline)
        }

        // Validate user input and custom fields, collect invalid policy fields
        val userInvalidFields = epic.validateInput(action)
        val validateCustomField = CustomFieldListModelValidator.getInvalidFieldIndices(action.customFields)
        // With no policy, empty sets are passed so UserInputInvalid gets a non-null model; invalid
        // policy fields alone never trigger that action here.
        val policyInvalidFields = action.policy?.invalidPolicyFields ?: InvalidPolicyFieldModel(LinkedHashSet(), LinkedHashSet())

        // If user input or custom fields are invalid, dispatch 'User Input Invalid' action
        if (userInvalidFields.isNotEmpty() || validateCustomField.isNotEmpty()) {
            return Observable.just(RailCheckoutAction.UserInputInvalid(userInvalidFields, validateCustomField, policyInvalidFields))
        }

        // Validate payment state
        return epic.validatePaymentState(store, action)
    }
}
