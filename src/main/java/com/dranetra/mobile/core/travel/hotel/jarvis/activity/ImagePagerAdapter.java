/*
 * Builds one ImageDetailFragment per page from the image field of the hotel image at that position
 * in the activity's list, and reports the page count fixed at construction.
 */
package com.dranetra.mobile.core.travel.hotel.jarvis.activity;

import android.app.Fragment;
import android.app.FragmentManager;

import com.dranetra.mobile.platform.travel.search.hotel.HotelImagePair;
import com.dranetra.mobile.platform.ui.travel.hotel.fragment.ImageDetailFragment;
import com.dranetra.mobile.platform.ui.travel.view.ImageFragmentPageAdapter;

/**
 * Supplies one {@link ImageDetailFragment} per hotel image of the {@link ImageDetailActivity}.
 */
class ImagePagerAdapter extends ImageFragmentPageAdapter {

    /**
     * Set from the list size by the activity and not tied to later changes in that list.
     */
    private final int pageCount;
    final ImageDetailActivity activity;


    public ImagePagerAdapter(ImageDetailActivity outerActivity, FragmentManager fm, int pageCount) {
        super(fm);
        activity = outerActivity;
        this.pageCount = pageCount;
    }

    @Override
    public Fragment getFragment(int position) {
        // Reads the activity's list on each call, so the position must stay below the list size.
        return ImageDetailFragment.newInstance(activity.hotelImages.get(position).image);
    }

    @Override
    public int getCount() {
        return pageCount;
    }
}
