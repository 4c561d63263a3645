/*
 * Collects facts about the device and the installed app and assembles them into a user agent
 * string. getInstance creates one shared instance from the first Context it receives, and every
 * later caller gets that same object. The version string is built once at construction, while the
 * app store check and the user agent are computed on first use and cached in fields. getUserAgent
 * combines the app version name, the os.name system property, the OS release, the locale, the
 * device name and getDeviceModel, which in turn asks isPhone whether the device has a phone radio.
 */
package com.dranetra.mobile.legacy.platform.network.service;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Patterns;

import com.dranetra.mobile.sdk.core.utils.Log;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.regex.Pattern;

public class DeviceInfoDataService {
    private final String CLS_TAG = DeviceInfoDataService.class.getSimpleName();

    private static DeviceInfoDataService instance;

    public final static String ANDROID = "Android";
    public final static String APPNAME = "ConcurMobile";
    public final static String BLACKBERRY = "Blackberry";
    public final static String LINUX = "Linux";
    public final static String OS_NAME = "os.name";
    public final static String QNX = "qnx";
    public final static String PACKAGE_ANDROID_MARKET = "com.android.vending";
    /**
     * Used with String.matches, so the whole manufacturer string must match one alternative, and
     * matching is case-sensitive: "htc.*" and "HTC.*" are separate alternatives.
     */
    private static final String MISSING_MATH_SYMBOLS_DEVICE_NAME = "lge.*|samsung.*|htc.*|HTC.*";
    protected final Context context;

    /**
     * Null until getUserAgent first builds it, then reused as is.
     */
    protected String user_agent = null;
    /**
     * Holds three states: null until hasAndroidMarket first runs, then true or false.
     */
    protected Boolean hasAndroidMarket = null;

    /* Concated appVersionString */
    protected String appVersionString;

    private DeviceInfoDataService(Context context) {
        this.context = context;
        // Computed only here; getAppVersionString returns this stored value without reading
        // package info again.
        this.appVersionString = buildAppVersionString();
    }

    /**
     * Returns app version name that looks like this: 1.0 (110)
     */
    private String buildAppVersionString() {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo info;
        String result = "";
        try {
            info = packageManager.getPackageInfo(context.getPackageName(), 0);
            // Example: versionName "1.0" and versionCode 110 give "1.0 (110) ", including a
            // trailing space.
            result = info.versionName + " (" + info.versionCode + ") ";
        } catch (PackageManager.NameNotFoundException nnfe) {
            // On failure the exception's text becomes the version string instead of an empty
            // value.
            result = nnfe.toString();
        }
        return result;
    }

    private String getAppVersionName(Context context) {
        String appVersionName = null;
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            appVersionName = packageInfo.versionName;
        }
        catch (PackageManager.NameNotFoundException nnfe) {
            // Leaves the result null on failure, and getUserAgent then formats it as the text
            // "null".
            Log.e(CLS_TAG, "Error getting app version name.", nnfe);
        }
        return appVersionName;
    }

    public boolean hasAndroidMarket() {
        // Any exception counts as no market, not only a missing package; later calls reuse the
        // cached answer.
        if (hasAndroidMarket == null) {
            try {
                context.getPackageManager().getPackageInfo(PACKAGE_ANDROID_MARKET, 0);
                hasAndroidMarket = true;
            }
            catch (Exception e) {
                hasAndroidMarket = false;
            }
        }
        return hasAndroidMarket;
    }

    public Boolean isLGDevice() {
        String device = Build.DEVICE;
        String manu = Build.MANUFACTURER;
        String model = Build.MODEL;
        String brand = Build.BRAND;
        Log.i(CLS_TAG, "DEVICE " + device + " MANU " + manu + " MODEL " + model + " BRAND " + brand);

        // Only the manufacturer decides the result; the other build fields are only logged.
        return manu.matches(MISSING_MATH_SYMBOLS_DEVICE_NAME);
    }


    /**
     * The first call fixes the Context; ctx passed on later calls is ignored.
     */
    public static DeviceInfoDataService getInstance(Context ctx) {
        if (instance == null) {
            instance = new DeviceInfoDataService(ctx);
        }

        return instance;
    }

    public boolean checkGooglePlayServicesWithoutRecovery() {
        boolean isGooglePlayServicesActive = false;

        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();

        // get the error code depending on whether or not Google Play Services is present in the current context
        int isPackageAvailable = googleApiAvailability.isGooglePlayServicesAvailable(context);
        // Every code other than SUCCESS yields false, including ones the user could resolve, and
        // nothing here attempts a resolution.
        if (isPackageAvailable == ConnectionResult.SUCCESS)
            isGooglePlayServicesActive = true;

        return isGooglePlayServicesActive;
    }

    public String getAppVersionString() {
        return appVersionString;
    }

    public String getDeviceLocale() {
        return context.getResources().getConfiguration().locale.toString();
    }

    public String getDeviceModel() {
        // Differentiate the Concur mobile UA for phone vs. tablet
        return isPhone() ? "P" : "T";
    }

    public String getDeviceName() {
        return Build.DEVICE;
    }

    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Retrieves the user agent for the application; it assembles the values for each element of the agent semicolon delimited.
     *
     * @return a <code>String</code> containing the assembled user agent.
     */
    public String getUserAgent() {
        // Built once, so later locale or version changes do not show up in the cached string.
        if (user_agent == null) {
            String appVersion = getAppVersionName(context);
            // Example: os.name "Linux" becomes "Android" and "qnx" in any case becomes
            // "Blackberry"; other values, including null, pass through unchanged.
            String osName = System.getProperty(OS_NAME);
            if (LINUX.equals(osName)) {
                osName = ANDROID;
            }
            else if (QNX.equalsIgnoreCase(osName)) {
                osName = BLACKBERRY;
            }
            // Example: app version 1.0, OS 9, locale en_US and device "foo" on a phone give
            // "APPNAME/1.0;Android/9/en_US;foo/P", with APPNAME replaced by its constant.
            user_agent = String.format("%s/%s;%s/%s/%s;%s/%s", APPNAME, appVersion, osName, getOsVersion(), getDeviceLocale(),
                    getDeviceName(), getDeviceModel());
        }
        return user_agent;
    }

    /**
     * Utility method for quickly determining if an account named by an e-mail address is registered on the device. Simply returns true if such an account
     * is found.
     *
     * @return a <code>boolean</code> indicating whether or not such an account is associated with the device.
     */
    public boolean hasAccount() {
        boolean hasAccount = false;
        Pattern emailPattern = Patterns.EMAIL_ADDRESS;
        // Stops at the first account whose whole name matches the e-mail pattern; with no accounts
        // the result is false.
        Account[] accounts = AccountManager.get(context).getAccounts();
        for (Account account : accounts) {
            if (emailPattern.matcher(account.name).matches()) {
                hasAccount = true;
                break;
            }
        }
        return hasAccount;
    }

    /**
     * Is device capable of phone
     */
    public boolean isPhone() {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A phone type of NONE means the device is not treated as a phone, so getDeviceModel
        // reports "T".
        return manager.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE;
    }
}
