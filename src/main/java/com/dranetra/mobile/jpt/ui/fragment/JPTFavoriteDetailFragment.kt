/*
 * Shows one saved favourite route and lets the user pick a new date and time, search that route
 * again, or remove it from favourites. Views are inflated in onCreateView. initFragment runs only
 * from performPostInjectionSetup and only once a view exists, so viewModel is set before any
 * binding or observer work. All data comes from the shared JPTViewModel: selectedFavorite fills
 * the header and itinerary, and observers tied to the view lifecycle react to date, favourite,
 * save and UI-state changes.
 */
package com.dranetra.mobile.jpt.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.dranetra.mobile.jpt.ui.R
import com.dranetra.mobile.jpt.ui.activity.FavoritesResultType
import com.dranetra.mobile.jpt.ui.activity.JPTViewModel
import com.dranetra.mobile.jpt.ui.activity.getSeatTypeText
import com.dranetra.mobile.jpt.ui.adapter.JPTItineraryAdapter
import com.dranetra.mobile.jpt.ui.composable.DepartureArrivalText
import com.dranetra.mobile.jpt.ui.databinding.FragmentJptRouteDetailBinding
import com.dranetra.mobile.jpt.ui.util.goToTimePicker
import com.dranetra.mobile.jpt.ui.util.initCalendarDialog
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.theme.ConcurTheme
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import java.util.Date
import javax.inject.Inject

class JPTFavoriteDetailFragment : BaseFragment() {

    /**
     * The binding getter throws if read before onCreateView or after onDestroyView, when this
     * field is null.
     */
    private var _binding: FragmentJptRouteDetailBinding? = null
    private val binding
        get() = _binding!!

    @Inject
    lateinit var viewModel: JPTViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setPerformSmartInjection(true)
        _binding = getFragmentJptRouteDetailBinding(inflater, container)
        return binding.root
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned root view to the
     * container itself.
     */
    internal fun getFragmentJptRouteDetailBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentJptRouteDetailBinding =
        FragmentJptRouteDetailBinding.inflate(inflater, container, false)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The menu resource comes from viewModel.currentMenu. The star icon is set from the
        // selected favourite's ekispertId, which is null when no favourite is selected.
        inflater.inflate(viewModel.currentMenu, menu)
        val context = requireContext()
        viewModel.updateStarIcon(menu, context, viewModel.selectedFavorite?.ekispertId)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.set_favorite -> {
                // The star item only deletes. The !! throws if no favourite is selected, and the
                // outcome arrives later through favoritesResultType.
                val route = viewModel.selectedFavorite!!
                val ekispertId = route.ekispertId
                viewModel.deleteFromFavorites(ekispertId, childFragmentManager)
            }
        }
        // The result of super is returned in every case, including after set_favorite has been
        // handled.
        return super.onOptionsItemSelected(item)
    }

    /**
     * The header, itinerary, date controls and route button are set up only when a favourite is
     * selected. The three observers at the end are registered either way.
     */
    internal fun initFragment() {
        activity?.title = getString(R.string.favorite_details)
        setHasOptionsMenu(true)
        requireActivity().invalidateOptionsMenu()

        viewModel.disableReplaceFavorite()

        val route = viewModel.selectedFavorite
        if (route != null) {
            // The header's fixed date is hidden, and the editable date section is shown instead.
            binding.routeHeader.date.isVisible = false
            binding.routeHeader.departureArrivalHeader.setContent {
                ConcurTheme(true) {
                    // first() and last() throw on an empty segment list. With a single segment,
                    // departure and arrival show the same station.
                    DepartureArrivalText(
                        departure = route.segments.first().station.name,
                        arrival = route.segments.last().station.name,
                        isRoundTrip = route.isRoundTrip
                    )
                }
            }
            binding.routeHeader.seatType.text = getString(getSeatTypeText(route.seatType))
            // The divider and card views are only ever made visible here, so routes without an IC
            // card keep their layout default.
            if (route.isIcCard) {
                binding.routeHeader.divider.isVisible = true
                binding.routeHeader.creditCard.isVisible = true
            }

            val stations = route.segments.map { it.station }
            // Segments without a transfer are dropped, so the two lists can differ in length. For
            // example, three segments where the last has no transfer give three stations and two
            // transfers.
            val transfers = route.segments.map { it.transfer }.filterNotNull()
            binding.itineraryList.adapter = JPTItineraryAdapter(
                stations = stations,
                transfers = transfers,
                isFavorite = true
            )

            binding.dateSection.isVisible = true

            val dateObserver = Observer<Date> { date ->
                binding.dateLayout.dateFieldValue.text = viewModel.formatDate(date)
                binding.dateLayout.timeFieldValue.text = viewModel.formatTime(date)
            }
            // Because this observer is bound to viewLifecycleOwner, it stops before the binding is
            // cleared. A date that is already set is delivered as soon as the observer starts.
            viewModel.date.observe(viewLifecycleOwner, dateObserver)
            binding.dateLayout.dateField.setOnClickListener {
                // The picked day goes to setDateAndKeepTime. The date and time fields are
                // refreshed only through the date observer.
                initCalendarDialog(requireContext(), viewModel.date.value) { newDate ->
                    viewModel.setDateAndKeepTime(newDate)
                }
            }

            // Initialize the time picker
            binding.dateLayout.timeField.setOnClickListener {
                // The chosen hour and minute come back to the screen the same way, through the
                // date observer.
                goToTimePicker(requireContext(), viewModel.date.value) { hour, minute ->
                    viewModel.onTimeSelected(hour, minute)
                }
            }

            binding.selectRoute.setOnClickListener {
                // This uses the default value of failIfCommuterPassIsNotValid. The invalid-pass
                // dialog's Proceed button repeats this call with it set to false.
                viewModel.selectFavouriteRoute(showRouteNotFoundDialog = {
                    viewModel.showRouteNotFoundDialog(this)
                })
            }
        }

        // When no favourite is selected, processFavoritesResult returns early on SUCCESS.
        viewModel.favoritesResultType.observe(viewLifecycleOwner) {
            processFavoritesResult(it)
        }

        viewModel.saveRouteResult.observe(viewLifecycleOwner) {
            viewModel.processSaveRouteResult(it, fragment = this)
        }

        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            if (state.showInvalidCommuterPassDialog) {
                // The dialog is shown every time a state arrives with this flag set.
                showInvalidCommuterPassDialog()
            }
        }
    }

    /**
     * viewLifecycleOwner and binding both need a view, so initFragment is skipped when injection
     * finishes before the view exists.
     */
    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        if (view != null) {
            initFragment()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the view tree. Later reads of binding would throw.
        _binding = null
    }

    internal fun processFavoritesResult(it: FavoritesResultType) {
        when (it) {
            FavoritesResultType.SUCCESS -> {
                // If the route is still a favourite, only the menu and its star are refreshed. If
                // it is no longer a favourite, it was removed, so the screen closes with a back
                // press.
                val route = viewModel.selectedFavorite ?: return
                if (viewModel.isRouteFavourite(route.ekispertId)) {
                    requireActivity().invalidateOptionsMenu()
                } else {
                    requireActivity().onBackPressed()
                }
            }

            FavoritesResultType.NETWORK_ERROR_ACTION -> {
                // The offline dialog goes on the activity's fragment manager. All other result
                // types are ignored.
                viewModel.showOfflineActionDialog(requireActivity().supportFragmentManager)
            }

            else -> { /** do nothing **/
            }
        }
    }

    /**
     * Nothing is shown when the fragment has no activity. Proceed retries the route selection
     * without the commuter-pass check, and Cancel does nothing.
     */
    private fun showInvalidCommuterPassDialog() {
        viewModel.invalidCommuterPassDialogShown()
        viewModel.dismissToastNotificationDialog(false, parentFragmentManager)
        activity?.supportFragmentManager?.let {
            DialogFragmentFactory.getTwoButtonDialogFragmentWithMaterialStyle(
                R.string.favorite_route_invalid_commuter_pass,
                R.string.favorite_route_invalid_commuter_pass_message,
                R.string.proceed,
                { _, _ ->
                    viewModel.selectFavouriteRoute(
                        showRouteNotFoundDialog = {
                            viewModel.showRouteNotFoundDialog(this)
                        },
                        failIfCommuterPassIsNotValid = false
                    )
                },
                R.string.general_cancel,
                { _, _ -> }
            ).show(it, null)
        }
    }
}
