/*
 * Supplies the two tabs of a fragment pager. Position 0 is an upcoming-trips fragment and position
 * 1 a past-trips fragment, each given a new empty argument bundle. Titles come from string
 * resources. getCount fixes the count at TABS, so the pager only asks for positions 0 and 1.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.adapter

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dranetra.mobile.sdk.travel.ui.R
import com.dranetra.mobile.sdk.travel.ui.triplist.fragment.PastTripListFragment
import com.dranetra.mobile.sdk.travel.ui.triplist.fragment.UpcomingTripListFragment

class TripListViewPagerAdapter(manager: FragmentManager, private val context: Context) :
    FragmentPagerAdapter(manager) {

    companion object {
        private const val TABS = 2
    }

    override fun getItem(position: Int): Fragment {
        val bundle = Bundle()
        return when (position) {
            0 -> {
                UpcomingTripListFragment().apply {
                    arguments = bundle
                }
            }
            1 -> PastTripListFragment().apply {
                arguments = bundle
            }
            else -> {
                UpcomingTripListFragment().apply {
                    arguments = bundle
                }
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence? = when (position) {
        0 -> context.resources.getString(R.string.triplist_section_upcoming)
        1 -> context.resources.getString(R.string.triplist_section_past)
        else -> throw Exception("please provide the tab title")
    }

    override fun getCount(): Int = TABS
}
