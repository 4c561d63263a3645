/*
 * Supplies the two ViewPager2 pages: position 0 builds a new TripOverviewDetailsFragment and
 * position 1 a new TripOverviewItineraryFragment. Any other position throws.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class TripOverviewViewPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> TripOverviewDetailsFragment()
            1 -> TripOverviewItineraryFragment()
            else -> throw Exception("Position $position does not correspond to a valid tab")
        }
    }
}
