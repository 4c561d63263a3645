/*
 * Shows a hotel's rates as a list in the rooms tab. The view model is created in onCreate and the
 * binding is inflated in onCreateView. onViewCreated then builds the adapter, starts observing
 * roomItems and dispatches RoomsTabDidShow to the store. Each emitted list replaces the adapter's
 * items and redraws the whole list. Observing with viewLifecycleOwner ties the observer to the
 * current view, so a recreated view does not stack observers.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.databinding.HotelFragmentTabRoomsBinding
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelDetailsAction

class HotelTabRoomsFragment : BaseFragment() {

    private lateinit var binding: HotelFragmentTabRoomsBinding
    private lateinit var viewModel: HotelTabRoomsViewModel

    private lateinit var adapter        : HotelRatesAdapter

    private fun initUI() {
        binding.lifecycleOwner = viewLifecycleOwner

        adapter = HotelRatesAdapter()
        binding.roomRatesRv.adapter = adapter
    }

    private fun observeViewModel() {
        viewModel.roomItems.observe(viewLifecycleOwner) { items ->
            adapter.roomItems = items
            // The whole list is replaced on each emission, so every row is rebound rather than
            // diffed.
            adapter.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to this fragment and survives view recreation, keeping the
        // store subscription alive.
        viewModel = ViewModelProvider(this).get(HotelTabRoomsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.hotel_fragment_tab_rooms, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must be assigned before observing, because the observer writes into the
        // lateinit adapter. The dispatch comes last, after the list is ready to receive items.
        initUI()
        observeViewModel()
        com.dranetra.mobile.sdk.ttwo.store.dispatch(HotelDetailsAction.RoomsTabDidShow)
    }
}
