/*
 * Turns device connectivity into store actions. On each InitConnectivity action, one branch emits
 * the service's current connectivity as SetConnectivityInitialValue, and another subscribes to the
 * service's connectivity stream and maps every value to ConnectivityDidChange. A third branch
 * watches ConnectivityDidChange and, when connected, replays every suspended action held in the
 * app state, followed by ResumedSuspendedActions. connectivityService must be injected before map
 * is called.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux.epic

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.T2Action
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.Epic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpics
import com.dranetra.mobile.sdk.ttwo.utils.AppService
import io.reactivex.Observable
import javax.inject.Inject
import redux.api.Store

class ConnectivityEpic : Epic<TravelState> {

    @Inject
    lateinit var connectivityService: AppService

    private fun connectivityDidChange(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> = actions.ofType(T2Action.InitConnectivity::class.java)
        .flatMap {
            // flatMap starts one subscription per InitConnectivity, so two init actions would emit
            // each change twice.
            connectivityService.connectivityObservable
                .map{ isConnected -> T2Action.ConnectivityDidChange(isConnected) }
        }

    private fun initialiseConnectivity(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> = actions.ofType(T2Action.InitConnectivity::class.java)
        .map{ T2Action.SetConnectivityInitialValue(connectivityService.connectivity) }

    private fun resumeSuspendedActions(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ) = actions.ofType(T2Action.ConnectivityDidChange::class.java)
        .filter{ it.isConnected }
        .flatMap{
            // Replays every suspended action, then signals that they were resumed
            var suspendedActionsCacheAsObservable: Observable<out Any> = Observable.empty()
            // The state is read when the connected event arrives, so actions suspended after that
            // wait for the next reconnect. An empty map yields only ResumedSuspendedActions. Order
            // follows the map's iteration, then each list's order.
            for ((_, suspendedActions) in store.state.app.activitySuspendedActionsMap)
                for (suspendedAction in suspendedActions)
                    suspendedActionsCacheAsObservable = Observable.concat(
                        suspendedActionsCacheAsObservable,
                        Observable.just(suspendedAction)
                    )
            // concat lets ResumedSuspendedActions arrive only after all replayed actions have been
            // emitted.
            Observable.concat(
                suspendedActionsCacheAsObservable,
                Observable.just(T2Action.ResumedSuspendedActions)
            )
        }

    override fun map(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> =
        combineEpics(
            Epic(this::connectivityDidChange),
            Epic(this::initialiseConnectivity),
            Epic(this::resumeSuspendedActions),
        ).map(actions, store);
}
