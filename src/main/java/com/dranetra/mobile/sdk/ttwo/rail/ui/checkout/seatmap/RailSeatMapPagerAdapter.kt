/*
 * Feeds a ViewPager2 one seat-map fragment per deck: page 0 is the lower deck and page 1 the upper
 * deck.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class RailSeatMapPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = count
    private var count: Int = 2

    /**
     * Keep count at 2 or below, because createFragment throws for any position above 1.
     */
    fun setCount(count: Int) {
        this.count = count
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> RailSeatMapFragment.createInstance("lowerDeck")
            1 -> RailSeatMapFragment.createInstance("upperDeck")
            else -> throw  Exception("Unknown deck position  $position")
        }
    }
}
