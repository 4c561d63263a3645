/*
 * Shows a report's allocation totals in a recycler list backed by an AllocationSummaryViewModel
 * that is scoped to the host activity. onCreateView reads the report id and context type from the
 * arguments, gets the view model, passes it those values and starts watching for network failure.
 * onActivityCreated then builds the adapter, subscribes to the totals event and only then requests
 * a load, so a delivered result finds an adapter already in place. Pausing disposes the view
 * model's disposable bag.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.allocation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.activity.ExpenseReportBaseActivity
import com.dranetra.mobile.expense.report.ui.sdk.adapter.allocations.AllocationSummaryListAdapter
import com.dranetra.mobile.expense.report.ui.sdk.databinding.AllocationSummaryFragBinding
import com.dranetra.mobile.expense.report.ui.sdk.model.allocations.ExpenseAllocationSummaryUIModel
import com.dranetra.mobile.expense.report.ui.sdk.toothpick.factory.ViewModelFactory
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.allocation.AllocationSummaryViewModel
import com.dranetra.mobile.shared.views.fragment.BaseInjectionFragment
import com.dranetra.mobile.ui.sdk.customview.recyclerview.DividerItemDecoration
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyRecyclerViewV2

class AllocationSummaryFrag : BaseInjectionFragment() {

    /**
     * Assigned in onCreateView, and every later step reads it, so it must not be used before the
     * view is created.
     */
    lateinit var allocationSummaryViewModel : AllocationSummaryViewModel
    private lateinit var fragmentView : View
    /**
     * Stays null until setRecyclerView runs with an attached activity, and list updates are
     * skipped silently while it is null.
     */
    var allocationSummaryAdapter : AllocationSummaryListAdapter? = null

    companion object {
        /**
         * These bundle keys must match the ones read in onCreateView, which falls back to an empty
         * string when a key is missing.
         */
        fun newInstanceForFragment(reportID: String, contextType: String) : AllocationSummaryFrag {
            val bundle = Bundle()
            bundle.putString("REPORT_ID", reportID)
            bundle.putString("CONTEXT_TYPE", contextType)

            val allocationSummaryFragment = AllocationSummaryFrag()
            allocationSummaryFragment.arguments = bundle
            return allocationSummaryFragment
        }
    }

    private fun setGetAllocationTotalsSubscription() {
        // The observer is bound to the view lifecycle, so the list refreshes only while the view
        // exists.
        allocationSummaryViewModel.allocationTotalsLiveEvent.observe(viewLifecycleOwner, Observer {
            updateRecyclerView(it)
        })
    }

    /**
     * This method does a basic setup for the Recycler View.
     * It set the 'Adapter', 'Layout Manager', 'Divider Item Decoration' on the Recycler View.
     * It also sets the Empty View scenario for the Recycler View.
     *
     */
    private fun setRecyclerView() {
        val activity = activity
        if (activity != null) {
            allocationSummaryAdapter = AllocationSummaryListAdapter(activity)

            // Relies on fragmentView having been inflated by onCreateView, which runs before
            // onActivityCreated calls this method.
            val reportExpenseRecyclerView : EmptyRecyclerViewV2 = with(fragmentView) { findViewById(R.id.reportExpensesRecyclerView) }
            with(reportExpenseRecyclerView) {
                layoutManager = LinearLayoutManager(activity)
                setHasFixedSize(true)
                addItemDecoration(DividerItemDecoration(activity, R.drawable.divider_light_grey, allocationSummaryAdapter))
                adapter = allocationSummaryAdapter
                isNestedScrollingEnabled = false
                // The empty state uses the no-result title, the allocate icon and connectivity
                // changes from the view model's network bus. The icon is asserted non-null with
                // !!, so a missing drawable throws here.
                initialize(activity.getString(R.string.search_no_result_dialog_title),
                        ContextCompat.getDrawable(activity, R.drawable.ic_allocate)!!, viewLifecycleOwner, allocationSummaryViewModel.networkBus.observeApplicationConnectivityChanges())
            }
        }
    }

    /**
     * This method passes the list to the Adapter and refreshes the Recycler View
     * @param allocationSummaryList
     */
    private fun updateRecyclerView(allocationSummaryList: List<ExpenseAllocationSummaryUIModel>) {
        val activity = activity
        if (activity != null) {
            // Replaces the whole list, and notifyDataSetChanged redraws every row, with no
            // per-item diffing.
            allocationSummaryAdapter?.allocationSummaryList = allocationSummaryList
            allocationSummaryAdapter?.notifyDataSetChanged()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setRecyclerView()
        setGetAllocationTotalsSubscription()
        allocationSummaryViewModel.loadAllocationTotals()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentView = inflater.inflate(R.layout.allocation_summary_frag, container, false)
        val fragmentViewBinding = AllocationSummaryFragBinding.bind(fragmentView)

        val reportId = arguments?.getString("REPORT_ID") ?: ""
        val contextType = arguments?.getString("CONTEXT_TYPE") ?: ""

        // Scoping to requireActivity shares one view model across that activity's fragments and
        // keeps it through fragment recreation. The factory lambda runs only when no instance
        // exists yet.
        allocationSummaryViewModel = ViewModelProvider(requireActivity(), ViewModelFactory {
            AllocationSummaryViewModel(requireActivity().application)
        }).get(AllocationSummaryViewModel::class.java)
        fragmentViewBinding.viewModel = allocationSummaryViewModel
        // Hands over the ids before onActivityCreated triggers loadAllocationTotals.
        allocationSummaryViewModel.setState(contextType, reportId)
        observeForNetworkFailure()
        return fragmentView
    }

    fun observeForNetworkFailure() {
        allocationSummaryViewModel.isNetworkCallSuccessful.observe(viewLifecycleOwner, Observer {
            // Only an explicit false shows the failure bar. True and null are ignored, and so is a
            // host activity that is not an ExpenseReportBaseActivity.
            if (it == false) {
                val activity = activity
                if (activity is ExpenseReportBaseActivity) {
                    activity.showNetworkCallFailureMsgBar()
                }
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Stops the work held in the view model's bag when the fragment pauses, and the check
        // skips a bag that is already disposed.
        with(allocationSummaryViewModel.bagDisposable) {
            if (!isDisposed) {
                dispose()
            }
        }
    }
}
