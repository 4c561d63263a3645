/*
 * Shows a delegate's report items in a refreshable list with an empty state and an error snackbar.
 * newInstance keeps the click callback on the instance and puts the list type in the arguments
 * bundle. onCreateView reads that type back, inflates the binding, builds the adapter and then
 * starts the collectors, and onViewCreated asks the view model for the first load. Items, the
 * loading flag and feedback messages arrive as three view-model flows, and a tapped row's report
 * id goes to the stored callback.
 */
package com.dranetra.mobile.expense.report.ui.fiori.delegates.reportlist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.expense.report.ui.fiori.R
import com.dranetra.mobile.expense.report.ui.fiori.databinding.FragmentDelegatesReportListBinding
import com.dranetra.mobile.expense.report.ui.fiori.reportlist.ReportListType
import com.dranetra.mobile.expense.report.ui.fiori.util.mappers.toReportItemDataModel
import com.dranetra.mobile.shared.views.adapter.FioriObjectCellAdapterWrapper
import com.dranetra.mobile.shared.views.model.ReportItemDataModel
import com.dranetra.mobile.shared.views.util.getReportItemAdapterManager
import com.dranetra.mobile.ui.sdk.components.FioriEmptyView
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class DelegatesReportListFragment : Hilt_DelegatesReportListFragment() {

    private val viewModel: DelegatesReportListViewModel by viewModels()
    private var _binding: FragmentDelegatesReportListBinding? = null
    /**
     * Held only in memory, not in the arguments, so an instance created without newInstance keeps
     * this no-op callback.
     */
    private var reportItemClicked: (String) -> Unit = {}
    /**
     * Default used when the arguments carry no type; onCreateView overwrites it before the views
     * are set up.
     */
    private var reportListType: ReportListType = ReportListType.MOVE_TO_REPORT
    /**
     * Non-null only between onCreateView and onDestroyView; any access outside that span throws.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in setupViews, which must run before setupObservers because the item collector
     * calls setItems on it.
     */
    lateinit var fioriRequestAdapter: FioriObjectCellAdapterWrapper<ReportItemDataModel, RecyclerView.ViewHolder>

    companion object {
        private const val REPORT_LIST_TYPE_PARAM = "REPORT_LIST_TYPE_PARAM"

        /**
         * Creates a new delegates report list fragment.
         *
         * @return The DelegatesReportListFragment instance based on received parameters.
         */
        fun newInstance(
            reportItemClicked: (String) -> Unit,
            reportListType: ReportListType = ReportListType.MOVE_TO_REPORT,
        ): DelegatesReportListFragment {
            val fragment = DelegatesReportListFragment()
            fragment.reportItemClicked = reportItemClicked

            val bundle = Bundle()
            // Stored in the bundle so the list type travels with the fragment's arguments, unlike
            // the callback above.
            bundle.putSerializable(REPORT_LIST_TYPE_PARAM, reportListType)
            fragment.arguments = bundle

            return fragment
        }
    }

    private fun loadData(context: Context) {
        viewModel.loadReportItems(context = context, listType = reportListType)
    }

    internal fun onReportClicked(reportId: String, reportPos: Int) {
        reportItemClicked(reportId)
    }

    private fun setupObservers() {
        // Collectors run on the view lifecycle's scope, so they are cancelled in onDestroyView
        // and never touch a null binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.reportItemsStateFlow.collect { reportItems ->
                binding.emptyViews.isVisible = reportItems.isEmpty()
                binding.reportListRecycler.isVisible = reportItems.isNotEmpty()
                fioriRequestAdapter.setItems(
                    reportItems.filterNotNull().map { it.toReportItemDataModel(requireContext()) },
                )
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isLoadingStateFlow.collectLatest { isLoading ->
                binding.reportListRefreshLayout.isRefreshing = isLoading
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The when has a single branch; other feedback values fall through without showing
            // anything.
            viewModel.feedbackMessageFlow.collectLatest { feedbackMessage ->
                when (feedbackMessage) {
                    DelegatesReportListViewModel.DelegatesReportListFeedback.DELEGATES_REPORT_LIST_LOADING_ERROR -> {
                        showSnackBar(getString(R.string.failed_to_load_title))
                    }
                }
            }
        }
    }

    private fun setupViews(context: Context) {
        binding.emptyViews.setContent(FioriEmptyView.EmptyScreen.REPORTS)

        // Whether section headers are drawn is decided by the view model from the list type read
        // in onCreateView.
        fioriRequestAdapter = getReportItemAdapterManager(
            context = requireContext(),
            recyclerView = binding.reportListRecycler,
            enableHeaders = viewModel.showHeader(reportListType),
            onClickListener = ::onReportClicked,
        )

        // A pull-to-refresh reloads with the same list type; the spinner is cleared by the loading
        // collector, not here.
        binding.reportListRefreshLayout.setOnRefreshListener {
            viewModel.loadReportItems(
                context = context,
                listType = reportListType,
            )
        }
    }

    internal fun showSnackBar(message: String) {
        Snackbar.make(requireContext(), binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The cast assumes only newInstance wrote this key, which always stores a ReportListType.
        arguments?.getSerializable(REPORT_LIST_TYPE_PARAM)?.let { type ->
            reportListType = type as ReportListType
        }

        _binding = FragmentDelegatesReportListBinding.inflate(inflater, container, false)

        val context = requireContext()
        // Views and adapter come first so the collectors started next find fioriRequestAdapter
        // assigned.
        setupViews(context)
        setupObservers()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the views be collected while the fragment itself may stay on
        // the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()
        // Runs on every view creation, so returning to this fragment from the back stack loads the
        // items again.
        loadData(context)
    }
}
