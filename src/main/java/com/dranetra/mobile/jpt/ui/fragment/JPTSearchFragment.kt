/*
 * Drives a route-search form whose fields mirror state held in the injected JPTViewModel. The
 * binding exists only between onCreateView and onDestroyView. The wiring in initFragment runs from
 * performPostInjectionSetup, so it needs both the injected view model and a created view. The view
 * model's LiveData fill the date, time, station and seat-type fields, and the switches and pickers
 * write user choices back to it. A station picked in another activity comes back through
 * onActivityResult, and the search button validates before navigating to the routes screen.
 */
package com.dranetra.mobile.jpt.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import com.dranetra.mobile.jpt.ui.R
import com.dranetra.mobile.jpt.ui.activity.JPTViewModel
import com.dranetra.mobile.jpt.ui.activity.getSeatTypeText
import com.dranetra.mobile.jpt.ui.adapter.JPTStationsAdapter
import com.dranetra.mobile.jpt.ui.databinding.FragmentJptSearchBinding
import com.dranetra.mobile.jpt.ui.util.goToTimePicker
import com.dranetra.mobile.jpt.ui.util.initCalendarDialog
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.ui.sdk.customview.footer.FooterActionSheetDialogFragment
import javax.inject.Inject

class JPTSearchFragment : BaseFragment() {

    private var _binding: FragmentJptSearchBinding? = null
    /**
     * Throws if read while _binding is null, that is, before onCreateView or after onDestroyView.
     */
    private val binding
        get() = _binding!!

    @Inject
    lateinit var viewModel: JPTViewModel

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 11 updates the station, and a missing id or
        // name extra is passed on as an empty string.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            data?.extras?.let {
                viewModel.setStation(
                    it.getString("com.dranetra.extra.station.id") ?: "",
                    it.getString("com.dranetra.extra.station.name") ?: ""
                )
            }
        }
        // Runs for every result, including cancelled ones and other request codes.
        viewModel.resetSelectedItem()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setPerformSmartInjection(true)

        _binding = getFragmentJptSearchBinding(inflater, container)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Consider not storing the binding instance in a field
        // if not needed.
        _binding = null
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        // initFragment uses binding and viewLifecycleOwner, and both need a created view, so setup
        // is skipped if injection finishes before the view exists.
        if (view != null) {
            initFragment()
        }
    }

    internal fun getFragmentJptSearchBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentJptSearchBinding {
        return FragmentJptSearchBinding.inflate(inflater, container, false)
    }

    internal fun initFragment() {
        activity?.setTitle(R.string.route_search)
        viewModel.disableReplaceFavorite()

        // One date value fills both labels, so picking either a date or a time refreshes both.
        viewModel.date.observe(viewLifecycleOwner) {
            binding.dateLayout.dateFieldValue.text = viewModel.formatDate(it)
            binding.dateLayout.timeFieldValue.text = viewModel.formatTime(it)
        }

        // Setting adapter
        val stationsAdapter = JPTStationsAdapter(
            searchForActivity = {
                viewModel.getStationSearchActivity(this, it)
            },
            clearStation = {
                viewModel.clearStation(it)
            }
        )
        viewModel.stations.observe(viewLifecycleOwner) {
            stationsAdapter.setListOfStations(it)
        }

        viewModel.seatType.observe(viewLifecycleOwner) {
            binding.seatType.seatTypeValue.text = getString(getSeatTypeText(it))
        }

        with(binding) {
            stations.adapter = stationsAdapter

            dateLayout.dateField.setOnClickListener {
                // The current date, which may still be null, is passed in as the dialog's initial
                // value.
                initCalendarDialog(requireContext(), viewModel.date.value) {
                    viewModel.setDateAndKeepTime(it)
                }
            }

            dateLayout.timeField.setOnClickListener {
                goToTimePicker(requireContext(), viewModel.date.value) { hour, minute ->
                    viewModel.onTimeSelected(hour, minute)
                }
            }

            // The switch starts from the view model's state, and toggling it adds or removes
            // transfers rather than setting a flag.
            binding.throughStations.setCheckedState(viewModel.isThroughtStationsChecked())
            binding.throughStations.onSwitchChange {
                if (it)
                    viewModel.addTransfers()
                else
                    viewModel.removeTransfers()
            }

            binding.seatType.seatTypeView.setOnClickListener {
                showSeatTypeDialog()
            }

            // Unlike the transfers switch, these two switches simply write their boolean to a view
            // model property.
            roundTrip.setCheckedState(viewModel.isRoundTrip)
            roundTrip.onSwitchChange {
                viewModel.isRoundTrip = it
            }

            icCardFare.setCheckedState(viewModel.isIcCard)
            icCardFare.onSwitchChange {
                viewModel.isIcCard = it
            }

            binding.searchRoute.setOnClickListener {
                searchRoute()
            }
        }
    }

    internal fun redirectToRoutesFragment() {
        // Besides navigating, this swaps the action bar's up indicator for a back arrow, and the
        // cast fails if the host is not an AppCompatActivity.
        findNavController().navigate(R.id.JPTSearchRoutesFragment)
        (requireActivity() as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_material)
    }

    private fun showSeatTypeDialog() {
        val itemList = viewModel.getSeatTypeFooterActions(requireContext())
        val dialog = FooterActionSheetDialogFragment.newInstance(
            listOfActions = itemList,
            titleResource = R.string.seat_type,
            selectedKey = viewModel.getSelectedFooterKey()
        )
        dialog.show(
            requireActivity().supportFragmentManager,
            FooterActionSheetDialogFragment::class.java.canonicalName
        )

        // The first emission is the initial state, not a user selection
        var skipedInitializationSetup = false
        // The flag drops the first emission and turns true after it, so only the second and later
        // emissions set the seat type and dismiss the dialog. Each call adds a new observer tied
        // to the view lifecycle.
        dialog.actionSelectedEvent.observe(viewLifecycleOwner) {
            if (skipedInitializationSetup) {
                viewModel.setSeatType(it)
                dialog.dismiss()
            }
            skipedInitializationSetup = true
        }
    }

    internal fun searchRoute() {
        // An invalid route never navigates. Instead it shows a dialog and marks the missing
        // fields.
        if (viewModel.routeIsValid()) {
            redirectToRoutesFragment()
        } else {
            viewModel.showMissingRequiredFieldsDialog(this)
            viewModel.showMissingRequiredFields()
        }
    }
}
