/*
 * Events of the expense form: Save or Update, each carrying a payload factory, or Exit.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense

sealed class ExpenseFormEvent {
    data class Save(val payloadFactory: SegmentFormPayloadFactory) : ExpenseFormEvent()
    data class Update(val payloadFactory: SegmentFormPayloadFactory) : ExpenseFormEvent()
    object Exit : ExpenseFormEvent()
}
