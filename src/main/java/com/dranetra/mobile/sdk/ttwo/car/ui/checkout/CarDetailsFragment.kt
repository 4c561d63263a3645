/*
 * Shows car details in a bottom sheet. It reads carDetailsProperties from the CarCheckoutViewModel
 * scoped to its host activity, which is the same instance CarCheckoutActivity uses when that
 * activity hosts it.
 */
package com.dranetra.mobile.sdk.ttwo.car.ui.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.databinding.CarFragmentDetailsBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CarDetailsFragment : BottomSheetDialogFragment() {
    companion object {
        const val TAG = "CarDetailsFragment"
    }
    private var viewModel: CarCheckoutViewModel? = null
    private lateinit var binding: CarFragmentDetailsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initUI(inflater, container)
        return binding.root
    }

    private fun initUI(inflater: LayoutInflater, container: ViewGroup?) {
        activity?.let {

            viewModel = ViewModelProviders.of(it).get(CarCheckoutViewModel::class.java)

            binding = DataBindingUtil.inflate(inflater, R.layout.car_fragment_details, container, false)
            binding.lifecycleOwner = this
            // The value is read once while the view is created and is not observed, so later
            // changes do not update the sheet, and a null value leaves the binding property unset.
            viewModel?.carDetailsProperties?.let {data ->
                data.value?.let{
                binding.carDetailsProperties = it
                }
            }
        }
    }
}
