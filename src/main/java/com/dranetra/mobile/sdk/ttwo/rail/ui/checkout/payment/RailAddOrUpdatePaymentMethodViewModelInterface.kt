/*
 * Contract for a payment editor's view model, which is told when a card is added or updated.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.payment

import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.RailConnectionInterface

interface RailAddOrUpdatePaymentMethodViewModelInterface : RailConnectionInterface {
    fun onCardAddedOrUpdated()
}
