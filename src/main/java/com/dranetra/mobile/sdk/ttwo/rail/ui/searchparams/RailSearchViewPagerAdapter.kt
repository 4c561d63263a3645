/*
 * Gives a ViewPager2 a fixed number of tabs, and each tab gets a new RailSearchParamFragment.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class RailSearchViewPagerAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {

    companion object {
        private const val TABS = 2
    }

    override fun getItemCount(): Int = TABS

    /**
     * The position is not used, so every tab gets the same kind of fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return RailSearchParamFragment()
    }
}
