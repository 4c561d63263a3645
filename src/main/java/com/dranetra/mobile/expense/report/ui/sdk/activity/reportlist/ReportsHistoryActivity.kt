/*
 * Shows the report list in history mode by placing a ReportsListFragment built with HISTORY usage
 * straight into the activity's content view.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.reportlist

import android.os.Bundle
import com.dranetra.mobile.expense.report.ui.sdk.frag.reportlist.ReportsListFragment
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.theme.ThemeManager

class ReportsHistoryActivity() : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeManager.applyCurrentTheme(this, false)
        super.onCreate(savedInstanceState)

        val reportsListFragment = ReportsListFragment(ReportsListFragment.ReportsListUsage.HISTORY)

        supportFragmentManager.beginTransaction().run {
            // replace clears any fragment restored into the content view, so a recreated activity
            // shows one new list instead of two.
            replace(android.R.id.content, reportsListFragment)
            commit()
        }
    }
}
