/*
 * Inflates the itinerary details layout and adds no behaviour of its own: no injection, click
 * listeners or restored state, unlike the list fragment, which needs Toothpick members.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dranetra.mobile.travelallowance.sdk.R

class ItineraryDetailsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_itinerary_details, container, false)
    }
}
