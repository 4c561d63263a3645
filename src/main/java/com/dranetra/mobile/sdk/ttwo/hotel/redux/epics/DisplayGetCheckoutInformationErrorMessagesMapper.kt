/*
 * Scans a successful checkout-information result for known error codes and returns an error action
 * for the first match. When nothing matches, it returns an empty Observable instead of an action.
 * Session-level and payment-level message lists are checked in a fixed priority order.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSErrorCode
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction

import io.reactivex.Observable

internal object DisplayGetCheckoutInformationErrorMessagesMapper : (HotelCheckoutAction.GetCheckoutInfoOk) -> Any {
    override fun invoke(it: HotelCheckoutAction.GetCheckoutInfoOk): Any {
        // Branches are tried top to bottom, so a session holding both PROFILE_VALIDATION_FAILED
        // and NO_RATE_SELECTED yields only the profile-validation action. A null session or
        // message list, or no matching code, falls through to the empty Observable.
        return when {
            // Comparing with == true turns a null from the safe-call chain into false, so a
            // missing session or list skips the branch instead of throwing.
            it.checkoutSession?.messages?.any { message -> message.code == CDSErrorCode.PROFILE_VALIDATION_FAILED.code } == true -> {
                HotelCheckoutAction.ProfileValidationFailedError(errorCode = CDSErrorCode.PROFILE_VALIDATION_FAILED)
            }
            it.checkoutSession?.messages?.any { message -> message.code == CDSErrorCode.UNABLE_TO_GET_PAYMENTS.code } == true -> {
                HotelCheckoutAction.CheckoutInfoErrorDialog.PaymentServiceIssue(errorCode = CDSErrorCode.UNABLE_TO_GET_PAYMENTS)
            }
            // This branch and the next read payment.messages, not the session's own messages list.
            it.checkoutSession?.payment?.messages?.any { message -> message.code == CDSErrorCode.MULTIPLE_REQUIRED_FOP_DETECTED.code } == true -> {
                HotelCheckoutAction.MultipleRequiredFOPError(errorCode = CDSErrorCode.MULTIPLE_REQUIRED_FOP_DETECTED)
            }
            it.checkoutSession?.payment?.messages?.any { message -> message.code == CDSErrorCode.NO_PAYMENTS_FOUND.code } == true -> {
                HotelCheckoutAction.NoPaymentsFoundError(errorCode = CDSErrorCode.NO_PAYMENTS_FOUND)
            }
            it.checkoutSession?.messages?.any { message -> message.code == CDSErrorCode.NO_RATE_SELECTED.code } == true -> {
                HotelCheckoutAction.CheckoutInfoErrorDialog.RateRetrievalIssue(errorCode = CDSErrorCode.NO_RATE_SELECTED)
            }
            it.checkoutSession?.messages?.any { message -> message.code == CDSErrorCode.UNABLE_TO_GET_SELECTIONS.code } == true -> {
                HotelCheckoutAction.CheckoutInfoErrorDialog.SelectionRetrievalIssue(errorCode = CDSErrorCode.UNABLE_TO_GET_SELECTIONS)
            }
            else -> Observable.empty<Any>()
        }
    }
}
