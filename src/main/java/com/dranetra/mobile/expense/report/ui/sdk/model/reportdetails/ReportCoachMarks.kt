/*
 * Defines the report coach marks and builds the coachmark shown for each. Every constant carries a
 * preference key string and overrides getCoachmark to build a ConcurFioriCoachmark from that same
 * key, its own title and body strings and one got-it button.
 */
package com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails

import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.ui.sdk.coachmark.ConcurFioriCoachmark
import com.dranetra.mobile.ui.sdk.utils.StringResId

enum class ReportCoachMarks(internal val key: String) {
    DetailsFab(REPORT_DETAILS_COACHMARK_FAB_SHOWN_PREF_KEY) {
        // Builds a new coachmark on each call and hands the caller's onClick unchanged to the
        // button.
        override fun getCoachmark(onClick: suspend () -> Unit) = ConcurFioriCoachmark(
            key = key,
            titleResId = StringResId(R.string.expense_it_reports_coachmark_title),
            bodyResId = StringResId(R.string.expense_it_reports_coachmark_text),
            button = ConcurFioriCoachmark.Button(
                textResId = StringResId(R.string.got_it),
                onClick = onClick
            )
        )
    },
    FolioHeader(REPORT_ENTRY_COACHMARK_FOLIO_HEADER_SHOWN_PREF_KEY) {
        override fun getCoachmark(onClick: suspend () -> Unit) = ConcurFioriCoachmark(
            key = key,
            titleResId = StringResId(R.string.folio_header_entry_coachmark_title),
            bodyResId = StringResId(R.string.folio_header_entry_coachmark_text),
            button = ConcurFioriCoachmark.Button(
                textResId = StringResId(R.string.got_it),
                onClick = onClick
            )
        )
    };

    /**
     * Abstract, so every constant must supply its own coachmark.
     */
    abstract fun getCoachmark(onClick: suspend () -> Unit): ConcurFioriCoachmark
}

/**
 * The stored value equals the constant's own name.
 */
internal const val REPORT_DETAILS_COACHMARK_FAB_SHOWN_PREF_KEY =
    "REPORT_DETAILS_COACHMARK_FAB_SHOWN_PREF_KEY"
internal const val REPORT_ENTRY_COACHMARK_FOLIO_HEADER_SHOWN_PREF_KEY =
    "REPORT_ENTRY_COACHMARK_FOLIO_HEADER_SHOWN_PREF_KEY"
