/*
 * Shows a report's comments by copying four intent extras into a ReportCommentsFrag's arguments
 * and adding that fragment to the layout container; the up button falls back to standard back
 * handling.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.comments

import android.os.Bundle
import android.view.MenuItem

import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.activity.ExpenseReportBaseActivity
import com.dranetra.mobile.expense.report.ui.sdk.frag.comments.ReportCommentsFrag
import com.dranetra.mobile.theme.ThemeManager

class ReportCommentsActivity : ExpenseReportBaseActivity() {
    /**
     * Created with each activity instance; onCreate sets arguments on it even when a restored
     * fragment is kept instead.
     */
    private val reportCommentsFrag = ReportCommentsFrag()

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeManager.applyCurrentTheme(this, true)

        setPerformSmartInjection(true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.report_approvals_comments)

        // Missing extras fall back to defaults: empty ids, not submitted, and a maximum comment
        // length of 500.
        val reportId = intent.getStringExtra("REPORT_ID").orEmpty()
        val reportEntryId = intent.getStringExtra("REPORT_EXPENSE_ENTRY_ID").orEmpty()
        val isSubmitted = intent.getBooleanExtra("REPORT_IS_SUBMITTED", false)
        val maxLength = intent.getIntExtra("REPORT_EXPENSE_COMMENT_MAX_LENGTH", 500)

        reportCommentsFrag.arguments = Bundle().apply {
            putString("REPORT_ID", reportId)
            putString("REPORT_EXPENSE_ENTRY_ID", reportEntryId)
            putBoolean("REPORT_IS_SUBMITTED", isSubmitted)
            putInt("REPORT_EXPENSE_COMMENT_MAX_LENGTH", maxLength)
        }
        // The fragment is added only on first creation; after recreation the restored one is kept.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.report_comments_container, reportCommentsFrag).commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up in the toolbar behaves like back; other items are not consumed.
                onBackPressed()
                true
            }

            else -> {
                false
            }
        }
    }
}
