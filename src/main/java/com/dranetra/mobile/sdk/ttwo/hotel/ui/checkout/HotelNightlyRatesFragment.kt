/*
 * Shows the stay's nightly rate breakdown as a bottom sheet. onCreate gets a ViewModel scoped to
 * this fragment. onCreateView inflates the data-bound layout. onViewCreated reports the sheet as
 * shown to the shared store, hands the ViewModel to the layout and pipes its nightly rate list
 * into a RecyclerView adapter, so binding must exist first.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.databinding.HotelFragmentRatesBinding
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class HotelNightlyRatesFragment : BottomSheetDialogFragment() {
    private lateinit var viewModel: HotelNightlyRatesViewModel
    private lateinit var binding: HotelFragmentRatesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because it is scoped to this fragment, the same instance and its store subscription
        // outlive configuration changes and end only when the fragment is destroyed for good.
        viewModel = ViewModelProvider(this)
                .get(HotelNightlyRatesViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.hotel_fragment_rates, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        store.dispatch(HotelCheckoutAction.NightlyRatesFragmentDidShow)

        val adapter = HotelNightlyRatesAdapter()

        // Binding to the view lifecycle rather than the fragment's stops the layout's LiveData
        // bindings once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.nightlyRatesRv.layoutManager = LinearLayoutManager(context)
        binding.nightlyRatesRv.adapter = adapter

        viewModel.nightlyRates.observe(viewLifecycleOwner) {
            adapter.rates = it
            // Each emission replaces the whole list, so every row is redrawn.
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        const val TAG_NAME = "ratesDialog"
    }
}
