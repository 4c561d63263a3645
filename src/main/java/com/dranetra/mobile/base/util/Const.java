/*
 * Groups Android manifest permission names into arrays, so a caller can ask for a related set of
 * runtime permissions in one request.
 */
package com.dranetra.mobile.base.util;

import android.Manifest;

/**
 * This class stores permission arrays used by the app.  Add additional permissions as needed.
 */
public class Const {

    public final static String[] LOCATION_PERMISSION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * Camera and storage write, asked for together.
     */
    public final static String[] CAMERA_STORAGE_PERMISSION = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public final static String[] STORAGE_PERMISSION = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public final static String[] READ_CONTACT_PERMISSION = {
            Manifest.permission.READ_CONTACTS
    };

    /**
     * The location pair followed by storage write, in the same order as LOCATION_PERMISSION then
     * STORAGE_PERMISSION.
     */
    public final static String[] LOCATION_STORAGE_PERMISSION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
}
