/*
 * Named groups of Android manifest permission strings, each array meant to be checked or requested
 * as one set.
 */
package com.dranetra.mobile.ui.sdk.permission;

import android.Manifest;
import android.os.Build;

/**
 * This class stores permission arrays used by the app.  Add additional permissions as needed.
 */
public class Const {

    /**
     * Fine and coarse location are asked for together.
     */
    public final static String[] LOCATION_PERMISSION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    public final static String[] CAMERA_PERMISSION = {
            Manifest.permission.CAMERA
    };

    public final static String[] CAMERA_STORAGE_PERMISSION = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public final static String[] STORAGE_PERMISSION = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public final static String[] FILE_ACCESS_PERMISSION = {
            Manifest.permission.READ_EXTERNAL_STORAGE
    };


    public final static String[] READ_CONTACT_PERMISSION = {
            Manifest.permission.READ_CONTACTS
    };

    public final static String[] LOCATION_STORAGE_PERMISSION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Chosen once when the class loads, from the running device's SDK level: Android 12 (S) and
     * later split Bluetooth access into the runtime CONNECT and SCAN permissions, while older
     * versions use the single BLUETOOTH permission.
     */
    public final static String[] BLUETOOTH_PERMISSION = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new String[]{
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_SCAN
    } : new String[] {
            Manifest.permission.BLUETOOTH
    };
}
