/*
 * Shows the on/off expense filter options for one report and lets the user toggle each option or
 * reset them all. performPostInjectionSetup sets up the pieces in order: it gets the
 * activity-scoped view model, builds the recycler view and its row-click handler, starts observing
 * the filter list, then reads the report id and asks the view model to load the options. A row tap
 * flips that row's switch, updates its accessibility text and sends the position and new state to
 * the view model. Each list the view model publishes replaces the adapter's data.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.adapter.reportdetails.ReportExpensesFiltersRVAdapter
import com.dranetra.mobile.expense.report.ui.sdk.databinding.FilterOptionsFragmentBinding
import com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails.ReportExpenseFiltersUIModel
import com.dranetra.mobile.expense.report.ui.sdk.toothpick.factory.ViewModelFactory
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportExpenseFiltersViewModel
import com.dranetra.mobile.shared.views.fragment.BaseInjectionFragment
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewItemClickListener
import com.dranetra.mobile.ui.sdk.customview.recyclerview.RecycleViewItemClickEventsHandler

class ReportFilterOptionsFragment : BaseInjectionFragment() {

    /**
     * Null until onCreateView inflates it, and every use here goes through a safe call.
     */
    var binding: FilterOptionsFragmentBinding? = null

    private lateinit var expensesFilterAdapter: ReportExpensesFiltersRVAdapter
    /**
     * Replaced from the REPORT_ID argument in performPostInjectionSetup; without arguments, this
     * initial value is what the view model receives.
     */
    var reportId: String = ""

    lateinit var reportExpenseFiltersViewModel: ReportExpenseFiltersViewModel


    private fun setClickActionForRecycleViewItems() {
        // The handler is bound to the recycler view from the binding, so a null binding passes
        // null here.
        val itemClickHandler = RecycleViewItemClickEventsHandler(binding?.filterOptionsRecyclerView)
        itemClickHandler.setOnItemClickListener(object : IRecycleViewItemClickListener {
            override fun onItemClicked(
                recyclerView: RecyclerView,
                itemView: View,
                position: Int,
                id: Int
            ) {

                val filterView = itemView.findViewById<View>(R.id.filterSwitch)
                (filterView as SwitchCompat).let {
                    // The tap lands on the row, and this line flips the switch itself, so the
                    // value sent below is the state now on screen.
                    it.isChecked = !it.isChecked
                    val onOff = if (it.isChecked) R.string.on else R.string.off
                    val filterDesc = itemView.findViewById<TextView>(R.id.filterDesc)
                    // Appends the localized on/off word to the row text. If the text reads "Hotel"
                    // and the switch turns on, the description becomes "Hotel " plus the on
                    // string.
                    filterDesc.contentDescription = filterDesc.text.toString() + " ${getString(onOff)}"
                    // The adapter position identifies which filter changed within this report.
                    reportExpenseFiltersViewModel.updateFilterOptions(reportId, position, it.isChecked)
                }

            }

        })
    }

    private fun setRecyclerView() {

        val context = activity
        // Created before the binding check, so the adapter field is always initialized before
        // updateRecyclerView can use it.
        expensesFilterAdapter = ReportExpensesFiltersRVAdapter(context)

        binding?.filterOptionsRecyclerView?.let { recyclerView ->

            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = expensesFilterAdapter
            recyclerView.initializeWithDefault(
                this,
                reportExpenseFiltersViewModel.networkBus.observeApplicationConnectivityChanges(),
                false
            )
        }

        setClickActionForRecycleViewItems()
    }

    private fun setViewModel() {

        // Scoped to the hosting activity rather than this fragment, so the same instance outlives
        // this fragment.
        reportExpenseFiltersViewModel = ViewModelProvider(
            requireActivity(),
            ViewModelFactory.getInstance(requireActivity().application, "TRAVELER")
        ).get(ReportExpenseFiltersViewModel::class.java)
    }

    private fun subscribeForExpenseFiltersListData() {

        // Observing with the fragment as owner removes the observer when this fragment is
        // destroyed; the update path still checks for an attached activity.
        reportExpenseFiltersViewModel.reportExpensesFilters.observe(
            this,
            object : Observer<List<ReportExpenseFiltersUIModel>> {
                override fun onChanged(reportExpensesFilters: List<ReportExpenseFiltersUIModel>) {
                    updateRecyclerView(reportExpensesFilters)
                }

            })


    }

    private fun updateRecyclerView(expensesFiltersList: List<ReportExpenseFiltersUIModel>?) {

        // Skips the update when the fragment is detached or the list is null.
        if (activity != null && expensesFiltersList != null) {
            expensesFilterAdapter.reportExpensesFiltersList = expensesFiltersList
            // Redraws all rows, because the whole list is swapped at once.
            expensesFilterAdapter.notifyDataSetChanged()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.filter_menu, menu)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                requireActivity().onBackPressed()
                true
            }
            R.id.reset -> {
                // Clears the stored choices for this report and then requests the list again, so
                // the observer can refresh the switches.
                reportExpenseFiltersViewModel.deleteFilterOptions(reportId)
                reportExpenseFiltersViewModel.getListOfExpensesFilterOptions(reportId)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        setViewModel()
        setRecyclerView()
        subscribeForExpenseFiltersListData()
        setHasOptionsMenu(true)

        if (arguments != null) {
            // The !! throws if arguments exist but hold no REPORT_ID.
            reportId = requireArguments().getString("REPORT_ID")!!
        }
        // Runs even without arguments, using the current reportId.
        reportExpenseFiltersViewModel.getListOfExpensesFilterOptions(reportId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FilterOptionsFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    companion object {

        /**
         * Stores the id under the same key that performPostInjectionSetup reads.
         */
        @JvmStatic
        fun newInstance(
            reportId: String
        ) = ReportFilterOptionsFragment().apply {

            arguments = Bundle().apply {
                putString("REPORT_ID", reportId)
            }
        }

    }


}
