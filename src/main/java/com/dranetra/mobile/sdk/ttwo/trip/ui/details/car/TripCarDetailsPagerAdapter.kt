/*
 * Feeds ViewPager2 one TripCarDetailsFragment per car segment, with the page count fixed by count.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

public class TripCarDetailsPagerAdapter(activity: FragmentActivity, val count: Int) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = count

    override fun createFragment(position: Int): Fragment =
        TripCarDetailsFragment().apply {
            // Position 2 yields index 2, which the fragment looks up in TripCarDetailsViewModel's
            // carSegments.
            arguments = Bundle().apply {
                putInt(TripCarDetailsFragment.CAR_SEGMENT_INDEX, position)
            }
        }
}
