/*
 * Supplies the itinerary pager with one RailJourneyItineraryFragment per position. A null count
 * yields no pages, and each page finds its journey through the position passed to newInstance.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.itinerary

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

@Deprecated("Delete rail itinerary code once trip flow is integrated post-booking")
internal class RailJourneyItineraryPagerAdapter(
    activity: FragmentActivity,
    private val count: Int?
) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = count ?: 0

    override fun createFragment(position: Int): Fragment = RailJourneyItineraryFragment.newInstance(position)
}
