/*
 * Supplies two pager tabs, upcoming trips at position 0 and past trips at position 1. Each
 * fragment receives a fresh bundle carrying the new-itinerary flag under
 * "is_new_itinerary_enabled". getCount reports TABS, so the pager asks only for positions 0 and 1,
 * and getPageTitle returns localized titles for exactly those two positions.
 */
package com.dranetra.mobile.sdk.travel.ui.adapter

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.dranetra.mobile.sdk.travel.ui.R
import com.dranetra.mobile.sdk.travel.ui.fragment.PastTripListFragment
import com.dranetra.mobile.sdk.travel.ui.fragment.UpcomingTripListFragment

class TripListViewPagerAdapter(manager: FragmentManager,
                               private val context: Context, private val isNewItineraryEnabled: Boolean) : FragmentPagerAdapter(manager) {

    companion object {
        /**
         * The count of 2 matches the two positions that getItem and getPageTitle handle.
         */
        private var TABS = 2
    }

    override fun getItem(position: Int): Fragment {
        val bundle = Bundle()
        bundle.putBoolean("is_new_itinerary_enabled", isNewItineraryEnabled)
        return when (position) {
            0 -> {
                UpcomingTripListFragment().apply { arguments = bundle }
            }
            1 -> {
                PastTripListFragment().apply { arguments = bundle }
            }
            else -> {
                // Any position other than 0 or 1 falls back to an upcoming-trips fragment.
                UpcomingTripListFragment().apply { arguments = bundle }
            }
        }
    }

    override fun getCount(): Int {
        return TABS
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Unlike getItem, any position other than 0 or 1 throws instead of falling back.
        return when (position) {
            0 -> context.resources.getString(R.string.triplist_section_upcoming)
            1 -> context.resources.getString(R.string.triplist_section_past)
            else -> throw Exception("please provide the tab title")
        }
    }
}
