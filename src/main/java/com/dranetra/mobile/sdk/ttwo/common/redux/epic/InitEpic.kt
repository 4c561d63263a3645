/*
 * Links store startup to connectivity setup. Any action equal to the redux INIT constant becomes
 * InitConnectivity, which ConnectivityEpic handles to read and watch connectivity. All other
 * actions produce nothing.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux.epic

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.T2Action
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.Epic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpics
import io.reactivex.Observable
import javax.inject.Inject
import redux.INIT
import redux.api.Store

/**
 * Emits 'InitConnectivity' when the store dispatches its INIT action.
 */
class InitEpic @Inject constructor(): Epic<TravelState> {

    /**
     * This uses equality, not a type check, so only the INIT value itself matches.
     */
    private fun initialiseConnectivity(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> = actions.filter{ o -> o == INIT }
        .map{ T2Action.InitConnectivity }

    override fun map(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> =
        combineEpics(
            Epic(this::initialiseConnectivity),
        ).map(actions, store);
}
