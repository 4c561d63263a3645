package com.dranetra.mobile.sdk.travel.legacy.platform.travel.search.hotel.dao;

import android.content.Context;
import android.net.Uri;

/**
 * Contract for a hotel data access object that exposes a content URI and writes its own state to
 * the backing table.
 */
public interface HotelDAO {

    // a method to get the access URIs.
    public Uri getContentURI(Context context);

    // a method to allow the hotel data access object to update the database
    // table.
    public boolean updateHotel(Context context);

}
