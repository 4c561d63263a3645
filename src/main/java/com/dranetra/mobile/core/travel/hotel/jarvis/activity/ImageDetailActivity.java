/*
 * Shows the hotel images passed in the launching intent as swipeable pages of a ViewPager, one
 * fragment per image supplied by ImagePagerAdapter. onCreate builds one ImageFetcher sized to half
 * the longer screen side and backed by an image cache, and the page fragments reach that shared
 * fetcher through getImageFetcher. The lifecycle methods steer the fetcher: onPause sets its
 * exit-early flag and flushes its cache, onResume clears the flag, and onDestroy closes the cache.
 * Any click handled here toggles the pager between low-profile and visible system UI.
 */
package com.dranetra.mobile.core.travel.hotel.jarvis.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;

import com.dranetra.core.R;
import com.dranetra.mobile.platform.travel.search.hotel.HotelImagePair;
import com.dranetra.mobile.platform.ui.travel.hotel.fragment.ImageDetailFragment.ImagesFragmentListener;
import com.dranetra.mobile.platform.ui.travel.util.ImageFetcher;
import com.dranetra.mobile.platform.ui.travel.util.TravelImageCache.ImageCacheParams;

import java.util.ArrayList;
import java.util.List;

/**
 * This Activity shows the HotelImagePairs in a swipeable pager. Tapping an image toggles the low profile system UI.
 */
public class ImageDetailActivity extends Activity implements View.OnClickListener, ImagesFragmentListener {

    private ViewPager viewPager;
    private ImagePagerAdapter pagerAdapter;
    private ImageFetcher imageFetcher;
    /**
     * Package-private so ImagePagerAdapter can read images by page position; null when the intent
     * carries no "hotel.images" extra.
     */
    List<HotelImagePair> hotelImages;


    /**
     * Page fragments get the fetcher here; it is null until onCreate has run.
     */
    @Override
    public ImageFetcher getImageFetcher() {
        return imageFetcher;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onClick(View view) {
        // A set low-profile bit means the UI is dimmed, so the first branch restores it and the
        // second dims it.
        if ((viewPager.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LOW_PROFILE) != 0) {
            viewPager.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        } else {
            viewPager.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_detail_pager);

        // Getting the pixel height and width of display
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;
        // For a 1080x1920 display this gives 1920 / 2 = 960, the size handed to the ImageFetcher.
        int longest = (height > width ? height : width) / 2; // Taking half of
                                                             // whichever height
                                                             // or width is
                                                             // larger

        ImageCacheParams cacheParams = new ImageCacheParams(this, "images");
        // Passes 0.25 as the memory-cache size percent to the cache parameters.
        cacheParams.setMemCacheSizePercent(0.25f);

        imageFetcher = new ImageFetcher(this, longest);
        imageFetcher.addImageCache(getFragmentManager(), cacheParams);
        imageFetcher.setImageFadeIn(false);

        //Extract all the hotel images
        Bundle bundle = getIntent().getExtras();
        // The extra must hold a serialized ArrayList of HotelImagePair, or this cast fails.
        hotelImages = (ArrayList<HotelImagePair>) bundle.getSerializable("hotel.images");

        // Set up ViewPager and backing adapter
        if (hotelImages != null) {
            // The page count is fixed here from the list size, so the list must not change while
            // the adapter is in use.
            pagerAdapter = new ImagePagerAdapter(this, getFragmentManager(), hotelImages.size());
        }
        viewPager = (ViewPager) findViewById(R.id.pager);
        // If no images were passed, a null adapter is set and the pager shows no pages.
        viewPager.setAdapter(pagerAdapter);
        viewPager.setPageMargin((int) getResources().getDimension(R.dimen.horizontal_page_margin));
        // Keeps two pages on each side of the current one alive for smoother swiping.
        viewPager.setOffscreenPageLimit(2);

        // Set the current item based on the passed extra
        int extraCurrentItem = getIntent().getIntExtra("extra_image", -1);
        // -1 is the default when "extra_image" is absent, in which case the pager stays on its
        // first page.
        if (extraCurrentItem != -1) {
            viewPager.setCurrentItem(extraCurrentItem);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        imageFetcher.closeCache();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Sets the exit-early flag and writes pending cache data while the screen is paused.
        imageFetcher.setExitTasksEarly(true);
        imageFetcher.flushCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        imageFetcher.setExitTasksEarly(false);
    }

}
