/*
 * Turns each ViolationReasonDidSelect action into a ViolationReasonDidSelectEvent carrying the
 * same reason id and the source screen's domain, and the store is never read.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux.epic

import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ViolationReasonsAction
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.Epic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpics
import io.reactivex.Observable
import javax.inject.Inject
import redux.api.Store

internal class ViolationReasonsEpic @Inject constructor() : Epic<TravelState> {

    override fun map(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        // With a single member, combineEpics just passes that epic's stream through; any epic
        // added here gets merged in alongside it.
        return combineEpics(
            Epic(::selectViolationReason)
        ).map(actions, store)
    }

    @VisibleForTesting
    fun selectViolationReason(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> {
        return actions.ofType(ViolationReasonsAction.ViolationReasonDidSelect::class.java)
            .map { ViolationReasonsAction.ViolationReasonDidSelectEvent(it.violationReasonId, it.sourceScreen.domain) }
    }
}
