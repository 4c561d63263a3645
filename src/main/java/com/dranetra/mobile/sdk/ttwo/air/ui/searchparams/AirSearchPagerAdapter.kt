/*
 * Feeds a two-page pager titled round trip and then one way; each page is a new
 * AirSearchParamsFragment, so within this adapter the pages differ only in their titles.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.dranetra.mobile.sdk.ttwo.R

class AirSearchPagerAdapter (
        val context: Context,
        fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager) {

    override fun getPageTitle(position: Int): CharSequence? {
        when (position) {
            0 -> return context.getString(R.string.travel_search_round_trip)
            1 -> return context.getString(R.string.travel_search_one_way)
        }
        // Any position other than 0 or 1 gets an empty title instead of null.
        return ""
    }

    override fun getItem(position: Int): Fragment {
        return AirSearchParamsFragment()
    }

    override fun getCount(): Int {
        return 2
    }
}
