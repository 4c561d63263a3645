/*
 * Shows one type of report list and forwards its ViewModel's events to the host. onAttach injects
 * the fragment from the application scope. onCreateView reads the list type from the arguments,
 * gets the ViewModel through the injected factory and builds the adapter and binding.
 * onViewCreated binds the report list to the adapter and empty view and sends single events to the
 * host interface, and onResume reloads the reports each time. newInstance puts the list type in
 * the arguments but keeps the click function and the interface only in fields, so a fragment
 * recreated by the system gets the no-op click and a null interface.
 */
package com.dranetra.mobile.expense.report.ui.fiori.reportlist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.ExpenseReportsListVM
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportlist.list.ReportDAO
import com.dranetra.mobile.expense.report.ui.fiori.databinding.FragmentReportListBinding
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.ui.sdk.components.FioriEmptyView
import com.dranetra.mobile.ui.sdk.dialog.ProgressDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import toothpick.Toothpick

/**
 * Fiori list of expense reports of one [ReportListType]; a tap on a report calls the click
 * function given to [newInstance].
 */
class ReportListFragment : Fragment() {

    /**
     * Lets the hosting screen own refresh, copy errors and report events of this list.
     */
    interface ReportListFragmentInterface {
        fun enableSwipeToRefresh(enable: Boolean)
        /**
         * This fragment always passes a null dialog, so the host has to handle that case.
         */
        fun handleCopyError(reportId: String?, progressDialogFragment: ProgressDialogFragment?)
        fun sendReportEvent(reportData: MutableMap<String, out Any>)
        fun showNetworkCallFailureMsgBar()
    }

    @Inject
    lateinit var expenseReportsListVM: ExpenseReportsListVM

    @Inject
    lateinit var eventTracking: IEventTracking

    @Inject
    lateinit var reportListViewModelFactory: ReportListViewModel.Factory

    /**
     * Set in onCreateView; any use before that throws.
     */
    private lateinit var viewModel: ReportListViewModel
    /**
     * Nulled in onDestroyView, which is why the observers reach the views through ?. calls.
     */
    private var binding: FragmentReportListBinding? = null
    /**
     * No-op until newInstance replaces it.
     */
    private var onReportClicked: (ReportDAO, Int) -> Unit = { _, _ -> }
    private var reportListInterface: ReportListFragmentInterface? = null
    /**
     * Kept when the arguments hold no list type.
     */
    private var reportListType = ReportListType.MOVE_TO_REPORT
    private lateinit var adapter: ReportListAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fields are injected here, before onCreateView, which needs reportListViewModelFactory.
        Toothpick.inject(this, Toothpick.openScope(context.applicationContext))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // When the argument is missing the default type stays; a value of another type makes the
        // cast throw.
        arguments?.getSerializable(REPORT_LIST_TYPE_PARAM)?.let { reportListType = it as ReportListType }
        // The ViewModel is held by the fragment, so it outlives view recreation; the factory is
        // used only on the first request.
        viewModel = ViewModelProvider(this, reportListViewModelFactory)[ReportListViewModel::class.java]
        val newBinding = FragmentReportListBinding.inflate(inflater, container, false)
        binding = newBinding
        // A new adapter is made for each view; the second click function does nothing.
        adapter = ReportListAdapter(onReportClicked, { _, _ -> })
        newBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        newBinding.recyclerView.adapter = adapter
        newBinding.emptyViews.setContent(FioriEmptyView.EmptyScreen.REPORTS)
        return newBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.listOfItems.observe(viewLifecycleOwner) { reports ->
            // Headers are shown on every list except the move-to-report picker.
            adapter.setAdapter(reports, reportListType != ReportListType.MOVE_TO_REPORT)
            // For each emission exactly one of the empty view and the list is visible: an empty
            // list shows only the empty view.
            binding?.emptyViews?.isVisible = reports.isEmpty()
            binding?.recyclerView?.isVisible = reports.isNotEmpty()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled with the view's lifecycle scope. A copy failure goes to
            // handleCopyError, a logged copy error to the network failure bar, and a report event
            // to sendReportEvent with the report id. When no interface was given, all three are
            // dropped.
            viewModel.reportListSingleEvents.collect { event ->
                when (event) {
                    is ReportListViewModel.ReportListSingleEvents.CopyReportFailedEvent ->
                        reportListInterface?.handleCopyError(event.reportId, null)
                    is ReportListViewModel.ReportListSingleEvents.LogCopyError ->
                        reportListInterface?.showNetworkCallFailureMsgBar()
                    is ReportListViewModel.ReportListSingleEvents.SendReportEvent ->
                        reportListInterface?.sendReportEvent(mutableMapOf("reportId" to event.report.reportId))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The list reloads on every resume, so returning from another screen shows fresh reports.
        viewModel.getReportItems(expenseReportsListVM, reportListType)
    }

    override fun onDestroyView() {
        // Dropping the binding keeps no view references past the view's life.
        binding = null
        super.onDestroyView()
    }

    companion object {
        private const val REPORT_LIST_TYPE_PARAM = "REPORT_LIST_TYPE_PARAM"

        /**
         * Only the list type survives recreation, because it alone goes into the arguments bundle.
         */
        fun newInstance(
            onReportClicked: (ReportDAO, Int) -> Unit,
            reportListType: ReportListType = ReportListType.MOVE_TO_REPORT,
            reportListInterface: ReportListFragmentInterface? = null
        ): ReportListFragment {
            val fragment = ReportListFragment()
            fragment.onReportClicked = onReportClicked
            fragment.reportListInterface = reportListInterface
            fragment.arguments = Bundle().apply { putSerializable(REPORT_LIST_TYPE_PARAM, reportListType) }
            return fragment
        }
    }
}
