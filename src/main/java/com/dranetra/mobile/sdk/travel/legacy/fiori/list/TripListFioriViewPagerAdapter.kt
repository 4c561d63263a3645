/*
 * Supplies the two pages of the trip list pager. Position 0 is a new upcoming-trips fragment and
 * position 1 a new past-trips fragment, each with an empty argument bundle. The tab titles come
 * from string resources through the stored context.
 */
package com.dranetra.mobile.sdk.travel.legacy.fiori.list

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dranetra.mobile.sdk.travel.legacy.fiori.child.PastFioriTripListFragment
import com.dranetra.mobile.sdk.travel.legacy.fiori.child.UpcomingFioriTripListFragment
import com.dranetra.mobile.sdk.travel.legacy.ui.R

/*
* Class for trip list view Pager
*/
class TripListFioriViewPagerAdapter : FragmentPagerAdapter {

    /**
     * Kept only to look up the tab titles in getPageTitle.
     */
    private val context: Context

    constructor(manager: FragmentManager, context: Context) : super(manager) {this.context = context }

    /**
     * FragmentPagerAdapter requests only positions below this count, which means 0 and 1 here.
     */
    override fun getCount(): Int {
        return TABS
    }

    override fun getItem(position: Int):Fragment {
        val bundle = Bundle()
        when (position) {
            0 -> {
                val upcomingFioriTripListFragment: UpcomingFioriTripListFragment = UpcomingFioriTripListFragment()
                upcomingFioriTripListFragment.arguments = bundle
                return upcomingFioriTripListFragment
            }
            1 -> {
                val pastFioriTripListFragment: PastFioriTripListFragment = PastFioriTripListFragment()
                pastFioriTripListFragment.arguments = bundle
                return pastFioriTripListFragment
            }
            else -> {
                val upcomingFioriTripListFragment: UpcomingFioriTripListFragment = UpcomingFioriTripListFragment()
                upcomingFioriTripListFragment.arguments = bundle
                return upcomingFioriTripListFragment
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        when (position) {
            0 -> run {
                val upcomingTitle = context.resources.getString(R.string.triplist_section_upcoming)
                return upcomingTitle
            }
            1->  {
                val pastTitle =  context.resources.getString(R.string.triplist_section_past)
                return pastTitle
            }
            else ->{
                // Positions other than 0 and 1 have no title and raise a plain Exception. With a
                // count of 2, the pager requests only positions 0 and 1.
                throw Exception("please provide the tab title") }
        }

    }

    companion object {
        private const val TABS = 2
    }
}
