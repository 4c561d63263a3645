/*
 * Creates one itinerary page per journey view model and builds each page through
 * JourneyItineraryFragment.newInstance, passing its position and the shared ticket callback.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.itinerary

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class JourneyItineraryPagerAdapter(
    manager: FragmentManager,
    private val journeyViewModels: List<JourneyItineraryViewModel>?,
    private val viewTicketClicked: ((Int) -> Unit)?
) : FragmentPagerAdapter(manager) {

    override fun getCount(): Int {
        // A null list gives zero pages, so no fragment is requested.
        return journeyViewModels?.size ?: 0
    }

    override fun getItem(position: Int): Fragment {
        val journeyViewModel = if (journeyViewModels != null) {
            // getOrNull returns null for a position past the end, and the fragment then receives a
            // null view model.
            journeyViewModels?.getOrNull(position)
        } else null
        return JourneyItineraryFragment.newInstance(position, journeyViewModel, viewTicketClicked)
    }

}
