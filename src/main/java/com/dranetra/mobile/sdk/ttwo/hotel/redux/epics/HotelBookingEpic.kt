/*
 * Turns hotel checkout actions into follow-up actions: a repeated book click and two analytics
 * events. Each private handler filters the shared action stream for one action type and maps every
 * match to exactly one new action, ignoring the store. map joins the three handlers through
 * combineEpics.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.Epic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpics
import com.dranetra.mobile.sdk.ttwo.hotel.network.service.HotelService
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction
import io.reactivex.Observable
import javax.inject.Inject
import redux.api.Store

@StabilityInferred(parameters = 0)
class HotelBookingEpic : Epic<TravelState> {

    /**
     * The member injector sets this after construction, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var hotelService: HotelService

    // Retries the booking by dispatching a fresh book button click.
    private fun clearLoyaltyAndRetryBooking(
        actions: Observable<out Any>,
        @Suppress("UNUSED_PARAMETER") store: Store<TravelState>
    ): Observable<out Any> {
        // Each matching action yields one newly created BookButtonDidClick, so two retries produce
        // two clicks.
        return actions
            .ofType(HotelCheckoutAction.ClearLoyaltyAndRetryBooking::class.java)
            .map { HotelCheckoutAction.BookButtonDidClick() }
    }

    /**
     * Emits CancellationPolicyEvent once per RateDetailsActivityDidShow. The same object is
     * emitted every time, carrying no data from the triggering action.
     */
    private fun trackCancellationPolicyEvent(
        actions: Observable<out Any>,
        @Suppress("UNUSED_PARAMETER") store: Store<TravelState>
    ): Observable<out Any> {
        return actions
            .ofType(HotelCheckoutAction.RateDetailsActivityDidShow::class.java)
            .map { HotelAnalyticsAction.CancellationPolicyEvent }
    }

    /**
     * Emits RateChangesEvent once for each NightlyRatesFragmentDidShow; for example, the fragment
     * shown twice gives two events.
     */
    private fun trackRateChangesEvent(
        actions: Observable<out Any>,
        @Suppress("UNUSED_PARAMETER") store: Store<TravelState>
    ): Observable<out Any> {
        return actions
            .ofType(HotelCheckoutAction.NightlyRatesFragmentDidShow::class.java)
            .map { HotelAnalyticsAction.RateChangesEvent }
    }

    override fun map(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> {
        // Every handler receives the same actions and store, and combineEpics joins their outputs
        // into the one stream returned to the caller.
        return combineEpics(
            Epic(::clearLoyaltyAndRetryBooking),
            Epic(::trackCancellationPolicyEvent),
            Epic(::trackRateChangesEvent)
        ).map(actions, store)
    }
}
