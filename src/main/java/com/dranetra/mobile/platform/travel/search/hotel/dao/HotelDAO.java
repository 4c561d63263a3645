package com.dranetra.mobile.platform.travel.search.hotel.dao;

import android.content.Context;
import android.net.Uri;

public interface HotelDAO {
	
	/**
	 * Responsible for getting the content Uri
	 */
	public Uri getContentURI(Context context);
	
	/**
	 * Updates hotel data using the given context; callers get back a boolean result.
	 */
	public boolean updateHotel(Context context);

}
