/*
 * Supplies the photo pager with one HotelPhotoGalleryFragment per position, passing the position
 * as its index; a null count gives no pages.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

@StabilityInferred(parameters = 1)
class HotelPhotoPagerAdapter(manager: FragmentManager, private val count: Int?) :
    FragmentStatePagerAdapter(manager) {

    override fun getCount(): Int {
        return count ?: 0
    }

    override fun getItem(position: Int): Fragment {
        return HotelPhotoGalleryFragment(position)
    }
}
