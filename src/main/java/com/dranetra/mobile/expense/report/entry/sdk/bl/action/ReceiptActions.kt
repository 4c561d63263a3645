package com.dranetra.mobile.expense.report.entry.sdk.bl.action

import com.dranetra.mobile.expense.report.entry.sdk.redux.Action

internal sealed class ReceiptActions : Action {

    sealed class EpicAction : ReceiptActions() {
        data class LoadEReceiptFailed(
            val eReceiptId: String?,
            val eReceiptImageId: String?
        ) : EpicAction()
    }

    /**
     * Empty for now; UI-side receipt actions extend this.
     */
    sealed class UIAction : ReceiptActions()

}
