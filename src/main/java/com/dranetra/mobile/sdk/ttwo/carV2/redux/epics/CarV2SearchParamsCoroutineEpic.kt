/*
 * Turns a shown screen into a load of delivery-and-collection options, and the service's answer
 * into a success or failure action. map merges two sub-epics over one action stream: screenDidShow
 * emits DeliveryAndCollectionLoadAction, and deliveryAndCollectionRequestDidSend handles it,
 * keeping the running request so a later ActivityDidFinish can cancel it.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.data.network.CarV2Service
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2SearchParamsAction
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2SearchParamsAction.ActivityDidFinish
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2SearchParamsAction.DeliveryAndCollectionLoadAction
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2SearchParamsAction.DeliveryAndCollectionLoadActionDidFail
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2SearchParamsAction.DeliveryAndCollectionLoadActionDidSucceed
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2SearchParamsAction.ScreenDidShow
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.EpicCoroutines
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpicsCoroutines
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import org.jetbrains.annotations.VisibleForTesting
import redux.api.Store
import javax.inject.Inject

class CarV2SearchParamsCoroutineEpic @Inject constructor(private val carService: CarV2Service) :
    EpicCoroutines<TravelState> {

    override fun map(store: Store<TravelState>, actions: Flow<Any>): Flow<Any> =
        combineEpicsCoroutines(
            EpicCoroutines(::screenDidShow),
            EpicCoroutines(::deliveryAndCollectionRequestDidSend),
        ).map(store, actions)


    private fun deliveryAndCollectionRequestDidSend(actions: Flow<Any>): Flow<Any> {
        // Holds only the latest request, shared between the onEach that cancels it and the
        // mapNotNull that sets it.
        var deferred: Deferred<CarV2SearchParamsAction>? = null
        // buffer runs the onEach side in its own coroutine, so ActivityDidFinish is seen while
        // mapNotNull is still suspended in await; without it, the cancel would arrive only after
        // the request finished.
        return actions.onEach {
            // Abandon a pending request once the screen goes away
            if (it is ActivityDidFinish) deferred?.cancel()
        }.buffer().filterIsInstance<DeliveryAndCollectionLoadAction>()
            .mapNotNull {
                // Each load runs in a fresh IO scope, not as a child of the collecting coroutine.
                val asyncDeferred = CoroutineScope(Dispatchers.IO)
                    .async { fetchSearchLocationOptions() }

                deferred = asyncDeferred

                try {
                    asyncDeferred.await()
                } catch (e: CancellationException) {
                    // A cancelled request yields null, which mapNotNull drops; a cancellation of
                    // the collector itself, with the request still live, is rethrown.
                    if (asyncDeferred.isCancelled) null else throw e
                }
            }
    }

    private fun screenDidShow(actions: Flow<Any>): Flow<Any> =
        actions.filterIsInstance<ScreenDidShow>()
            .map { DeliveryAndCollectionLoadAction }

    @VisibleForTesting
    internal suspend fun fetchSearchLocationOptions(): CarV2SearchParamsAction {
        // If the call succeeds but deliveryCollectionAllowedAt is null anywhere along the chain
        // (for example, travel is null), the result is a failure with no cause; a failed call
        // passes its throwable on.
        return carService.getSearchLocationOptions().fold(
            onSuccess = { data ->
                val allowedAt =
                    data.travel?.car?.searchPreferences?.deliveryCollectionAllowedAt
                allowedAt?.let {
                    DeliveryAndCollectionLoadActionDidSucceed(it)
                } ?: DeliveryAndCollectionLoadActionDidFail()
            },
            onFailure = {
                DeliveryAndCollectionLoadActionDidFail(it)
            }
        )
    }
}
