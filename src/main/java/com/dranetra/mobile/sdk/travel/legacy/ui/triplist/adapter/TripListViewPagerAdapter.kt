/*
 * Feeds a two-tab ViewPager. Position 0 creates a new UpcomingTripListFragment and position 1 a
 * PastTripListFragment, each with an empty argument bundle, and getPageTitle returns the matching
 * string resources. FragmentPagerAdapter calls getItem only when it has not already created a
 * fragment for that position, and getCount limits positions to TABS.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.adapter

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dranetra.mobile.sdk.travel.legacy.ui.R
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.fragment.PastTripListFragment
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.fragment.UpcomingTripListFragment

class TripListViewPagerAdapter(
    fm: FragmentManager,
    private val context: Context
) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        return TABS

    }

    override fun getItem(position: Int): Fragment {

        // Any position other than 0 or 1 falls back to the upcoming list. Since getCount returns
        // TABS, the pager does not request such positions.
        when (position) {

            0 -> {
                val fragment0: Fragment
                val args0 = Bundle()

                fragment0 = UpcomingTripListFragment()
                fragment0.setArguments(args0)
                return fragment0

            }
            1 -> {
                val fragment1: Fragment
                val args1 = Bundle()

                fragment1 = PastTripListFragment()
                fragment1.setArguments(args1)
                return fragment1

            }
            else -> {
                val fragment1: Fragment
                val args1 = Bundle()

                fragment1 = UpcomingTripListFragment()
                fragment1.setArguments(args1)
                return fragment1
            }
        }
    }


    override fun getPageTitle(position: Int): CharSequence? {

        return when (position) {
            0 -> context.resources.getString(R.string.triplist_section_upcoming)
            1 -> context.resources.getString(R.string.triplist_section_past)
            else -> {
                // Unlike getItem, an unknown position here throws instead of falling back.
                throw Exception("please provide the tab title")
            }
        }
    }

    companion object{
        /**
         * Must match the number of positions that both getItem and getPageTitle handle.
         */
        private const val TABS = 2
    }

}
