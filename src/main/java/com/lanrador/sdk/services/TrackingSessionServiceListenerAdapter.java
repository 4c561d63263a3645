/*
 * A deprecated adapter that implements both the tracker listener and the permission-result
 * callback with empty methods, so a subclass overrides only the events it needs. The only method
 * with behaviour is onBatteryLevelChanged, which ends business hours and tracking at low battery.
 */
package com.lanrador.sdk.services;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.ActivityCompat;

import com.lanrador.sdk.api.model.tripdetails.TripDetailsResponseModel;
import com.lanrador.sdk.database.model.TripDto;
import com.lanrador.sdk.helpers.BusinessHoursHelper;

@Deprecated
public class TrackingSessionServiceListenerAdapter implements

    ActivityCompat.OnRequestPermissionsResultCallback,
    TrackerServiceListener {


  @Override
  public void onTrackingSessionStarted() {

  }

  @Override
  public void onTrackingSessionStopped() {

  }

  @Override
  public void onTripStarted(final TripDto trip) {

  }

  @Override
  public void onTripStopped(final TripDto trip) {

  }

  @Override
  public void onTripInserted(final TripDto trip) {

  }

  @Override
  public void onTripUpdated(final TripDto trip) {

  }

  @Override
  public void onTripDestroyed(final TripDto trip) {

  }

  @Override
  public void onTimerUpdate(final int minutes) {

  }

  @Override
  public void onDistanceUpdate(final double distance) {

  }

  @Override
  public void onBatteryLevelChanged(final Context context, final int level, final boolean isCharging) {
    // At 15% or less, charging or not, all business hours are unset and a STOP_TRACKING broadcast
    // is sent. Level 15 triggers it, 16 does not, and each low-level call repeats it.
    if (level <= 15){
      BusinessHoursHelper businessHoursHelper = new BusinessHoursHelper(context);
      businessHoursHelper.unsetAllBusinessHours();
      context.sendBroadcast(new Intent("com.lanrador.sdk.STOP_TRACKING"));
    }
  }

  @Override
  public void onLocationPermissionsRequested(final String[] permissions, final int requestCode) {

  }

  @Override
  public void onInit(final TripDetailsResponseModel tripDetails) {

  }

  @Override
  public void onTripListUpdated(final TripDetailsResponseModel model) {

  }

  @Override
  public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {


  }
}
