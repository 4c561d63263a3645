package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction

import integration.RailSelectPolicyViolationReasonsMutation

/**
 * Convert the response on the #selectViolationReason endpoint to a book request action
 */
internal class SelectViolationReasonMapper(private val send: RailCheckoutAction.UpdatePolicyViolationDidSend) :
    (RailSelectPolicyViolationReasonsMutation.Data) -> Any {

    /**
     * The response content is ignored; any successful reply leads straight to booking with the
     * action's custom fields.
     */
    override fun invoke(it: RailSelectPolicyViolationReasonsMutation.Data) =
            RailCheckoutAction.BookRequestDidSend(send.customFields)
}
