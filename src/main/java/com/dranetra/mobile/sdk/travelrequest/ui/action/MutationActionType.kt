/*
 * Names the mutation kinds whose outcomes RequestActionsState.Mapper turns into UI states.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.action

enum class MutationActionType {
    DELETE,
    CANCEL,
    CLOSE,
    RECALL,
    SUBMIT,
    SAVE,
    CREATE_EXPENSE_REPORT,
    APPROVE,
    SEND_BACK
}
