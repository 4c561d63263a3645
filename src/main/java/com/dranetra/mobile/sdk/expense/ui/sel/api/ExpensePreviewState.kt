package com.dranetra.mobile.sdk.expense.ui.sel.api

enum class ExpensePreviewState {
    /**
     * The current object is in a pre-defined state and ready to be read
     */
    READY,

    /**
     * The expense could not be loaded
     */
    FAILED,

    /**
     * The SDK is still fetching the information of the given expense
     */
    PROCESSING,
    /**
     * Fallback for any state that matches none of the values above.
     */
    UNKNOWN;

}
