/*
 * Shows the travel allowance overview layout with two buttons, each moving on through the
 * navigation graph. onViewCreated binds their click listeners once the view exists, finding the
 * buttons by id through the extension properties below.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dranetra.mobile.travelallowance.sdk.R
import android.widget.Button

class TravelAllowanceOverviewFragment : Fragment() {

    /**
     * Only delegates to the superclass; nothing is prepared before the view is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_travel_allowance_overview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Going by the code, this button triggers the adjustments details action, whatever its id
        // suggests.
        view.navigate_ta_overview.setOnClickListener {
            findNavController().navigate(R.id.action_taOverview_to_adjustmentsDetails)
        }

        view.navigate_itinerary_details.setOnClickListener {
            findNavController().navigate(R.id.action_taOverview_to_itineraryDetails)
        }
    }
}

// Views of layout fragment_travel_allowance_overview, looked up by id (they were kotlinx.android.synthetic properties).
private val View.navigate_ta_overview get() = findViewById<Button>(R.id.navigate_ta_overview)
/**
 * The layout must contain both ids, and the lookup is repeated on every access.
 */
private val View.navigate_itinerary_details get() = findViewById<Button>(R.id.navigate_itinerary_details)
