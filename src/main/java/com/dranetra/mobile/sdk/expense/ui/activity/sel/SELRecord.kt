/*
 * Declares read-only identity, timing and processing-status properties of a list record, with no
 * behaviour.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel

internal interface SELRecord {

    val recordId: String?

    val recordTransactionTimestamp: Long

    val digitizationIdentifier: String

    val isProcessing: Boolean

    val isQueuedForDelete: Boolean
}
