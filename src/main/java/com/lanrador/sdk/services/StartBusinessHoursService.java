/*
 * Opens business hours. Unless sleep mode is on, it reports location provider state and may send a
 * battery saver warning. It then acts on the stored business hours method: Smart Track or
 * auto-start, the start-of-hours notification, or Bluetooth listening with a one-time
 * Bluetooth-off warning. For Smart Track and auto-start with GPS on, it first requests a single
 * location on the main thread and starts only after the coordinates are checked against the
 * bounding box; with GPS off it starts at once. EndBusinessHoursService clears the warning flags
 * set here.
 */
package com.lanrador.sdk.services;

import android.content.Intent;
import android.location.Location;
import android.os.Handler;
import android.util.Log;

import com.lanrador.sdk.bluetooth.warnings.BluetoothWarning;
import com.lanrador.sdk.helpers.BusinessHoursHelper;
import com.lanrador.sdk.helpers.CurrentLocationHelper;
import com.lanrador.sdk.receivers.LocationProvidersChangedReceiver;
import com.lanrador.sdk.receivers.PowerSaveModeReceiver;
import com.lanrador.sdk.receivers.StartBusinessHoursReceiver;
import com.lanrador.sdk.utils.SleepModeUtil;

public class StartBusinessHoursService extends BusinessHoursService {

	private static String logTag = "StartBusinessHoursSvc";

	public StartBusinessHoursService() {
		super("StartBusinessHoursService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		boolean isBeginningBusinessHours = true;
		super.onHandleIntent(isBeginningBusinessHours);
		

		// With sleep mode on, the method returns without starting any tracking; the sleep mode
		// broadcast is sent only when business hours are kept and a broadcast is due.
		if (SleepModeUtil.isEnabled(this)) {
			if (SleepModeUtil.areBusinessHoursKept(this) && SleepModeUtil.shouldSendBroadcast(this)) {
				SleepModeUtil.broadcastSleepModeStarted(this);
				StartBusinessHoursReceiver.completeWakefulIntent(intent);
				Log.d(logTag, "Starting sleep mode at business hours start");
			}
			return;
		}

		Log.d(logTag, "Started service to start business hours");

		LocationProvidersChangedReceiver.sendProviderChangedMessage(this);

		if (shouldSendBatteryWarning()) {
			PowerSaveModeReceiver.sendPowerSaveModeChangedMessage(this);
			// EndBusinessHoursService clears this flag at the end of business hours.
			mLanrador.storeBatterySaverWarningHasBeenSent(true);
		}

		String businessHourMethod = mLanrador.retrieveBusinessHoursMethod();

		// A method value matching no case starts nothing.
		switch (businessHourMethod) {
			case "smart_track":
				startSmartTrackOrLocate();
				break;

			case "auto":
				startAutoStartOrLocate();
				break;

			case "notification":
				broadcastHoursNotification();
				break;

			case "bluetooth":
				beginBluetoothListening();
				break;
		}

		StartBusinessHoursReceiver.completeWakefulIntent(intent);
		Log.d(logTag, "Started Business Hours");
	}

	private void broadcastHoursNotification() {
		// No notification is broadcast while a tracking session is already on.
		if (!mLanrador.isTrackingSessionEnabled()) {
			BusinessHoursHelper.broadcastBusinessHourNotification(getApplicationContext(), true);
		}
	}

	private void beginBluetoothListening() {
		// The warning is shown once until EndBusinessHoursService clears the flag; listening
		// starts either way.
		boolean shouldShowWarning = !mLanrador.retrieveBluetoothWarningHasAlreadyBeenShownFlag();
		if (shouldShowBluetoothWarningNotification() && shouldShowWarning) {
			BluetoothWarning.show(this, BluetoothWarning.Type.IS_OFF_AT_BUSINESS_HOURS_START);
			mLanrador.storeBluetoothWarningHasAlreadyBeenShownFlag(true);
		}
		mLanrador.beginListeningBluetoothDevices();
	}

    private void startSmartTrackOrLocate() {
        // With GPS off there is no location to wait for, so tracking starts at once.
        if (!mLanrador.isGpsProviderEnabled()) {
            Log.d(logTag, "Asking smarttrack from StartBusinessHoursService. Gps disabled.");
            mLanrador.beginSmartTrack(false);
        } else {
            requestLocationThenStart();
        }
    }

    private void startAutoStartOrLocate() {
        if (!mLanrador.isGpsProviderEnabled()) {
            Log.d(logTag, "Asking autostart from StartBusinessHoursService. Gps disabled.");
            mLanrador.beginAutoStart(false);
        } else {
            requestLocationThenStart();
        }
    }

	private void requestLocationThenStart() {
		final long startNanos = System.nanoTime();
		// Posted to the main looper, so the location request is made from the main thread rather
		// than the IntentService worker thread.
		new Handler(getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
                CurrentLocationHelper.getInstance(StartBusinessHoursService.this)
                        .requestSingleUpdate(new CurrentLocationHelper.LocationCallback() {

                            @Override
                            public void onNewLocationAvailable(Location location) {
								// startNanos is taken before posting, so the logged time includes
								// the wait for the main thread; dividing nanoseconds by 1,000,000
								// gives milliseconds.
								long elapsedNanos = System.nanoTime() - startNanos;
								Log.d(logTag, "Location acquired after " + elapsedNanos / 1000000 + " miliseconds");
                                mLanrador.setCoordinatesWithinBounds(location);
								// Tracking begins only when shouldApplyBoundingBoxRestrictions is
								// false after the new coordinates are set.
								if (!mLanrador.shouldApplyBoundingBoxRestrictions()) {
									// The method is read again when the location arrives, so its
									// value at that moment decides which start runs; anything
									// other than auto or smart_track starts nothing.
									String businessHourMethod = mLanrador.retrieveBusinessHoursMethod();
									Log.d(logTag, "Asking " + businessHourMethod + " from StartBusinessHoursService.");
									if (businessHourMethod.equals("auto")) {
										mLanrador.beginAutoStart(false);
									} else if (businessHourMethod.equals("smart_track")) {
										mLanrador.beginSmartTrack(false);
									}
								}
							}
                        }, false, true);
            }
        });
    }
}
