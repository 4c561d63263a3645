package com.dranetra.mobile.expense.report.ui.fiori.reportdetails

import androidx.annotation.StringRes
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.shared.ui.compose.models.EntryStatusTagType

/**
 * A status badge of a report expense: its text and the kind of tag it is drawn as. The error
 * badges stand for an exception that is then left out of the expense's error count.
 */
enum class ReportExpenseBadgeStatus(@StringRes val text: Int, val type: EntryStatusTagType) {
    READY_TO_SUBMIT(R.string.message_report_ready_to_submit_android, EntryStatusTagType.SUCCESS),
    PENDING(R.string.general_pending, EntryStatusTagType.INFO),
    MISSING_RECEIPT_ERROR(R.string.missing_receipts, EntryStatusTagType.ERROR),
    UPLOAD_FOLIO(R.string.add_folio, EntryStatusTagType.ERROR),
    MISSING_ATTENDEES(R.string.missing_attendees, EntryStatusTagType.ERROR)
}
