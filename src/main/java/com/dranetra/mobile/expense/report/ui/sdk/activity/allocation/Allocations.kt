/*
 * Screen that shows the allocations of one expense entry. The launching intent's whole extras
 * bundle is passed on unchanged as the fragment's arguments. The fragment is added only when none
 * is found under its tag, and the Up button finishes the activity.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.allocation

import android.os.Bundle
import android.view.MenuItem

import com.dranetra.mobile.expense.report.ui.sdk.activity.ExpenseReportBaseActivity
import com.dranetra.mobile.expense.report.ui.sdk.databinding.AllocationsActivityBinding
import com.dranetra.mobile.expense.report.ui.sdk.frag.allocation.AllocationsFrag
import com.dranetra.mobile.theme.ThemeManager

/**
 * Hosts AllocationsFrag for one expense entry. The intent extras (REPORT_ID, EXPENSE_ID,
 * CONTEXT_TYPE, TOTAL_AMOUNT, REPORT_IS_SUBMITTED, ...) become the fragment's arguments.
 */
open class Allocations : ExpenseReportBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before the views are created.
        ThemeManager.applyCurrentTheme(this, false)
        super.onCreate(savedInstanceState)
        val binding = AllocationsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // After recreation the restored fragment is found here, so no second one is added.
        if (supportFragmentManager.findFragmentByTag(AllocationsFrag.TAG) == null) {
            // With no extras, the fragment gets null arguments.
            val frag = AllocationsFrag().apply { arguments = intent.extras }
            supportFragmentManager.beginTransaction()
                .add(binding.allocationsContainer.id, frag, AllocationsFrag.TAG).commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            finish()
            true
        }

        else -> super.onOptionsItemSelected(item)
    }
}
