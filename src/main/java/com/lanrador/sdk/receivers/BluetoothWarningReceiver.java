/*
 * On a broadcast addressed to its own package and outside sleep mode, shows the
 * IS_OFF_BEFORE_START_BUSINESS_HOURS Bluetooth warning when business hours use the "bluetooth"
 * method and Bluetooth is currently off.
 */
package com.lanrador.sdk.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.bluetooth.BluetoothFacade;
import com.lanrador.sdk.bluetooth.warnings.BluetoothWarning;
import com.lanrador.sdk.utils.SleepModeUtil;

public class BluetoothWarningReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Lanrador.getInstance(context).startLogging();
        String intentPackageName = intent.getPackage();
        // Intents with no explicit package, or with one naming another app, are ignored before any
        // other check.
        if (intentPackageName == null || !intentPackageName.equals(context.getPackageName())) {
            return;
        }
        if (SleepModeUtil.isEnabled(context))
            return;
        if (shouldShowBluetoothWarningNotification(context)) {
            BluetoothWarning.show(context, BluetoothWarning.Type.IS_OFF_BEFORE_START_BUSINESS_HOURS);
        }
    }

    /**
     * Protected so a subclass can change the condition. Both the method check and the
     * Bluetooth-off check must hold.
     */
    protected boolean shouldShowBluetoothWarningNotification(Context context) {
        return Lanrador.getInstance(context).retrieveBusinessHoursMethod()
                .equals("bluetooth")
                && BluetoothFacade.getInstance().isBluetoothOFF();
    }
}
