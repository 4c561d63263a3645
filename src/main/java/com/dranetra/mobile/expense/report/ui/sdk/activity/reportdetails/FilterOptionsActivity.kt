/*
 * Hosts the filter options screen for one report's details list by placing
 * ReportFilterOptionsFragment in the layout container. The report id travels from
 * launchFilterOptionsActivity through the intent extra to the fragment.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.activity.ExpenseReportBaseActivity
import com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportFilterOptionsFragment
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.theme.ThemeManager
import kotlin.jvm.JvmStatic

private const val FILTER_OPTIONS_TAG = "FILTER_FRAG_TAG"

/**
 * Displays the filter options for the report details list.
 */
class FilterOptionsActivity : ExpenseReportBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so that it is in place when the window and
        // content view are created.
        ThemeManager.applyCurrentTheme(this, true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.filter_options_activity)
        initToolbar()
        // A missing extra or a null value gives an empty id. Any exception while reading the extra
        // is logged and also gives an empty id, so the fragment is always created.
        val reportId: String = try {
            if (intent.hasExtra("REPORT_ID")) intent.getStringExtra("REPORT_ID").orEmpty()
            else ""
        } catch (e: Exception) {
            Log.d(FILTER_OPTIONS_TAG, e.message)
            ""
        }
        // The fragment is added on first creation only; on recreation it is restored from saved state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(
                R.id.filterOptionsContainer,
                ReportFilterOptionsFragment.newInstance(reportId)
            ).commit()
        }
    }

    private fun initToolbar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
    }

    companion object {
        /**
         * Writes the same "REPORT_ID" extra that onCreate reads, so callers should start this
         * screen through this method.
         */
        @JvmStatic fun launchFilterOptionsActivity(context: Context, reportId: String) {
            val intent = Intent(context, FilterOptionsActivity::class.java)
            intent.putExtra("REPORT_ID", reportId)
            context.startActivity(intent)
        }
    }
}
