/*
 * Supplies the header carousel pager with one gallery fragment per position. Each page gets its
 * adapter position as the photo index, and a null count yields no pages.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class HotelHeaderCarouselAdapter(
    fragmentActivity: FragmentActivity,
    private val count: Int?,
) : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment =
        HotelHeaderGalleryFragment.createInstance(position)

    override fun getItemCount(): Int = count ?: 0
}
