/*
 * Turns a policy-violation edit into one PolicyViolationDidUpdateCompleted action. It reads the
 * current selections and invalid-field sets from the store, merges the new comment or reason into
 * that violation type's entry, and removes the type from the invalid set that the edit filled. The
 * store is only read; the new map and sets are carried out in the action.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2ReviewAndBookAction
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicySelectionModel
import io.reactivex.Observable
import io.reactivex.ObservableSource
import redux.api.Store

internal class PolicyViolationDidUpdateHandler(private val store: Store<TravelState>) :
        (CarV2ReviewAndBookAction.PolicyViolationDidUpdate) -> ObservableSource<out CarV2ReviewAndBookAction.PolicyViolationDidUpdateCompleted> {

    override fun invoke(action: CarV2ReviewAndBookAction.PolicyViolationDidUpdate):
            ObservableSource<out CarV2ReviewAndBookAction.PolicyViolationDidUpdateCompleted> {

        // Without a violation type there is no map key to update, so the stream completes without
        // emitting.
        val violationType = action.violationType ?: return Observable.empty()
        val stateModel = store.state.carV2.carReviewAndBookState
        val selectedValues = stateModel.policySelections[violationType]
        val invalidPolicyFields = stateModel.invalidPolicyFields
        val selectionsCopy = stateModel.policySelections.toMutableMap()
        // A non-null comment removes this type from the invalid comment set, and a null one leaves
        // the set unchanged. For example, {A, B} with a comment for A gives {B}.
        val invalidCommentFields =
                action.violationComment?.let { invalidPolicyFields.invalidCommentFields - violationType }
                        ?: invalidPolicyFields.invalidCommentFields
        val invalidReasonFields =
                action.selectedReason?.let { invalidPolicyFields.invalidReasonFields - violationType }
                        ?: invalidPolicyFields.invalidReasonFields
        val updateInvalidFields = invalidPolicyFields.copy(invalidReasonFields, invalidCommentFields)
        // A field missing from the action keeps its stored value, so a reason-only edit keeps the
        // earlier comment.
        val policySelectionModel = PolicySelectionModel(
                action.violationComment ?: selectedValues?.comment,
                action.selectedReason ?: selectedValues?.violationReason
        )
        selectionsCopy[violationType] = policySelectionModel

        return Observable.just(
                CarV2ReviewAndBookAction.PolicyViolationDidUpdateCompleted(
                        selectionsCopy,
                        updateInvalidFields
                )
        )
    }
}
