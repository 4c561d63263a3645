/*
 * Forwards power-saver changes as a POWER_SAVE_MODE_CHANGED task to the Lanrador message handler,
 * but only while business hours or a trip are in progress.
 */
package com.lanrador.sdk.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.os.PowerManager;

import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.helpers.TaskType;

public class PowerSaveModeReceiver extends BroadcastReceiver {

    public static final String EXTRA_POWER_SAVE_MODE_ENABLED = "EXTRA_POWER_SAVE_MODE_ENABLED";

    /**
     * A missing PowerManager counts as power saver off.
     */
    public static boolean isPowerSaverEnabled(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager == null) {
            return false;
        }
        return powerManager.isPowerSaveMode();
    }

    /**
     * Public and static so the same message can be sent without a broadcast.
     */
    public static void sendPowerSaveModeChangedMessage(Context context) {
        Message msg = Message.obtain();
        Bundle bundle = new Bundle();
        bundle.putSerializable("TASK_TYPE", TaskType.POWER_SAVE_MODE_CHANGED);
        // The flag comes from PowerManager at send time, not from the received intent.
        bundle.putBoolean(EXTRA_POWER_SAVE_MODE_ENABLED, isPowerSaverEnabled(context));
        msg.setData(bundle);
        Lanrador mLanrador = Lanrador.getInstance(context);
        mLanrador.getMessageHandler().sendMessage(msg);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Lanrador lanrador = Lanrador.getInstance(context);
        lanrador.startLogging();
        // The broadcast is dropped only when both flags are false; either one being true is enough
        // to send.
        if (!lanrador.retrieveInBusinessHoursFlag() && !lanrador.retrieveTripInProgressFlag()) {
            return;
        }
        sendPowerSaveModeChangedMessage(context);
    }
}
