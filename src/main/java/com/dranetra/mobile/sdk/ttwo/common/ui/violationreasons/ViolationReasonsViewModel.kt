/*
 * Reads the reason list and the current selection once, at construction, from a store snapshot.
 * Both are vals, so a later store change is not reflected until a new instance is made. Hotel
 * review takes them from the checkout policy and selections, and the two trip screens take them
 * from the matching section of their policy card. Choosing a reason only dispatches an action; the
 * selection held here does not change.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.violationreasons

import androidx.lifecycle.ViewModel
import com.dranetra.mobile.sdk.ttwo.common.enumeration.ViolationReasonsSourceScreen
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ViolationReasonsAction
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.ViolationReasonModel
import com.dranetra.mobile.sdk.ttwo.store

/**
 * The violation reasons offered for one violation type of the source screen's policy, and the one
 * chosen so far. A choice is sent back to the source screen's flow through the store.
 */
internal class ViolationReasonsViewModel(
    private val sourceScreen: ViolationReasonsSourceScreen,
    private val violationType: String?
) : ViewModel() {

    val violationReasons: List<ViolationReasonModel>

    val selectedViolationReasonId: String?

    init {
        when (sourceScreen) {
            ViolationReasonsSourceScreen.HOTEL_REVIEW_BOOK -> {
                val checkout = store.state.hotel.hotelCheckout
                // No policy, no compliance data or no entry for this type yields an empty list;
                // for example, type "A" with entries only for "B" gives no reasons.
                violationReasons = checkout.policy.orElse(null)?.policyCompliance?.selectableViolationReasons
                    ?.firstOrNull { it.violationType == violationType }
                    ?.violationReasons
                    ?.map { ViolationReasonModel(it.id, it.description) }
                    .orEmpty()
                // A null violation type gives no selection; otherwise the result is the reason
                // stored under that type, if any.
                selectedViolationReasonId = violationType?.let { checkout.selections.selectedViolationReasons[it]?.id }
            }

            ViolationReasonsSourceScreen.TRIP_FINALIZE, ViolationReasonsSourceScreen.TRIP_REVIEW_CHANGE -> {
                val card = if (sourceScreen == ViolationReasonsSourceScreen.TRIP_FINALIZE) {
                    store.state.trip.tripFinalizationState.policyCardModel
                } else {
                    store.state.trip.tripReviewChangeState.policyCardModel.orElse(null)
                }
                // No section of this type leaves no reasons and no selection.
                val section = card?.sections?.firstOrNull { it.violationType == violationType }
                violationReasons = section?.violationReasons.orEmpty()
                selectedViolationReasonId = section?.selectedViolationReason?.id
            }
        }
    }

    fun selectViolationReason(violationReason: ViolationReasonModel) {
        store.dispatch(
            ViolationReasonsAction.ViolationReasonDidSelect(
                violationReason.id,
                violationReason.description,
                sourceScreen,
                violationType
            )
        )
    }
}
