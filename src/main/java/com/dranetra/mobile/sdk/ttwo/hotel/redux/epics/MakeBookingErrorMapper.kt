/*
 * Turns a booking Throwable into exactly one action, emitted by a one-item Observable. The store's
 * loyalty-account options are read each time the mapper is invoked, not when it is built, so the
 * choice of banner follows the checkout state at the moment of failure.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ThrowableAction
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorBannerType
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getHotelExpectedErrorAction
import io.reactivex.Observable
import redux.api.Store

internal class MakeBookingErrorMapper(
        private val store: Store<TravelState>
) : (Throwable) -> Observable<Any> {

    override fun invoke(error: Throwable): Observable<Any> {

        // A null loyalty account or a null options list both count as having no options, so a
        // missing-card error then gets the no-accounts banner.
        val hasOptions =
                store.state.hotel.hotelCheckout.loyaltyAccount?.options?.isNotEmpty() ?: false

        val expectedErrorAction: ThrowableAction? = getHotelExpectedErrorAction(error)

        // With no loyalty accounts to choose from, the banner switches to its no-accounts variant
        val globalErrorAction = if ((expectedErrorAction as? HotelCheckoutAction.LoyaltyCardMissingError)?.let {
                    !hasOptions
                } ?: false) {
            (expectedErrorAction as HotelCheckoutAction.LoyaltyCardMissingError)
                    .copy(errorBannerType = ErrorBannerType.LOYALTY_CARD_MISSING_NO_LOYALTY_ACCOUNTS)
        } else {
            // Errors that getHotelExpectedErrorAction does not recognize fall back to
            // BookRequestDidFail carrying the original throwable.
            expectedErrorAction ?: HotelCheckoutAction.BookRequestDidFail(error)
        }

        return Observable.just(globalErrorAction)
    }
}
