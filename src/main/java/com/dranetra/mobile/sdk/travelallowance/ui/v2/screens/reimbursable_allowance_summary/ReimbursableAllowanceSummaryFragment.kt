/*
 * Shows a report's reimbursable allowance summary in an expandable list and opens an expense
 * detail fragment when a child row is tapped. The repository is injected first. The lazily built
 * view model then loads the summary for the "reportId" argument. onViewCreated wires observers for
 * the summary, load toasts, expense clicks and navigate-up events, and each is bound to the view's
 * lifecycle.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.reimbursable_allowance_summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.travelallowance.ui.v2.repository.ReimbursableAllowanceSummaryRepository
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.MessageRenderUtil
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.reimbursable_allowance_summary.model.ReimbursableAllowanceSummary
import com.dranetra.mobile.sdk.travelallowance.utils.GATravelAllowanceHelper
import com.dranetra.mobile.sdk.travelallowance.utils.dpToPixel
import com.dranetra.mobile.travelallowance.sdk.databinding.FragmentReimbursableAllowanceSummaryBinding
import javax.inject.Inject

internal class ReimbursableAllowanceSummaryFragment : BaseFragment() {

    private lateinit var binding: FragmentReimbursableAllowanceSummaryBinding

    @Inject
    internal lateinit var reimbursableAllowanceSummaryRepository: ReimbursableAllowanceSummaryRepository

    /**
     * Evaluated once. If no activity is attached at first use, this is null and toasts are not
     * shown.
     */
    private val messageRenderer: MessageRenderUtil? by lazy {
        activity?.let { MessageRenderUtil(it) }
    }

    /**
     * First access must come after injection, because the factory reads the repository field. The
     * provider reuses an existing view model instead of calling the factory again.
     */
    private val viewModel: ReimbursableAllowanceSummaryViewModel by lazy {
        val factory = ReimbursableAllowanceSummaryViewModel.Factory(
                repository = reimbursableAllowanceSummaryRepository,
                reportId = arguments?.getString("reportId")
        )
        ViewModelProviders.of(this, factory).get(ReimbursableAllowanceSummaryViewModel::class.java)
    }

    /**
     * requireContext throws when the fragment is detached, so this is first touched in
     * onCreateView.
     */
    private val adapter: ReimbursableAllowanceSummaryExpandableListAdapter by lazy {
        ReimbursableAllowanceSummaryExpandableListAdapter(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GATravelAllowanceHelper.trackScreenView(context, "Reimbursable Allowances Summary")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReimbursableAllowanceSummaryBinding.inflate(layoutInflater)

        binding.expandableListView.setAdapter(adapter)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribeToExpandableListViewTree()
        subscribeToSummary()
        setupListItemClickListener()
        observerItemClickEvent()
        subscribeToastDialog()
        subscribeToNavigation()
    }

    private fun subscribeToNavigation() {
        // The event starts as false, so that first emission is ignored. If navigateUp returns
        // false, there is no earlier destination, so the activity is finished instead.
        viewModel.navigateUpEvent.observe(viewLifecycleOwner) { shouldNavigate ->
            if (shouldNavigate.not()) return@observe
            val didNavigate = findNavController().navigateUp()
            if (didNavigate.not()) {
                requireActivity().finish()
            }
        }
    }

    private fun observerItemClickEvent() {
        viewModel.onExpenseClicked.observe(viewLifecycleOwner) {
            ReimbursableExpenseDetailFragment(it).show(childFragmentManager, "reimbursable expense")
        }
    }

    private fun setupListItemClickListener() {
        // Returning true marks the child click as handled.
        binding.expandableListView.setOnChildClickListener { _, _, groupPosition, childPosition, _ ->
            viewModel.onListItemClicked(groupPosition, childPosition)
            true
        }
    }

    private fun subscribeToExpandableListViewTree() {
        // Keeps the group indicator pinned to the trailing edge of the list
        binding.expandableListView.viewTreeObserver.addOnGlobalLayoutListener {
            // This runs on every layout pass, so the bounds follow size changes. For example, if
            // dpToPixel gives 180 for 60 and the list spans 0 to 1080, the indicator covers 900 to
            // 1080.
            val indicatorLeft = binding.expandableListView.right - 60.dpToPixel(context)
            val indicatorRight = binding.expandableListView.width
            binding.expandableListView.setIndicatorBoundsRelative(indicatorLeft, indicatorRight)
        }
    }

    private fun subscribeToSummary() {
        // A null summary, which is what Loading and Error results give, becomes an empty
        // ReimbursableAllowanceSummary, so the adapter always gets a value.
        viewModel.summary.observe(viewLifecycleOwner) { summary ->
            adapter.summary = summary ?: ReimbursableAllowanceSummary()
        }
    }

    private fun subscribeToastDialog() {
        viewModel.toastDialog.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            messageRenderer?.renderToast(it)
        }
    }
}
