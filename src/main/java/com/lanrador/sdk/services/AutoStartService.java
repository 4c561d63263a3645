/*
 * A foreground Android service that watches GPS while no tracking session runs and hands off to
 * TripService once movement looks like a trip. onStartCommand reads a task type from the intent:
 * START posts the notification unless a tracking session is already running, requests GPS updates
 * and posts a started message, and STOP tears everything down. onLocationChanged filters fixes by
 * speed and accuracy, adds them to the inherited location list with the first kept fix as
 * candidate, and when threePointAlgo passes for that candidate sends the list to TripService and
 * clears it. stopAutoStartService is the shared teardown path for every stop case.
 */
package com.lanrador.sdk.services;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.util.Log;

import com.lanrador.sdk.helpers.StatusNotification;
import com.lanrador.sdk.helpers.TaskType;

public class AutoStartService extends LanradorForegroundService implements LocationListener {

  private static final String TAG = "AutoStartService";

  /**
   * Extra key under which the collected fixes are passed to TripService.
   */
  public static final String AUTOSTART_LOCATIONS_LIST = "AUTOSTART_LOCATIONS_LIST";

  /**
   * Keeps the listener from being registered twice; set after requestLocationUpdates and cleared
   * only by removeLocationUpdates.
   */
  private boolean locationUpdatesRequested = false;

  /**
   * Set when a STOP task arrives and never cleared in this class, so any later fix or start
   * attempt on this instance tears the service down instead.
   */
  private boolean stopRequested = false;

  /**
   * First kept fix of the current attempt, which threePointAlgo is checked against; null between
   * attempts.
   */
  private Location candidateLocation;

  @Override
  public IBinder onBind(final Intent intent) {
    return null;
  }

  private void showForegroundNotification() {

    final StatusNotification statusNotification = new StatusNotification(
        this,
        getString(mLanrador.retrieveAutoStartNotificationText()),
        getString(mLanrador.retrieveAutoStartNotificationTitle()),
        1002,
        mLanrador.retrieveAutoStartNotificationColor()
    );

    // With no configured action, the app's launch intent is used instead, with flags that bring an
    // existing task forward rather than stacking a new activity on it.
    final String action = mLanrador.retrieveAutoStartNotificationAction();
    Intent i = new Intent(action);
    if (action == null) {
      i = getPackageManager().getLaunchIntentForPackage(getPackageName());
      i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    // A configured action is sent as a broadcast, so it must reach a receiver, not an activity.
    statusNotification.setPendingIntent(action == null
        ? PendingIntent.getActivity(getApplicationContext(), 1002, i, PendingIntent.FLAG_UPDATE_CURRENT)
        : PendingIntent.getBroadcast(
        getApplicationContext(),
        1002,
        i,
        PendingIntent.FLAG_UPDATE_CURRENT));

    // Going foreground keeps the service running while it listens for location in the background.
    startForeground(908390, statusNotification.getNotification(
        mLanrador.retrieveAutoStartNotificationIcon(),
        "TRACKING_NOTIFICATION_CHANNEL"));
  }

  @Override
  public int onStartCommand(final Intent intent, final int flags, final int startId) {

    // Sleep mode wins over every task type; NOT_STICKY stops the system from recreating the
    // service after this stop.
    if (mLanrador.isSleepModeEnabled()) {
      stopAutoStartService();
      return START_NOT_STICKY;
    }

    // A null intent means the system restarted this sticky service, so there is no task type to
    // read. Without either location permission, business hours are stopped. Otherwise the method
    // returns without requesting updates again.
    if (intent == null) {
      Log.d(TAG, "Restarting autostart service");
      if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
          && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

          Log.d(TAG, "Stopping autostart service due location permissions not granted");
          mLanrador.stopBusinessHours();
      }
      return START_STICKY;
    }

    // Any task type other than START and STOP falls through and leaves the service running.
    final TaskType taskType = (TaskType) intent.getSerializableExtra("TASK_TYPE");

    if (taskType == TaskType.START_AUTOSTART_SERVICE) {

      // Start proceeds only when autostart is enabled manually, the business-hours method is
      // "auto", or it is "bluetooth" with a device connected; otherwise the service stops at once.
      if ( ! mLanrador.isAutoStartEnabledManually()
          && !isAutoMileageCaptureModeEnabled()
          && !(isBluetoothBusinessHoursMethod() && mLanrador.areThereDevicesCurrentlyConnected())) {

        stopAutoStartService();

      } else {
        Log.d(TAG, "Starting autostart service");
        // A new start clears the candidate but not the collected location list.
        candidateLocation = null;

        if (!mLanrador.isTrackingSessionEnabled()) {
          Log.d(TAG, " autostart service starting foreground");
          showForegroundNotification();
        }

        // Bluetooth listening moves to the background while this service runs;
        // stopAutoStartService moves it back when still needed.
        if (mLanrador.isBluetoothListeningEnabled()) {
          mLanrador.putBluetoothListeningServiceInBackground();
        }

        // startLocationUpdates returns early once updates are registered, so repeated START
        // intents do not double-register.
        startLocationUpdates();
        notifyServiceStarted();
      }

    } else if (taskType == TaskType.STOP_AUTOSTART_SERVICE) {
      stopRequested = true;
      Log.d(TAG, "Stopping autostart service");
      stopAutoStartService();
    }

    return START_STICKY;
  }


  @Override
  public void onLocationChanged(final Location location) {

    // The inherited in-progress flag drops overlapping fixes; every return path below resets it,
    // or all later fixes would be ignored.
    if (onLocationChangedInProgress) {
      Log.d(TAG, "AutoStart Service onlocationchanged working, update ignored");
      return;
    }

    onLocationChangedInProgress = true;

    if (stopRequested) {
      stopAutoStartService();
      onLocationChangedInProgress = false;
      return;
    }

    // Without a valid bluetooth connection within business hours, slow fixes are rejected below;
    // with one, speed is not checked.
    boolean bluetoothFail = !hasValidBluetoothConnectionWithinBH();
    // Replaces the fix's timestamp with the time it was received.
    location.setTime(System.currentTimeMillis());

    Log.d(TAG, "Autostart Service location changed");

    // While a trip session runs, collected fixes are discarded so the next attempt starts fresh.
    if (mLanrador.isTrackingSessionEnabled()) {
      Log.d(TAG, "Autostart Service does nothing, because trip service is active");
      resetCandidateLocation();

    } else {
      // At or below 3.5 m/s the fix counts as not driving and the attempt restarts: 3.0 m/s
      // resets, 4.0 m/s continues. Fixes without speed pass this filter.
      if (bluetoothFail
          && location.hasSpeed()
          && location.getSpeed() <= 3.5) {

        Log.d(TAG, "new location not valid due speed is too low. Speed: " + location.getSpeed() + "m/s");
        resetCandidateLocation();
        onLocationChangedInProgress = false;
        return;
      }

      // Accuracy is in metres; a 50 m fix is kept, a 65 m or worse fix is skipped without
      // resetting the candidate.
      if (location.getAccuracy() < 65.0F) {
        Log.d(TAG, "Autostart should add, accuracy passes");

        if (location.hasSpeed()){
          Log.d(TAG, "New location speed: " + location.getSpeed());
        } else{
          Log.d(TAG, "New location does not have valid speed");
        }
        mLocations.add(location);

        if (candidateLocation == null) {
          candidateLocation = location;
        }

        Log.d(TAG, "3pal autostart");

        // On a pass, the whole list goes to TripService with the AUTOSTART_TRIP_SERVICE task, and
        // the candidate and list are reset after startService.
        if (threePointAlgo(candidateLocation)) {
          Log.d(TAG, "3P Algo passes, starting trip service");
          final Intent i = new Intent(this, TripService.class);
          i.putExtra("TASK_TYPE", TaskType.AUTOSTART_TRIP_SERVICE);
          i.putParcelableArrayListExtra(AUTOSTART_LOCATIONS_LIST, mLocations);
          startService(i);
          resetCandidateLocation();

        } else {
          Log.d(TAG, "3P Algo did not pass");
        }

      } else {
        Log.d(TAG, "Autostart new location not valid, nothing done");
      }
    }

    onLocationChangedInProgress = false;
  }

  /**
   * Clear any candidate locations.
   */
  private void resetCandidateLocation() {
    // Also empties the inherited location list, so the next attempt starts from an empty list.
    this.candidateLocation = null;

    mLocations.clear();
  }

  /**
   * The provider callbacks are empty, so GPS being switched off or on causes no action here.
   */
  @Override
  public void onStatusChanged(String provider, int status, Bundle extras) {
  }

  @Override
  public void onProviderEnabled(String provider) {
  }

  @Override
  public void onProviderDisabled(String provider) {
  }

  private void removeLocationUpdates() {
    // Without either location permission it returns and leaves locationUpdatesRequested set.
    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
        && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
      return;
    }

    Log.d(TAG, "Autostart Service removing location updates");
    mLocationManager.removeUpdates(this);
    locationUpdatesRequested = false;
  }

  private void startLocationUpdates() {

    // A pending stop is checked first so a late start never registers updates.
    if (stopRequested) {
      stopAutoStartService();
      return;
    }

    if (locationUpdatesRequested) {
      return;
    }

    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
        && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

      // Without permission it asks for one and leaves the flag unset, so a later start tries
      // again.
      sendRequestLocationPermissionsMessage();
      return;
    }

    Log.d(TAG, "Autostart Service starting location updates");
    // GPS only, with the configured minimum interval and a minimum distance of 5 metres between
    // updates.
    mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, mLanrador.retrieveLocationUpdateFrequency(),
        5f, this);
    locationUpdatesRequested = true;
  }

  /**
   * Reached from sleep mode, a STOP task, a failed start condition and a pending stop. The stopped
   * message is sent before updates are removed and fixes cleared.
   */
  public void stopAutoStartService() {

    Log.d(TAG, "Stopping autostart service");
    notifyServiceStopped();
    removeLocationUpdates();
    resetCandidateLocation();

    // Bluetooth listening returns to the foreground only when it is enabled, no trip session runs,
    // sleep mode is off and the business-hours flag is set.
    if (isBluetoothListeningNeeded()) {
      mLanrador.putBluetoothListeningServiceInForeground();
    }

    // Passing true also removes the notification.
    this.stopForeground(true);
    stopSelf();
  }

  private boolean isBluetoothListeningNeeded() {
    return mLanrador.isBluetoothListeningEnabled()
        && !mLanrador.isTrackingSessionEnabled()
        && !mLanrador.isSleepModeEnabled()
        && mLanrador.retrieveInBusinessHoursFlag();
  }

  private void notifyServiceStarted() {
    // Each message carries only a task type under "TASK_TYPE" and goes to the handler held by
    // mLanrador.
    final Message message = Message.obtain();
    final Bundle data = new Bundle();
    data.putSerializable("TASK_TYPE", TaskType.AUTOSTART_SERVICE_STARTED);
    message.setData(data);
    mLanrador.getMessageHandler().sendMessage(message);
  }

  private void notifyServiceStopped() {
    final Message message = Message.obtain();
    final Bundle data = new Bundle();
    data.putSerializable("TASK_TYPE", TaskType.AUTOSTART_SERVICE_STOPPED);
    message.setData(data);
    mLanrador.getMessageHandler().sendMessage(message);
  }

  public boolean isAutoMileageCaptureModeEnabled() {
    final String businessHoursMethod = mLanrador.retrieveBusinessHoursMethod();
    // Case-insensitive, so "AUTO" and "Auto" also match.
    return businessHoursMethod.equalsIgnoreCase("auto");
  }

  private boolean isBluetoothBusinessHoursMethod() {
    final String businessHoursMethod = mLanrador.retrieveBusinessHoursMethod();
    return businessHoursMethod.equalsIgnoreCase("bluetooth");
  }

}
