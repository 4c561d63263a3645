/*
 * Shows the details of the view model's selected route (price, departure time, stations, pass
 * flags, labels and itinerary) and lets the user save it or mark it as a favorite. Setup waits for
 * injection: onCreateView sets performSmartInjection and inflates the binding, and
 * performPostInjectionSetup then calls initFragment. initFragment sets the menu, renders the route
 * and starts observing the view model's LiveData streams. Route detail results go through
 * processRouteDetailResult, which moves the screen between progress, error, success and the
 * offline dialog.
 */
package com.dranetra.mobile.jpt.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.jpt.ui.R
import com.dranetra.mobile.jpt.ui.activity.FavoritesResultType
import com.dranetra.mobile.jpt.ui.activity.JPTViewModel
import com.dranetra.mobile.jpt.ui.activity.ResultType
import com.dranetra.mobile.jpt.ui.activity.getSeatTypeText
import com.dranetra.mobile.jpt.ui.adapter.JPTItineraryAdapter
import com.dranetra.mobile.jpt.ui.composable.DepartureArrivalText
import com.dranetra.mobile.jpt.ui.databinding.FragmentJptRouteDetailBinding
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.shared.ui.tools.getFormattedAmount
import com.dranetra.mobile.theme.ConcurTheme
import java.util.Date
import javax.inject.Inject

class JPTRouteDetailFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: JPTViewModel

    private var _binding: FragmentJptRouteDetailBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every binding access must fall
     * inside the view lifecycle.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        performSmartInjection = true
        _binding = getFragmentJptRouteDetailBinding(inflater, container)
        return binding.root
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        // initFragment needs the view, so if injection finishes while no view exists, setup is
        // skipped.
        view?.let {
            initFragment()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not kept alive.
        _binding = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // currentMenu is whichever resource changeMenu last set. Each invalidateOptionsMenu call
        // in this class runs this method again with that value.
        inflater.inflate(viewModel.currentMenu, menu)

        val context = requireContext()
        // If no route is selected, the id passed is null.
        viewModel.updateStarIcon(menu, context, viewModel.selectedRoute?.ekispertId)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.set_favorite) {
            viewModel.setFavorite(childFragmentManager)
        }
        // Falls through to super even when the favorite item was handled, and returns its result.
        return super.onOptionsItemSelected(item)
    }

    /**
     * This method and the two show methods below each set the progress bar, route detail and both
     * error views, so exactly one state is visible.
     */
    internal fun showInProgressState() {
        binding.progressBar.visibility = View.VISIBLE
        binding.routeDetail.visibility = View.GONE
        binding.errorState.errorStateMessage.visibility = View.GONE
        binding.errorState.errorStateButton.visibility = View.GONE
    }

    internal fun showErrorState() {
        binding.progressBar.visibility = View.GONE
        binding.routeDetail.visibility = View.GONE
        with(binding.errorState) {
            errorStateMessage.visibility = View.VISIBLE
            errorStateButton.visibility = View.VISIBLE
            errorStateMessage.text = getString(R.string.could_not_load_route)
            errorStateButton.setOnClickListener {
                // The retry's outcome comes back through the routeDetailResult observer registered
                // in initFragment.
                viewModel.getRouteDetail()
            }
        }
    }

    internal fun showRouteDetail() {
        binding.progressBar.visibility = View.GONE
        binding.errorState.errorStateMessage.visibility = View.GONE
        binding.errorState.errorStateButton.visibility = View.GONE

        with(binding) {
            routeDetail.visibility = View.VISIBLE
            // With no selected route, the detail container is still shown but nothing in it is
            // filled in.
            viewModel.selectedRoute?.run {
                // Header info
                val totalPrice = getFormattedAmount(requireContext(), currencyCode, fare + charge)
                routeHeader.routePrice.text = totalPrice
                // Converted through epoch milliseconds into java.util.Date for the view model's
                // date and time formatters.
                val departureDate = Date(departureDateTime.toEpochMilliseconds())
                routeHeader.date.text = getString(R.string.date_time, viewModel.formatDate(departureDate), viewModel.formatTime(departureDate))
                routeHeader.routeDetailFields.visibility = View.VISIBLE
                routeHeader.departureArrivalHeader.setContent {
                    ConcurTheme(true) {
                        DepartureArrivalText(
                            departure = departStation,
                            arrival = arrivalStation,
                            isRoundTrip = isRoundTrip
                        )
                    }
                }
                // These flags can only make the views visible; nothing here hides them again, so a
                // false flag leaves the layout's own visibility.
                if (isIcCard) {
                    routeHeader.divider.visibility = View.VISIBLE
                    routeHeader.creditCard.visibility = View.VISIBLE
                }
                if (hasCommuterPass) {
                    routeHeader.divider2.visibility = View.VISIBLE
                    routeHeader.commuterPass.visibility = View.VISIBLE
                }
                routeHeader.seatType.text = getString(getSeatTypeText(seatType))
                // Hours and minutes are passed as strings, so 1 and 5 fill the template as "1" and
                // "5".
                routeHeader.duration.text = getString(R.string.duration_time, hours.toString(), minutes.toString())
                routeHeader.transfersHeader.text = getString(R.string.transfers, transfers)

                // Labels
                routeHeader.labels.labelGreen.visibility = if (isFast) View.VISIBLE else View.GONE
                routeHeader.labels.labelBlue.visibility = if (isEasy) View.VISIBLE else View.GONE
                routeHeader.labels.labelYellow.visibility = if (isCheap) View.VISIBLE else View.GONE

                // Itinerary
                itineraryList.adapter = JPTItineraryAdapter(itinerary.map { it.station }, itinerary.mapNotNull { it.transfer })
            }
        }
    }

    internal fun onRouteDetailSuccess() {
        // invalidateOptionsMenu makes onCreateOptionsMenu inflate the menu just chosen.
        viewModel.changeMenu(if (viewModel.shouldShowEdit()) R.menu.search_jpt_edit_menu else R.menu.search_jpt_menu)
        requireActivity().invalidateOptionsMenu()
        showRouteDetail()
    }

    // region testable

    @VisibleForTesting
    internal fun initFragment() {
        activity?.setTitle(R.string.general_route_details)
        // When replacing a favorite, no options menu is enabled or chosen here.
        if (!viewModel.isReplacingFavorite()) {
            setHasOptionsMenu(true)
            viewModel.changeMenu(R.menu.search_jpt_menu)
            requireActivity().invalidateOptionsMenu()
        }

        // Resets the save result before its observer is registered below.
        viewModel.resetSaveResult()
        // Draws whatever route is already selected; assigned routes are fetched again further
        // down.
        showRouteDetail()

        // Assigned routes cannot be selected, so the button is hidden for them.
        binding.selectRoute.visibility = if (viewModel.isAssigned) View.GONE else View.VISIBLE

        binding.selectRoute.setOnClickListener {
            if (viewModel.isReplacingFavorite()) {
                viewModel.replaceFavoriteDialog(childFragmentManager)
            } else {
                viewModel.saveRoute()
            }
        }

        // Observers are tied to the view lifecycle, so they are removed with the view.
        viewModel.routeDetailResult.observe(viewLifecycleOwner) { resultType ->
            processRouteDetailResult(resultType)
        }
        // The observer is registered first so that this fetch's progress and result states reach
        // it.
        if (viewModel.isAssigned) {
            viewModel.getRouteDetail()
        }
        viewModel.saveRouteResult.observe(viewLifecycleOwner) { resultType -> viewModel.processSaveRouteResult(resultType!!, this) }

        viewModel.favoritesResultType.observe(viewLifecycleOwner) { type ->
            when (type) {
                // Redrawing the menu reruns updateStarIcon, so the star reflects the new favorite
                // state.
                FavoritesResultType.SUCCESS -> requireActivity().invalidateOptionsMenu()
                FavoritesResultType.NETWORK_ERROR_ACTION -> viewModel.showOfflineActionDialog(requireActivity().supportFragmentManager)
                else -> {}
            }
        }
    }

    @VisibleForTesting
    internal fun processRouteDetailResult(resultType: ResultType?) {
        // INIT leaves the screen as it is; null and any unlisted value fall to the error state.
        when (resultType) {
            ResultType.INIT -> {}
            ResultType.IN_PROGRESS -> showInProgressState()
            ResultType.SUCCESS -> onRouteDetailSuccess()
            // The offline dialog leaves the current visible state unchanged.
            ResultType.NETWORK_ERROR -> viewModel.showOfflineDialog(requireActivity().supportFragmentManager)
            else -> showErrorState()
        }
    }

    /**
     * Inflates without attaching to the container; onCreateView returns the root for the fragment
     * to attach.
     */
    @VisibleForTesting
    internal fun getFragmentJptRouteDetailBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentJptRouteDetailBinding =
        FragmentJptRouteDetailBinding.inflate(inflater, container, false)

    // endregion
}
