package com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary

import android.os.Bundle
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity

/**
 * Shows the reimbursable allowance summary of a report. The intent extras ("reportId",
 * "isManager") become the arguments of the summary fragment.
 */
class ReimbursableAllowanceSummaryActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Only added on first creation; after a configuration change the fragment manager restores it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, ReimbursableAllowanceSummaryFragment().apply { arguments = intent.extras })
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
