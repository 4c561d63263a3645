/*
 * Shows the allocation totals of one travel request as a list, with a progress bar and an empty or
 * error view. After injection, setup reads the request id from the arguments and gets a view model
 * kept per request id. It also subscribes to that view model and builds the menu, adapter and
 * list. Each resume asks the view model to reload, and every state it emits switches the views and
 * feeds rows to the adapter. Setup writes to the binding, so the view must be created first.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.allocations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.ext.observeNonNull
import com.dranetra.mobile.sdk.menu.NavigationIcon
import com.dranetra.mobile.sdk.menu.OptionsMenuFragment
import com.dranetra.mobile.sdk.menu.menu
import com.dranetra.mobile.sdk.menu.navigationIcon
import com.dranetra.mobile.sdk.menu.title
import com.dranetra.mobile.sdk.menu.toolbar
import com.dranetra.mobile.sdk.travelrequest.domain.model.AllocationsSummary
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.databinding.FragmentAllocationsSummaryBinding
import com.dranetra.mobile.sdk.travelrequest.ui.details.RequestDetailsViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.field.FieldValueFormatter
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.AmountFormatter
import com.dranetra.mobile.sdk.travelrequest.ui.model.LoadingState
import com.dranetra.mobile.ui.sdk.components.FioriEmptyView

class AllocationsSummaryFragment : OptionsMenuFragment() {

    private lateinit var detailsViewModel: RequestDetailsViewModel
    private lateinit var requestId: String
    private lateinit var listAdapter: AllocationsRecyclerViewAdapter
    private lateinit var binding: FragmentAllocationsSummaryBinding

    /**
     * Keying by request id gives each request its own view model in this fragment's store, while
     * the factory ignores modelClass and always builds a RequestDetailsViewModel.
     */
    private fun initDetailsViewModel(): RequestDetailsViewModel {
        // One view model instance per request id
        val key = "${RequestDetailsViewModel::class.java.simpleName}_$requestId"
        return ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                RequestDetailsViewModel.create(injectionScope) as T
        }).get(key, RequestDetailsViewModel::class.java).also {
            it.allocations.observeNonNull(this, this::onAllocationsChanged)
        }
    }

    /**
     * The three flags are set independently from the same state, so more than one view can show at
     * once.
     */
    private fun onAllocationsChanged(state: LoadingState<AllocationsSummary>) {
        binding.layoutProgressBar.isVisible = state.isLoading
        binding.emptyView.isVisible = state.hasError()
        // A null summary or null totals count as zero rows, which hides the list.
        binding.layoutRecylerView.isVisible = (state.data?.allocationsTotal?.size ?: 0) > 0

        // A state without data leaves the adapter's previous rows in place.
        state.data?.let { allocationSummary ->
            listAdapter.updateData(allocationSummary.allocationsTotal)
        }
    }

    private fun setupNoOpMenu() = run { optionsMenu = menu(R.menu.menu_no_op) {
        toolbar(R.id.attachments_page_toolbar) {
            title(R.string.allocation_summary)
            navigationIcon(NavigationIcon.BACK)
        }
    } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_allocations_summary, container, false).also {
            binding = FragmentAllocationsSummaryBinding.bind(it.rootView)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the totals whenever the user returns to this screen.
        detailsViewModel.loadAllocations(requestId)
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()

        // Only create() puts this argument in, so a fragment built any other way fails here at
        // once.
        requestId = arguments?.getString(ARG_REQUEST_ID)
            ?: throw IllegalStateException("No request ID provided for fragment")
        // This must come after requestId is set, because the view model key is built from it.
        detailsViewModel = initDetailsViewModel()

        setupNoOpMenu()

        listAdapter = AllocationsRecyclerViewAdapter(
            amountFormatter = injectionScope.getInstance(AmountFormatter::class.java),
            fieldValueFormatter = injectionScope.getInstance(FieldValueFormatter::class.java),
        )

        binding.layoutRecylerView.run {
            adapter = listAdapter
            itemAnimator = null
            // The lambda reads the adapter's data each time it runs, so the decoration follows
            // later updates.
            addItemDecoration(allocationsSummaryItemDecoration(context) {
                listAdapter.data
            })
        }

        binding.emptyView.setContent(FioriEmptyView.EmptyScreen.ALLOCATIONS)
    }

    companion object {
        private const val ARG_REQUEST_ID = "remoteId"
        const val TAG = "AllocationsSummaryFragment"

        fun create(requestId: String) = AllocationsSummaryFragment().apply {
            arguments = bundleOf(ARG_REQUEST_ID to requestId)
        }
    }
}
