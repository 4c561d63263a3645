/*
 * Gives ViewPager2 one journey fragment per page, built from that page's position, with the page
 * count fixed at construction.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.rail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class TripRailDetailsJourneysPagerAdapter(activity: FragmentActivity, private val count: Int?) :
  FragmentStateAdapter(activity) {

  /**
   * A null count yields zero pages.
   */
  override fun getItemCount(): Int = count ?: 0

  override fun createFragment(position: Int): Fragment = TripRailDetailsJourneyFragment.newInstance(position)
}
