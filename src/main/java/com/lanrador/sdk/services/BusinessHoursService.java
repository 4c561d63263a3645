/*
 * Base for JobIntentService work that records whether the app is within business hours.
 * onHandleWork obtains the Lanrador instance and stores the IN_BUSINESS_HOURS extra, defaulting to
 * false when it is missing. Subclasses must let it run before calling
 * shouldShowBluetoothWarningNotification, which needs mLanrador and returns true only for the
 * bluetooth method with the adapter off.
 */
package com.lanrador.sdk.services;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.bluetooth.BluetoothFacade;

public abstract class BusinessHoursService extends JobIntentService {
    protected static final String IN_BUSINESS_HOURS = "IN_BUSINESS_HOURS";
    protected Lanrador mLanrador;

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        mLanrador = Lanrador.getInstance(this);

        boolean isInBusinessHours = intent.getBooleanExtra(IN_BUSINESS_HOURS, false);
        mLanrador.storeInBusinessHoursFlag(isInBusinessHours);
    }

    protected boolean shouldShowBluetoothWarningNotification() {
        String businessHoursMethod = mLanrador.retrieveBusinessHoursMethod();
        return businessHoursMethod.equals("bluetooth") && BluetoothFacade.getInstance().isBluetoothOFF();
    }
}
