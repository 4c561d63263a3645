/*
 * Builds policy violation reason input from the card model and compliance data, and sends it with
 * the shop ID to the rail service. Success maps to a book request action and failure to an unknown
 * booking failure, with emission stopping once the checkout activity finishes.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction

import integration.type.TravelPolicyViolationReasonCommentInput

import io.reactivex.Observable

import java.util.LinkedHashMap

import redux.api.Store

/**
 * Sends the selected policy violation reasons to the rail service before booking.
 */
internal class SelectViolationReasonHandler(private val store: Store<TravelState>,
                                            private val epic: RailCheckoutEpic,
                                            private val actions: Observable<out Any>) :
    (RailCheckoutAction.UpdatePolicyViolationDidSend) -> Observable<out Any> {

    override fun invoke(action: RailCheckoutAction.UpdatePolicyViolationDidSend): Observable<out Any> {
        // Throws synchronously when the shop has no ID, before any reasons are built.
        val shopId = checkNotNull(store.state.rail.shop.shopId) { "shop ID required for making booking" }

        val policyCompliance = action.policyCompliance
        // Maps each violation type to its rule IDs, with null parts becoming empty; insertion
        // order is kept and a repeated type keeps the last list, so types A, B, A give keys A and
        // B.
        val knownSelectableViolationReasons: MutableMap<String, List<String>>? = policyCompliance.selectableViolationReasons?.associateTo(LinkedHashMap()) { Pair(it.violationType.orEmpty(), it.ruleIds.orEmpty()) }
        // A null map is passed as empty, and a null result sends an empty list.
        val selectedViolationReasons = epic.buildPolicyInput(
                action.policyViolationCardModel,
                knownSelectableViolationReasons ?: mapOf<String, List<String>>()
        ) ?: emptyList<TravelPolicyViolationReasonCommentInput>()
        return epic.railService.selectViolationReason(shopId, selectedViolationReasons)
                .toObservable()
                .map(SelectViolationReasonMapper(action))
                .onErrorResumeNext(SelectViolationReasonFallback)
                .takeUntil(actions.ofType(RailCheckoutAction.ActivityDidFinish::class.java))
    }
}
