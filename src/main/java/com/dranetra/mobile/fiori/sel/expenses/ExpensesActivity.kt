package com.dranetra.mobile.fiori.sel.expenses

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dranetra.mobile.fiori.databinding.ActivityExpensesBinding
import com.dranetra.mobile.fiori.sel.SELFragment
import com.dranetra.mobile.fiori.sel.SELFragmentType
import com.dranetra.mobile.fiori.sel.SourceScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the Fiori expense list of the expenses that can be added to a report, in selection mode;
 * opened with IS_OPENED_FROM_REPORTS from report details.
 */
@AndroidEntryPoint
class ExpensesActivity : Hilt_ExpensesActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Sets the list type on the fragment's view model before the fragment builds its adapter.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                (f as? SELFragment)?.selViewModel?.selFragmentType = SELFragmentType.AVAILABLE_EXPENSES
            }
        }, false)
        super.onCreate(savedInstanceState)
        val binding = ActivityExpensesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.singleExpenseListContainer.id, SELFragment.newInstance(forResult = isOpenedFromReports(), sourceScreen = SourceScreen.FROM_HOME))
                .commit()
        }
    }

    fun isOpenedFromReports(): Boolean = intent.getBooleanExtra("IS_OPENED_FROM_REPORTS", false)

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
