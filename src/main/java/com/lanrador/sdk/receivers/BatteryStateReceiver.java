/*
 * Answers a broadcast by reading the device's current battery level and charging state and
 * forwarding them as a BATTERY_STATE_CHANGED task to the Lanrador message handler.
 */
package com.lanrador.sdk.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Message;

import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.helpers.TaskType;

public class BatteryStateReceiver extends BroadcastReceiver {

    private void sendBatteryStateMessage(Context context, int level, boolean isCharging) {
        Message msg = Message.obtain();
        Bundle bundle = new Bundle();
        bundle.putSerializable("TASK_TYPE", TaskType.BATTERY_STATE_CHANGED);
        bundle.putInt("level", level);
        bundle.putBoolean("status", isCharging);
        msg.setData(bundle);
        Lanrador mLanrador = Lanrador.getInstance(context);
        mLanrador.getMessageHandler().sendMessage(msg);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Lanrador.getInstance(context).startLogging();

        IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // Registering a null receiver for the sticky ACTION_BATTERY_CHANGED only returns its
        // latest intent, so the state is read fresh here rather than taken from the received
        // intent.
        Intent batteryStatus = context.getApplicationContext().registerReceiver(null, ifilter);

        if (batteryStatus == null) {
            return;
        }

        int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // A missing extra gives -1 for level or status. Only BATTERY_STATUS_CHARGING counts as
        // charging, so a full or discharging battery sends false.
        boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING;

        sendBatteryStateMessage(context, level, isCharging);
    }
}
