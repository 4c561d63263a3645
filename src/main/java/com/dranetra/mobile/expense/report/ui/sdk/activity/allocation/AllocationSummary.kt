/*
 * Screen that shows the allocation summary of one report. launch starts it with the report id and
 * context type as extras. onCreate applies the theme, sets the layout and title, and adds the
 * summary fragment built from those extras unless the fragment manager already holds one. The Up
 * button finishes the activity.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.allocation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.activity.ExpenseReportBaseActivity
import com.dranetra.mobile.expense.report.ui.sdk.frag.allocation.AllocationSummaryFrag
import com.dranetra.mobile.theme.ThemeManager

/**
 * Hosts AllocationSummaryFrag for one report, under ALLOCATION_SUMMARY_FRAG_TAG.
 */
open class AllocationSummary : ExpenseReportBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate and setContentView, so the views are created
        // with it.
        ThemeManager.applyCurrentTheme(this, false)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.allocation_summary_activity)
        supportActionBar?.setTitle(R.string.allocation_summary)

        // After recreation the restored fragment is kept instead of adding a second one.
        if (supportFragmentManager.findFragmentByTag(ALLOCATION_SUMMARY_FRAG_TAG) == null) {
            // A missing extra becomes an empty string rather than null.
            val frag = AllocationSummaryFrag.newInstanceForFragment(
                intent.getStringExtra(REPORT_ID).orEmpty(),
                intent.getStringExtra(CONTEXT_TYPE).orEmpty()
            )
            supportFragmentManager.beginTransaction()
                .add(R.id.allocation_summary_container, frag, ALLOCATION_SUMMARY_FRAG_TAG).commit()
        }
    }

    /**
     * Up closes this screen and goes back to whatever launched it.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            finish()
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    companion object {
        private const val REPORT_ID = "REPORT_ID"
        private const val CONTEXT_TYPE = "CONTEXT_TYPE"
        private const val ALLOCATION_SUMMARY_FRAG_TAG = "ALLOCATION_SUMMARY_FRAG"

        /**
         * The only place that sets the extras onCreate reads, so launching by another route leaves
         * both values empty.
         */
        fun launch(reportId: String, contextType: String, activity: Activity) {
            activity.startActivity(
                Intent(activity, AllocationSummary::class.java)
                    .putExtra(REPORT_ID, reportId)
                    .putExtra(CONTEXT_TYPE, contextType)
            )
        }
    }
}
