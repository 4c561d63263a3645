/*
 * Shows the routes that match the current search and opens a route's detail page when one is
 * tapped. onCreateView inflates the view binding and sets the smart-injection flag, and the screen
 * is filled only once both the injected JPTViewModel and the view exist. initFragment fills the
 * header from view-model values, attaches the list adapter, observes the routes and result-type
 * LiveData, and then starts the search. Each result state is turned into progress-bar,
 * error-message and retry-button visibility. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package com.dranetra.mobile.jpt.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.navigation.fragment.findNavController
import com.dranetra.mobile.jpt.ui.R
import com.dranetra.mobile.jpt.ui.activity.JPTViewModel
import com.dranetra.mobile.jpt.ui.activity.ResultType
import com.dranetra.mobile.jpt.ui.activity.getSeatTypeText
import com.dranetra.mobile.jpt.ui.adapter.JPTRoutesAdapter
import com.dranetra.mobile.jpt.ui.composable.DepartureArrivalText
import com.dranetra.mobile.jpt.ui.databinding.FragmentJptSearchRoutesBinding
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.theme.ConcurTheme
import javax.inject.Inject

/**
 * Fragment that displays routes that match the search params
 */
class JPTSearchRoutesFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: JPTViewModel
    
    /**
     * Non-null only while the view exists; onCreateView sets it and onDestroyView clears it.
     */
    private var _binding: FragmentJptSearchRoutesBinding? = null
    /**
     * Throws NullPointerException if used before onCreateView or after onDestroyView, so every
     * helper below must run only while the view is alive.
     */
    private val binding get() = _binding!!

    /**
     * Get the initialized binding for the view. Extracted for testing.
     */
    @VisibleForTesting
    internal fun getFragmentJptSearchRoutesBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentJptSearchRoutesBinding {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        return FragmentJptSearchRoutesBinding.inflate(inflater, container, false)
    }

    /**
     * Overriding this method provides the flexibility to perform injection
     * from any custom base class.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Set before the view is returned, following the contract described on
        // performPostInjectionSetup.
        performSmartInjection = true

        // Inflate the layout for this fragment
        _binding = getFragmentJptSearchRoutesBinding(inflater, container)
        return binding.root
    }

    /**
     * Provide a subclass a chance to perform any post injection initialization assuming that the 'performSmartInjection' class instance member
     * is set in either the class's constructor or the Fragment.onCreateView() overridden method.
     */
    override fun performPostInjectionSetup() {
        // Injection may complete before the view exists, so only initialize once there is a view.
        super.performPostInjectionSetup()
        if (view != null) {
            initFragment()
        }
    }

    /**
     * Needs both an injected viewModel and a non-null binding. Date, seat type and IC-card flag
     * are read once here, so the header does not follow later changes to them.
     */
    @VisibleForTesting
    internal fun initFragment() {
        // Mapping the data from the results the viewModel gets
        activity?.setTitle(R.string.select_route);
        // Date and time both come from the same date value and fill the two placeholders of
        // R.string.date_time.
        binding.routeHeader.date.text =
            getString(
                R.string.date_time, viewModel.formatDate(viewModel.date.value),
                viewModel.formatTime(viewModel.date.value),
            )
        // Hosts a Compose header inside the view-based layout, fed with departure name, arrival
        // name and the round-trip flag.
        binding.routeHeader.departureArrivalHeader.setContent {
            ConcurTheme(true) {
                DepartureArrivalText(
                    viewModel.departure.name,
                    viewModel.arrival.name,
                    viewModel.isRoundTrip
                )
            }
        }

        // There is no else branch, so when isIcCard is false the divider and card row keep the
        // visibility set in the layout.
        if (viewModel.isIcCard) {
            binding.routeHeader.divider.visibility = View.VISIBLE
            binding.routeHeader.creditCard.visibility = View.VISIBLE
        }
        binding.routeHeader.seatType.text = getString(getSeatTypeText(viewModel.seatType.value))

        // Fill in the route list with the data and map onClick to open the route detail page
        val adapter = JPTRoutesAdapter { openRouteDetail(it) }
        binding.routesList.adapter = adapter
        // Tied to viewLifecycleOwner, so updates stop before onDestroyView clears the binding. A
        // null routes value throws because of the !! here.
        viewModel.routes.observe(viewLifecycleOwner) {
            adapter.setListOfRoutes(it!!)
        }

        viewModel.resultType.observe(viewLifecycleOwner) { resultType ->
            processResultType(resultType)
        }

        if (viewModel.isReplacingFavorite) {
            showInfoBanner()
        }

        // Called last, after the adapter and both observers are attached.
        viewModel.searchRoutes()
    }

    @VisibleForTesting
    internal fun navigateToRouteDetail() {
        findNavController().navigate(R.id.JPTRouteDetailFragment)
    }

    @VisibleForTesting
    internal fun openRouteDetail(position: Int) {
        // The selection is stored in the shared view model before navigating. Reversing the order
        // would open the detail page before the selection is set.
        viewModel.setSelectedRoute(position)
        navigateToRouteDetail()
    }

    @VisibleForTesting
    internal fun processResultType(resultType: ResultType?) {
        // IN_PROGRESS and SUCCESS hide the error views. The error states show a message, and
        // SERVER_ERROR and NO_RESULT also show an action button. Null and any other value change
        // nothing here.
        when (resultType) {
            ResultType.IN_PROGRESS -> {
                hideErrorElements()
                showProgressBar(true)
            }
            ResultType.SUCCESS -> {
                hideErrorElements()
            }
            ResultType.SERVER_ERROR -> {
                showErrorStateWithButton(R.string.could_not_load_routes, R.string.try_again) {viewModel.searchRoutes()}
            }
            ResultType.NETWORK_ERROR -> {
                showErrorStateNoButton(R.string.general_search_offline_no_result_message)
            }
            ResultType.NO_RESULT -> {
                // The edit-search button goes back to the previous screen rather than retrying.
                showErrorStateWithButton(R.string.general_search_no_result_edit_search_message, R.string.general_search_edit_search) { requireActivity().onBackPressed() }
            }
            ResultType.UNKNOWN_ERROR -> {
                showErrorStateNoButton(R.string.error_occured)
            }
            else -> {}
        }

        // Every state except IN_PROGRESS, null included, hides the spinner. For example,
        // SERVER_ERROR first shows its message and button, then this hides the progress bar.
        if (resultType != ResultType.IN_PROGRESS) {
            showProgressBar(false)
        }
    }

    @VisibleForTesting
    internal fun showProgressBar(show: Boolean) {
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        binding.progressBar.visibility =
            if (show) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    @VisibleForTesting
    internal fun showErrorStateWithButton(messageReference: Int, buttonTextReference: Int, buttonOnclickFunction: () -> Unit) {
        // The divider is hidden while an error shows, and hideErrorElements makes it visible
        // again.
        binding.sectionDivider2.visibility = View.GONE
        binding.errorState.errorStateMessage.visibility = View.VISIBLE
        binding.errorState.errorStateButton.visibility = View.VISIBLE

        binding.errorState.errorStateMessage.text = getString(messageReference)
        binding.errorState.errorStateButton.text = getString(buttonTextReference)
        // Each call replaces the previous listener, so only the latest action runs. SERVER_ERROR's
        // action reruns searchRoutes.
        binding.errorState.errorStateButton.setOnClickListener {
            buttonOnclickFunction()
        }
    }

    @VisibleForTesting
    internal fun showErrorStateNoButton(messageReference: Int) {
        binding.sectionDivider2.visibility = View.GONE
        binding.errorState.errorStateMessage.visibility = View.VISIBLE
        // Hiding the button stops an older state's listener from staying clickable.
        binding.errorState.errorStateButton.visibility = View.GONE
        binding.errorState.errorStateMessage.text = getString(messageReference)
    }


    @VisibleForTesting
    internal fun showInfoBanner(){
        binding.infoBanner.visibility = View.VISIBLE
        binding.infoBanner.displayForever = true
        binding.infoBanner.showSingleInfoMessage(getString(R.string.jpt_banner_info))

    }

    @VisibleForTesting
    internal fun hideErrorElements() {
        binding.errorState.errorStateMessage.visibility = View.GONE
        binding.errorState.errorStateButton.visibility = View.GONE
        binding.sectionDivider2.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding after super keeps the fragment from holding the destroyed view;
        // later binding access throws.
        _binding = null
    }
}
