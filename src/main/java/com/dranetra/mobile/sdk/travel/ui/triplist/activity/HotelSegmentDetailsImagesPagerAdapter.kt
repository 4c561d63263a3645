/*
 * Supplies one HotelSegmentDetailsImageFragment per image URL to a ViewPager, and the page count
 * equals the list size. getItem builds each fragment fresh. Its arguments carry the URL, the total
 * count, a one-based position and the width-fill flag.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.activity

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.dranetra.mobile.sdk.travel.ui.triplist.fragment.HotelSegmentDetailsImageFragment

class HotelSegmentDetailsImagesPagerAdapter(
        fragmentManager: FragmentManager,
        private val imageUrls: List<String>,
        var isImageWidthFill: Boolean = false
) : FragmentStatePagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment {
        return HotelSegmentDetailsImageFragment().apply {
            arguments = Bundle().apply {
                putString("travel.hotel.images", imageUrls[position])
                putInt("travel.hotel.images.count", imageUrls.size)
                // The position is passed one-based, so page 0 of 3 is sent as 1.
                putInt("travel.hotel.images.position", position + 1)
                putBoolean("travel.hotel.images.fill.width", isImageWidthFill)
            }
        }
    }

    override fun getCount(): Int {
        return imageUrls.size
    }
}
