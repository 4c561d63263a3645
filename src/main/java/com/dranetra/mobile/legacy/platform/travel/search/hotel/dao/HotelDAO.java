package com.dranetra.mobile.legacy.platform.travel.search.hotel.dao;

import android.content.Context;
import android.net.Uri;

/**
 * Provides an interface to manipulate database persisted hotel information.
 */
public interface HotelDAO {

    /**
     * Updates a hotel in the database; or inserts a hotel into the database.
     * @param context a <code>Context</code>.
     * @return an <code>boolean</code> indicating whether the hotel was updated successfully.
     */
    public boolean updateHotel(Context context);

    /**
     * Gets the content uri for the hotel information.
     * @return an <code>Uri</code> representing the hotel content uri.
     */
    public Uri getContentURI(Context context);
}
