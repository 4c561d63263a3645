/*
 * Holds one shared instance that caches the app's version label and reports whether Google Play
 * services is usable. The version label is read from the package manager once, in the constructor.
 * The Play services check runs on every call and uses the stored context.
 */
package com.dranetra.mobile.platform.service;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class DeviceInfoDataService {
    private static DeviceInfoDataService instance = null;
    private final String CLS_TAG = DeviceInfoDataService.class.getSimpleName();

    protected String user_agent = null;
    protected Boolean hasAndroidMarket = null;
    protected final Context context;
    protected String appVersionString;

    private DeviceInfoDataService(Context context) {
        this.context = context;
        appVersionString = buildAppVersionString();
    }

    /**
     * The context from the first call is kept for the life of the instance; contexts passed to
     * later calls are ignored.
     */
    public static DeviceInfoDataService getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceInfoDataService(context);
        }
        return instance;
    }



    /**
     * Gets the application version as a string.
     * @return the version
     */
    public String getAppVersionString() {
        return appVersionString;
    }


    private String buildAppVersionString() {
        // Returns a '1.0 (1)' like string.
        String strResult = null;
        Integer iVerCode = null;

        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            iVerCode = pi.versionCode;

            // A missing version name or package lookup failure falls back to "1.0" with code 1.
            if (pi.versionName == null) {
                strResult = "1.0";
                iVerCode = 1;
            } else {
                strResult = pi.versionName;
            }

        } catch (PackageManager.NameNotFoundException e) {
            strResult = "1.0";
            iVerCode = 1;
        }

        // For example, version name "2.3" with code 45 yields "2.3 (45) ", which includes a
        // trailing space.
        strResult = strResult + " (" + iVerCode + ") ";
        return strResult;
    }

    public boolean checkGooglePlayServicesWithoutRecovery() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int playServiceAvailable = googleApiAvailability.isGooglePlayServicesAvailable(context);
        // Any status other than SUCCESS returns false, and no recovery dialog is shown.
        return (playServiceAvailable == ConnectionResult.SUCCESS);
    }
}
