/*
 * Shows the details of one car segment as a list inside a fragment. onCreateView first resolves
 * the segment from the activity-scoped TripCarDetailsViewModel, using the index passed in
 * arguments. It then inflates the layout, attaches a CarOperationDetailsAdapter with a divider
 * decoration and submits the segment's items.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.car.ui.operationdetails.CarOperationDetailsAdapter
import com.dranetra.mobile.sdk.ttwo.car.ui.operationdetails.model.CarOperationDetailsItemModel
import com.dranetra.mobile.sdk.ttwo.databinding.TripFragmentCarDetailsBinding
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDividerItemDecoration

internal class TripCarDetailsFragment : BaseFragment() {

    private var carSegment: List<CarOperationDetailsItemModel>? = null
    private lateinit var binding: TripFragmentCarDetailsBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // initData must run first because initUI reads carSegment, and binding is only assigned
        // inside initUI, so initUI must come before the return.
        initData()
        initUI(inflater, container)
        return binding.root
    }

    private fun initData() {
        val carSegmentIndex = arguments?.getInt(CAR_SEGMENT_INDEX)
        val viewModel: TripCarDetailsViewModel? =
            activity?.run {
                ViewModelProviders.of(this).get(TripCarDetailsViewModel::class.java)
            }

        // Missing arguments, a missing activity or null carSegments leave carSegment null, and
        // initUI then submits nothing, so the list stays empty.
        carSegment =
            carSegmentIndex?.let {
                viewModel?.carSegments?.get(it)
            }
    }

    private fun initUI(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(inflater, R.layout.trip_fragment_car_details, container, false)
        val adapter = CarOperationDetailsAdapter(requireContext())
        binding.tripCarDetailsRv.adapter = adapter
        binding.tripCarDetailsRv.addItemDecoration(TravelDividerItemDecoration(requireContext(), R.drawable.divider_light_grey, adapter))
        carSegment?.run(adapter::submitList)
    }

    companion object {
        /**
         * Argument key for the segment index; TripCarDetailsPagerAdapter sets it to the page
         * position.
         */
        const val CAR_SEGMENT_INDEX = "carSegmentIndex"

    }

}
