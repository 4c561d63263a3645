/*
 * Maps the payment-selection mutation result to a PaymentSelectionDidSucceed action. The action
 * holds the chosen payment ID, its index and a cost built from the result. When the response has
 * no selectPayment part, the function returns null instead.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailCostDTO
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction
import integration.RailSelectPaymentMutation

internal class FormOfPaymentSelectedToSucceed(private val action: RailCheckoutAction.PaymentDidSelect) : (RailSelectPaymentMutation.Data) -> RailCheckoutAction.PaymentSelectionDidSucceed? {
    override fun invoke(it: RailSelectPaymentMutation.Data): RailCheckoutAction.PaymentSelectionDidSucceed? {
        val rail = it.travel?.rail
        val selectPayment = rail?.selectPayment

        return selectPayment?.let { result ->
            val price = TravelRailCostDTO(result)
            RailCheckoutAction.PaymentSelectionDidSucceed(
                action.formOfPaymentId,
                action.selectedIndex,
                price)
        }
    }

}
