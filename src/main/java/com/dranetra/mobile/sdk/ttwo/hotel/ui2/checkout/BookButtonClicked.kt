/*
 * Turns a tap on the book button into one store dispatch. It reads payment options, disclaimer
 * state, custom fields and the policy violation card from the view model when the tap happens, not
 * when the handler is built.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction
import com.dranetra.mobile.sdk.ttwo.store

internal class BookButtonClicked(private val viewModel: HotelV2CheckoutViewModel): () -> Unit {
  override fun invoke() {
    // Falls back to index 0 when there is no payment data, even though options will then be null.
    val selectedPaymentOptionIndex = viewModel.paymentData?.selectedPaymentOptionIndex ?: 0
    val paymentData = viewModel.paymentData
    val paymentOptions = paymentData?.paymentOptions
    val options = paymentOptions?.options
    val disclaimerChecked = viewModel.isDisclaimerChecked
    val customFields = viewModel.customFields
    val policyViolationCardModel = viewModel.policyViolationCardModel
    store.dispatch(
      HotelCheckoutAction.BookButtonDidClickV2(
        optionList = options,
        selectedPaymentIndex = selectedPaymentOptionIndex,
        isDisclaimerChecked = disclaimerChecked,
        customFields = customFields,
        policy = policyViolationCardModel
      )
    )
  }
}
