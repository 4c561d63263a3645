/*
 * Supplies the hotel details images tab by inflating fragment_hotel_tab_images without attaching
 * it to the container, which the fragment framework does itself; it adds nothing else beyond
 * BaseFragment.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.ttwo.R

class HotelTabImagesFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_hotel_tab_images, container, false)
    }
}
