/*
 * Registers the location access features. featuresRegistration first runs a one-time step for
 * version names containing "9.57": while LOC_ACCESS_UPGRADED is unset, it unregisters all
 * DataOperations modules and then sets the flag. After that, a Handler runs a task 500 ms later
 * that registers Locate, Travel, Drive and Mileage in that order.
 */
package com.dranetra.mobile.legacy.corp.home.locate.locationAccess;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.preference.PreferenceManager;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.corp.home.locate.locationAccess.features.DriveRegistration;
import com.dranetra.mobile.legacy.corp.home.locate.locationAccess.features.LocateRegistration;
import com.dranetra.mobile.legacy.corp.home.locate.locationAccess.features.MileageRegistration;
import com.dranetra.mobile.legacy.corp.home.locate.locationAccess.features.TravelRegistration;
import com.dranetra.mobile.sdk.core.controller.BaseApplication;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.locationaccess.utils.DataOperations;

import toothpick.Scope;

public class LocationAccessRegistration {

    /**
     * The scope lookup result is discarded; the constructor only performs the cast and the lookup.
     */
    public LocationAccessRegistration() {
        getScope();
    }

    private Scope getScope() {
        return ((BaseApplication) ConcurCore.getContext()).getInjectionScope();
    }

    public void featuresRegistration() {

        handleUpgrade956To957();

        // new Handler() binds to the calling thread's Looper, so the caller's thread must have
        // one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                new LocateRegistration().registerFeature(ConcurCore.getContext());

                new TravelRegistration().registerFeature(ConcurCore.getContext());

                // Unlike the other three calls, the value that DriveRegistration returns is
                // subscribed to here.
                new DriveRegistration().registerFeature(ConcurCore.getContext()).subscribe();

                new MileageRegistration().registerFeature(ConcurCore.getContext());
            }
        }, 500);
    }

    private void handleUpgrade956To957() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ConcurCore.getContext());

        PackageInfo manifestData = null;
        try {
            manifestData = ConcurCore.getContext().getPackageManager().getPackageInfo(ConcurCore.getContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException ignore) {
            Log.e("CNQR", "LocAcc_Reg.needToMigrate: unable to locate package information!");
        }

        if (manifestData.versionName.contains("9.57") &&
                !prefs.getBoolean("LOC_ACCESS_UPGRADED", false)) {
            getScope().getInstance(DataOperations.class).unregisterAllModules();
            // commit() writes the flag synchronously, so it is stored before this method returns.
            prefs.edit().putBoolean("LOC_ACCESS_UPGRADED", true).commit();
        }
    }

}
