/*
 * Closes business hours according to the stored business hours method. It stops Smart Track or
 * auto-start when they are not enabled, broadcasts the end-of-hours notification, or ends
 * Bluetooth listening and auto-start. It then clears both warning flags so the next start of
 * business hours can warn again, resets the sleep mode broadcast, and releases the
 * EndBusinessHoursReceiver wake lock.
 */
package com.lanrador.sdk.services;

import android.content.Intent;
import android.util.Log;

import com.lanrador.sdk.helpers.BusinessHoursHelper;
import com.lanrador.sdk.receivers.EndBusinessHoursReceiver;
import com.lanrador.sdk.services.autostart.AutoStartService;
import com.lanrador.sdk.services.smarttrack.SmartTrackService;
import com.lanrador.sdk.utils.SleepModeUtil;

public class EndBusinessHoursService extends BusinessHoursService {

	private static final String TAG = "EndBusinessHoursSvc";

	public EndBusinessHoursService() {
		super("EndBizHoursService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		boolean isBeginningBusinessHours = false;
		super.onHandleIntent(isBeginningBusinessHours);
		Log.d(TAG, "Started service to end business hours");
		
		String businessHourMethod = mLanrador.retrieveBusinessHoursMethod();
		// String switch: a value matching no case skips straight to the resets below.
		switch (businessHourMethod) {
			case "smart_track":
				// When Smart Track is enabled it is left running past the end of business hours;
				// the same rule applies to auto-start below.
				if(!mLanrador.isSmartTrackEnabled()) {
					SmartTrackService.safeStop(this);
					Log.d(TAG, "Stopping Smart Track Service from EndBusinessHoursService");
				}
				break;

			case "auto":
			    if (!mLanrador.isAutoStartEnabled()) {
					AutoStartService.safeStop(this);
					Log.d(TAG, "Stopping autoStart from EndBusinessHoursService");
				}
				break;

			case "notification":
				BusinessHoursHelper.broadcastBusinessHourNotification(getApplicationContext(), false);
				break;

			case "bluetooth":
				mLanrador.endListeningBluetoothDevices();
				mLanrador.endAutoStart(false);
				break;
		}

		// StartBusinessHoursService checks this flag before warning, so clearing it lets the
		// Bluetooth warning show again next period.
		mLanrador.storeBluetoothWarningHasAlreadyBeenShownFlag(false);
        mLanrador.storeBatterySaverWarningHasBeenSent(false);

		SleepModeUtil.resetBroadcast(this);

		EndBusinessHoursReceiver.completeWakefulIntent(intent);
		Log.d(TAG, "Ended Business Hours");
	}

}
