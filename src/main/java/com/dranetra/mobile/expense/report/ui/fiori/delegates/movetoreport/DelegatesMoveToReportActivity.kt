/*
 * Shows the delegate report list and returns the id of the report the user taps to the calling
 * activity. onCreate applies the action bar style and inflates the binding. setupFragment then
 * installs the list fragment with onReportClick as its callback. A tap stores the id under
 * "expense.report.id", sets RESULT_OK and finishes. The home button finishes without setting a
 * result, so the caller gets RESULT_CANCELED.
 */
package com.dranetra.mobile.expense.report.ui.fiori.delegates.movetoreport

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.dranetra.mobile.expense.report.ui.fiori.R
import com.dranetra.mobile.expense.report.ui.fiori.databinding.ActivityDelegatesMoveToReportBinding
import com.dranetra.mobile.expense.report.ui.fiori.delegates.reportlist.DelegatesReportListFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DelegatesMoveToReportActivity : Hilt_DelegatesMoveToReportActivity() {
    private lateinit var binding: ActivityDelegatesMoveToReportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate so the style is already in the theme when views are
        // inflated.
        theme.applyStyle(R.style.ConcurFioriTheme_ActionBar, true)
        super.onCreate(savedInstanceState)
        binding = ActivityDelegatesMoveToReportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs after binding is set, since the container id is read from the binding.
        setupFragment()
    }

    // Hands the chosen report id back to the caller and closes the screen.
    private fun onReportClick(reportId: String) {
        val returnIntent = Intent()
        returnIntent.putExtra("expense.report.id", reportId)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    private fun setupFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(
            binding.containerFragment.id,
            DelegatesReportListFragment.newInstance(::onReportClick),
        ).commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return false
    }
}
