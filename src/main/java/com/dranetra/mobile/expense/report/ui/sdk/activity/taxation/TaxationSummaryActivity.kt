/*
 * Shows a two-tab summary of a report's taxability and deductibility, with a sort action in the
 * toolbar. onCreate inflates the layout and links the ViewPager2, filled by
 * TaxationFragmentAdapter, to the tab strip. Once injection has supplied viewModelFactory,
 * performPostInjectionSetup builds TaxationViewModel and calls getData to load the report named in
 * the Intent. The view model provides the sort sheet and is cleaned up in onDestroy.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.taxation

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.databinding.ActivityTaxationSummaryBinding
import com.dranetra.mobile.ui.sdk.customview.footer.FooterActionSheetDialogFragment
import com.dranetra.mobile.ui.sdk.theme.ThemeActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject

@StabilityInferred(parameters = 0)
open class TaxationSummaryActivity : ThemeActivity() {

    internal lateinit var viewModel: TaxationViewModel

    @Inject
    internal lateinit var viewModelFactory: TaxationViewModel.Factory

    private lateinit var binding: ActivityTaxationSummaryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        setPerformSmartInjection(true)
        super.onCreate(savedInstanceState)

        binding = ActivityTaxationSummaryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.pager.adapter = TaxationFragmentAdapter(this)
        TabLayoutMediator(
            binding.tabLayout,
            binding.pager,
            object : TabLayoutMediator.TabConfigurationStrategy {
                // Titles follow the adapter's mapping: position 0 is taxability and every other
                // position is deductibility.
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    tab.text = getString(if (position == 0) R.string.taxability else R.string.deductibility)
                }
            }).attach()
    }

    /**
     * The sort sheet instance comes from the view model, and the activity starts observing its
     * sort changes right after showing it.
     */
    private fun showSortingFragment() {
        val sortFragment = viewModel.sortingFragment
        sortFragment.show(supportFragmentManager, FooterActionSheetDialogFragment::class.simpleName)
        viewModel.observeOnSortingChanges(this, sortFragment)
    }

    /**
     * An approver launch opens on the deductibility tab without animation. If there is no report
     * id, no data is requested.
     */
    internal fun getData() {
        if (intent.getBooleanExtra("TAXATION_IS_APPROVER", false))
            binding.pager.setCurrentItem(1, false)
        intent.getStringExtra("TAXATION_REPORT_ID")?.let(viewModel::getTaxabilityAndDeductibility)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.sort_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.cleanup()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // let turns the Unit result into true so that the item counts as handled.
        R.id.sory_by -> showSortingFragment().let { true }
        android.R.id.home -> onBackPressed().let { true }
        else -> super.onOptionsItemSelected(item)
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // viewModelFactory is set only by injection, so the view model is built here after
        // injection rather than in onCreate.
        viewModel = ViewModelProvider(this, viewModelFactory)[TaxationViewModel::class.java]
        getData()
    }
}
