package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction
import integration.type.TravelRailTicketDeliveryType
import io.reactivex.Observable
import io.reactivex.ObservableSource
import redux.api.Store

/**
 * Handles a ticket delivery choice: sends it to the rail service for the current shop and turns
 * the reply into a follow-up action.
 */
internal class RailCheckoutEpicTicketDeliveryOptionsSelected(
    private val store: Store<TravelState>,
    private val epic: RailCheckoutEpic,
    private val actions: Observable<out Any>
) : (RailCheckoutAction.TicketDeliveryOptionsDidSelect) -> ObservableSource<out Any> {
    /**
     * Throws before any request if the store has no shop ID; a null selectedId becomes an empty
     * name, which valueOf rejects with IllegalArgumentException.
     */
    override fun invoke(action: RailCheckoutAction.TicketDeliveryOptionsDidSelect): ObservableSource<out Any> {

        // Retrieve shop ID from the Store
        val shopId = store.state.rail.shop.shopId
                ?: throw IllegalStateException("shop ID required for making booking")

        // Create Server request
        return epic.railService.selectTicketDelivery(shopId, TravelRailTicketDeliveryType.valueOf(action.selectedId ?: ""))
                .toObservable()
                // Map to 'Loading Success' action on response
                .map(TicketDeliveryOptionsMapper(action))
                // Map to 'Loading failed' action on error
                .onErrorResumeNext(TicketDeliveryOptionsFallback)
                // Abort request if 'Leave Activity' action is dispatched
                .takeUntil(actions.ofType(RailCheckoutAction.ActivityDidFinish::class.java))
    }
}
