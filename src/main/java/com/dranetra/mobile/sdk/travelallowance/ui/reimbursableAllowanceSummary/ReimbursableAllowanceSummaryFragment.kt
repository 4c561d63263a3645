/*
 * Shows a report's reimbursable allowance summary as an expandable list with a Compose header,
 * plus Compose views for filtering, the empty state and errors. The view model is built from the
 * injected repository and the reportId and isManager arguments, and it publishes LiveData for the
 * summary, header, errors, toasts, clicked expenses and navigate-up requests. The fragment
 * observes each of these to update views or open dialogs. User actions go back to the view model:
 * child clicks, expansion changes, the filter menu item and the error view's retry. Listeners and
 * observers are attached in performPostInjectionSetup, which skips them while the fragment has no
 * view.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.travelallowance.repository.ReimbursableAllowanceSummaryRepository
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.uiState.SummaryUiState
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.stateHolder.ReimbursableAllowanceSummaryViewModel
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.view.EmptyTAExpensesView
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.view.ErrorView
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.view.FilterDialog
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.view.ReimbursableAllowanceSummaryExpandableListAdapter
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.view.ReimbursableAllowanceSummaryExpandableListAdapter.ExpansionState
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.view.ReimbursableAllowancesHeaderView
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.view.ReimbursableExpenseDetailFragment
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.view.ReimbursableSummaryItemAmountDetailFragment
import com.dranetra.mobile.sdk.travelallowance.ui.util.MessageRenderUtil
import com.dranetra.mobile.sdk.travelallowance.utils.GATravelAllowanceHelper
import com.dranetra.mobile.sdk.travelallowance.utils.dpToPixel
import com.dranetra.mobile.theme.ConcurTheme
import com.dranetra.mobile.travelallowance.sdk.R
import com.dranetra.mobile.travelallowance.sdk.databinding.FragmentReimbursableAllowanceSummaryBinding
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController
import javax.inject.Inject

class ReimbursableAllowanceSummaryFragment(): BaseFragment() {

    /**
     * Read only inside the viewModels factory lambda, so it must be injected before viewModel is
     * first accessed.
     */
    @Inject
    internal lateinit var repository: ReimbursableAllowanceSummaryRepository

    /**
     * The factory lambda runs on first access; if the fragment has no arguments, reportId and
     * isManager are passed as null.
     */
    private val viewModel : ReimbursableAllowanceSummaryViewModel by viewModels {
        ReimbursableAllowanceSummaryViewModel.factory(
            requireActivity().application,
            repository,
            arguments?.getString("reportId"),
            arguments?.getBoolean("isManager")
        )
    }

    private lateinit var binding: FragmentReimbursableAllowanceSummaryBinding

    /**
     * Created on first use, which is setAdapter in onCreateView, so the fragment is attached and
     * requireContext succeeds.
     */
    private val adapter by lazy {
        ReimbursableAllowanceSummaryExpandableListAdapter(requireContext())
    }

    /**
     * Null if no activity is attached at first access, and lazy keeps that result; in that case
     * toasts are silently skipped.
     */
    private val messageRenderer : MessageRenderUtil? by lazy { activity?.let { MessageRenderUtil(it) } }

    private fun setupListeners() {
        binding.expandableListView.setOnChildClickListener { _, _, groupPosition, position, _ ->
            viewModel.onListItemClicked(groupPosition, position)
            // Returning true marks the child click as handled by the list.
            true
        }
        // Width in dp reserved at the row end for the group indicator.
        val allowanceChildIndicatorWidth = 45

        // Places the group indicator at the end of each row once the list is laid out
        binding.expandableListView.viewTreeObserver.addOnGlobalLayoutListener {
            // Runs on every global layout, so the bounds follow size changes; e.g. with a 135 px
            // margin and a right edge of 1080, the indicator spans 945 to the list width.
            val horizontalMargin = allowanceChildIndicatorWidth.dpToPixel(context)
            val indicatorStart = binding.expandableListView.right - horizontalMargin
            val indicatorEnd   = binding.expandableListView.width
            @Suppress("DEPRECATION")
            binding.expandableListView.setIndicatorBoundsRelative(indicatorStart, indicatorEnd)
        }
        // The adapter reports expand and collapse changes to the view model, which keeps its own
        // record of them.
        adapter.onExpansionStateChanged = viewModel::onExpansionStateChanged
        // A rate category tap opens its amount detail dialog directly, without going through the
        // view model.
        adapter.onRateCategoryClick = {
            ReimbursableSummaryItemAmountDetailFragment.newInstance(it).show(childFragmentManager, "reimbursable summary item amount details")
        }
    }

    private fun subscribeItemClickEvent() {
        // Each emitted expense opens a detail dialog; the observer is tied to the view lifecycle,
        // so it stops when the view is destroyed.
        viewModel.onExpenseClicked.observe(viewLifecycleOwner) {
            ReimbursableExpenseDetailFragment
                .newInstance(it)
                .show(childFragmentManager, "reimbursable expense")
        }
    }

    private fun subscribeNavigation() {
        viewModel.navigateUpEvent.observe(viewLifecycleOwner) {
            // A false emission is ignored.
            if (it) {
                val navigationController = findNavController()
                // Navigates up through New Relic's NavigationController wrapper; the result tells
                // whether a destination was popped.
                val isNavigated =
                    if (navigationController is NavController) NavigationController.navigateUp(navigationController)
                    else navigationController.navigateUp()
                // Nothing left to navigate up to, so close the hosting activity
                if (!isNavigated) {
                    requireActivity().finish()
                }
            }
        }
    }

    private fun subscribeSummary() {
        viewModel.summary.observe(viewLifecycleOwner) { summary ->
            val isEmpty = summary?.items?.isEmpty() == true
            // A null summary is replaced by a default SummaryUiState, so the adapter always gets a
            // value.
            adapter.summary = summary ?: SummaryUiState()
            binding.expandableListView.visibility = if (isEmpty) View.GONE else View.VISIBLE
            binding.emptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
        }
    }

    private fun subscribeToError() {
        // The error view is visible exactly while the error value is non-null.
        viewModel.error.observe(viewLifecycleOwner) { error ->
            binding.errorView.visibility = if (error != null) View.VISIBLE else View.GONE
        }
    }

    private fun subscribeToastDialog() {
        viewModel.toastDialog.observe(viewLifecycleOwner) { toastDialog ->
            if (toastDialog == null) return@observe

            messageRenderer?.renderToast(toastDialog)
        }
    }

    /**
     * The state is read once before the loop, so every group moves the same way: if EXPANDED, all
     * groups collapse; in any other state, all expand.
     */
    private fun toggleExpansion() {
        val expansionState = adapter.expansionState
        for (groupPosition in 0 until adapter.groupCount) {
            if (expansionState == ExpansionState.EXPANDED) {
                binding.expandableListView.collapseGroup(groupPosition)
            } else {
                binding.expandableListView.expandGroup(groupPosition)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setPerformSmartInjection(true)
        super.onCreate(savedInstanceState)
        GATravelAllowanceHelper.trackScreenView(context, "Reimbursable Allowances Summary")
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.reimbursable_allowance_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no container, so the root is returned unattached for the fragment manager
        // to add.
        binding = FragmentReimbursableAllowanceSummaryBinding.inflate(layoutInflater)
        binding.expandableListView.setAdapter(adapter)
        binding.expandableListView.addHeaderView(
            ComposeView(requireContext()).apply {
                setContent {
                    // Null until the header LiveData emits, so the header view must handle a null
                    // value.
                    val header by viewModel.header.observeAsState()

                    ConcurTheme(true) {
                        // A tap on the header toggles every group through toggleExpansion.
                        ReimbursableAllowancesHeaderView(header) { toggleExpansion() }
                    }
                }
            }
        )
        binding.filterDialog.setContent {
            ConcurTheme(true) {
                FilterDialog(viewModel = viewModel)
            }
        }
        binding.emptyView.setContent {
            // Reads the same summary LiveData only for its errorMessage; whether this view is
            // visible is decided in subscribeSummary.
            val summary by viewModel.summary.observeAsState()

            ConcurTheme(true) {
                EmptyTAExpensesView(modifier = Modifier.fillMaxSize(), message = summary?.errorMessage)
            }
        }
        binding.errorView.setContent {
            ConcurTheme(true) {
                Surface(modifier = Modifier.fillMaxSize()) {
                    // Retry asks the view model to reload; the view hides again once the error
                    // LiveData becomes null.
                    ErrorView { viewModel.reloadReimbursableAllowanceSummary() }
                }
            }
        }
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.item_filter -> {
                viewModel.onFilterByMenuClicked()
                // Returns false after notifying the view model, so the selection is not reported
                // as consumed.
                false
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        // Observers use viewLifecycleOwner and the binding, and both need a created view, so
        // nothing is attached without one.
        view ?: return
        // The first access to viewModel here runs its factory, which needs the repository to be
        // injected already.
        setupListeners()
        subscribeSummary()
        subscribeItemClickEvent()
        subscribeNavigation()
        subscribeToastDialog()
        subscribeToError()
    }

}
