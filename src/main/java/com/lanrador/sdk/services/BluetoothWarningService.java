/*
 * Runs the inherited business hours setup as a non-start. It then shows the before-business-hours
 * Bluetooth-off warning when the inherited check allows it. Finally it releases the wake lock
 * taken by BluetoothWarningReceiver.
 */
package com.lanrador.sdk.services;

import android.content.Intent;

import com.lanrador.sdk.bluetooth.warnings.BluetoothWarning;
import com.lanrador.sdk.receivers.BluetoothWarningReceiver;

public class BluetoothWarningService extends BusinessHoursService {

	public BluetoothWarningService() {
		super("BluetoothWarningService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		boolean isBeginningBusinessHours = false;
		super.onHandleIntent(isBeginningBusinessHours);

		if (shouldShowBluetoothWarningNotification()) {
			BluetoothWarning.show(this, BluetoothWarning.Type.IS_OFF_BEFORE_START_BUSINESS_HOURS);
		}

		// Called last so the receiver's wake lock is held until the warning has been handled.
		BluetoothWarningReceiver.completeWakefulIntent(intent);
	}

}
