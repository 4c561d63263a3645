/*
 * Shows one taxation list screen for a given TaxationFragmentType, switching between progress,
 * offline, no-content and content layouts as the injected view model's screenState changes.
 * onCreateView inflates the binding. onViewCreated turns on smart injection before calling super,
 * then sets the description texts and attaches the adapter. performPostInjectionSetup subscribes
 * to screenState. In the content state the fragment type pulls entries and an optional summary
 * from the view model, and the summary bar opens a bottom sheet with the totals.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.taxation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dranetra.mobile.expense.report.ui.sdk.activity.taxation.TaxationScreenState
import com.dranetra.mobile.expense.report.ui.sdk.activity.taxation.TaxationViewModel
import com.dranetra.mobile.expense.report.ui.sdk.databinding.FragmentTaxabilityBinding
import com.dranetra.mobile.expense.report.ui.sdk.util.amountWithCurrency
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import javax.inject.Inject

internal class TaxationSummaryFragment(val fragmentType: TaxationFragmentType) : BaseFragment() {

    private var _binding: FragmentTaxabilityBinding? = null

    /**
     * Throws NullPointerException if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: TaxationViewModel

    /**
     * Built with the fragment, so the same adapter instance is reused and reattached by setAdapter
     * whenever the view is recreated.
     */
    private val taxationListAdapter = TaxationListAdapter(fragmentType)

    private fun setSummary(data: TotalAmountsItem) {
        // A null entries total draws nothing and leaves the bottom summary's visibility as it was.
        data.totalEntriesAmount?.let { totalEntriesAmount ->
            val totalAmountValue = totalEntriesAmount.toDouble()

            binding.summaryTitle.text = getString(fragmentType.totalAmountLabel)
            context?.let { context ->
                binding.totalSummaryAmount.text = context.amountWithCurrency(totalAmountValue, data.currencyCode)
            }

            // A new sheet is built on each setSummary call with the current data; the isAdded
            // check stops a second show while it is already attached, for example on a double tap.
            val bottomSheetFragment = TotalAmountsBottomSheetFragment(fragmentType, data)
            binding.openSummaryButton.setOnClickListener {
                if (!bottomSheetFragment.isAdded) {
                    bottomSheetFragment.show(parentFragmentManager, "TOTAL_AMOUNTS_BOTTOM_SHEET")
                }
            }

            binding.bottomSummary.visibility = View.VISIBLE
        }

    }

    private fun showContentState() {
        binding.progressBar.visibility = View.GONE
        binding.offlineLayout.visibility = View.GONE
        binding.noContentLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE

        // Example: zero items show the no-content layout; one item shows the list only; two or
        // more also show the summary if getSummary returns non-null.
        val items = fragmentType.getListOfEntries(viewModel)
        if (items.isEmpty()) {
            showNoContent()
        } else {
            taxationListAdapter.setAdapter(items)
        }

        // The summary is only shown when there is more than one entry
        if (items.size > 1) {
            fragmentType.getSummary(viewModel)?.let {
                setSummary(it)
            }
        }
    }

    private fun showInProgressState() {
        binding.contentLayout.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
        binding.noContentLayout.visibility = View.GONE
        binding.offlineLayout.visibility = View.GONE
        binding.bottomSummary.visibility = View.GONE
    }

    /**
     * Only three views are touched, because its one caller, showContentState, has already hidden
     * the progress and offline layouts.
     */
    private fun showNoContent() {
        binding.noContentLayout.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.GONE
        binding.bottomSummary.visibility = View.GONE
    }

    private fun showOfflineState() {
        binding.contentLayout.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        binding.noContentLayout.visibility = View.GONE
        binding.offlineLayout.visibility = View.VISIBLE
        binding.bottomSummary.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTaxabilityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set ahead of the super call, so the flag is in place when the base onViewCreated runs.
        performSmartInjection = true

        super.onViewCreated(view, savedInstanceState)

        // Both run on every view creation, so a recreated view gets its texts and adapter again.
        setDescriptions()
        setAdapter()
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()

        // With no view yet, no observer is added.
        view?.let {
            // The observer is tied to the view lifecycle, so state changes only reach the handlers
            // while the view exists.
            viewModel.screenState.observe(viewLifecycleOwner) {
                // Any other state leaves the layouts unchanged.
                when (it) {
                    TaxationScreenState.OFFLINE -> showOfflineState()
                    TaxationScreenState.IN_PROGRESS -> showInProgressState()
                    TaxationScreenState.SHOW_CONTENT -> showContentState()
                    else -> {}
                }
            }
        }
    }

    internal fun setAdapter() {
        binding.itemsList.adapter = taxationListAdapter
    }

    /**
     * Both texts come from resource ids on the fragment type.
     */
    internal fun setDescriptions() {
        binding.contentDescription.text = getString(fragmentType.contentDescription)
        binding.noContentMessage.text = getString(fragmentType.noContentDescription)
    }
}
