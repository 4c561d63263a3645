package com.dranetra.mobile.core.expense.mileage.service;

import android.graphics.Bitmap;

/**
 * An interface used for callback purposes when a static map image has been retrieved.
 */
public interface StaticMapServiceListener {

    /**
     * Provides a callback function when a bitmap is returned.
     * 
     * @param mapBaseUrl
     *            the base google static maps url that was sent to retrieve the map image.
     * @param responseCode
     *            the network response code returned by the service.
     * @param bitmap
     *            the bitmap instance, returned by Google Static maps service.
     */
    void onMapBitmapReceived(String mapBaseUrl, int responseCode, Bitmap bitmap);
}
