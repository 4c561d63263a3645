package com.lanrador.sdk.services;

import android.content.Context;
import android.location.Location;

import com.lanrador.sdk.core.database.model.TripDto;
import com.lanrador.sdk.helpers.PowerStateListener;

/**
 * Empty implementation of {@link LanradorListener} and {@link PowerStateListener}.
 */
@SuppressWarnings("unused")
public class LanradorListenerAdapter implements LanradorListener, PowerStateListener {

    /**
     * Callback to handle the trip state when an optimal trip has been inserted.
     *
     * @param optimalTrip - The optimal trip that has been inserted.
     */
    @Override
    public void onOptimalTripInserted(TripDto optimalTrip) {
    }

    /**
     * Callback to handle the detailed trip state when an optimal segment has been inserted.
     *
     * @param trip              - Current available trip information.
     * @param startLocation     - The start location of the current trip.
     * @param endLocation       - The end location of the current trip.
     * @param distanceInMeters  - Current distance in meters of the inserted route segment.
     */
    @Override
    public void onOptimalSegmentInserted(TripDto trip, Location startLocation, Location endLocation, float distanceInMeters) {
    }

    /**
     * Callback to handle the detailed trip state when an optimal segment has been retrieved.
     *
     * @param routeID           - The unique identifier of the route when segments are retrieved.
     * @param pathLength        - The path length of the route.
     * @param optimalityStatus  - The optimality status of the route.
     */
    @Override
    public void onOptimalSegmentRetrieved(String routeID, float pathLength, String optimalityStatus) {
    }

    /**
     * Callback to handle the trip state when a trip has started.
     *
     * @param trip  - The trip that has been started.
     */
    @Override
    public void onTripStarted(TripDto trip) {
    }

    /**
     * Callback to handle the trip state when a trip has been updated.
     *
     * @param trip  - The trip that has been updated.
     */
    @Override
    public void onTripUpdated(TripDto trip) {
    }

    /**
     * Callback to handle a detailed trip state when a trip has been stopped.
     *
     * @param trip  - The trip that has been stopped.
     */
    @Override
    public void onTripStopped(TripDto trip) {
    }

    /**
     * Callback to handle a detailed trip state when a trip has been destroyed.
     *
     * @param trip  - The trip that has been destroyed.
     */
    @Override
    public void onTripDestroyed(TripDto trip) {
    }

    /**
     * Callback to handle the detailed trip state when a supported bluetooth device becomes connect.
     */
    @Override
    public void onBluetoothDeviceConnected() {
    }

    /**
     * Callback to handle the detailed trip state when a supported bluetooth device becomes disconnect.
     */
    @Override
    public void onBluetoothDeviceDisconnected() {
    }

    /**
     * Callback to handle transitions when detected during LANRADOR Activity Detection.
     */
    @Override
    public void onActivityTransitionUpdate() {
    }

    /**
     * Callback to handle detection updates of the LANRADOR Activity Detection.
     */
    @Override
    public void onActivityDetectionUpdate() {
    }

    /**
     * Left empty on purpose; override it only for the callbacks you need.
     */
    @Override
    public void onDistanceUpdate(double distance) {

    }

    /**
     * Does nothing by default.
     */
    @Override
    public void onLocationPermissionsRequested(String[] permissions, int type) {

    }

    /**
     * Does nothing by default.
     */
    @Override
    public void onBatteryLevelChanged(Context context, int phoneBatteryLevel, boolean isInPowerSaveMode) {

    }

    /**
     * An event trigger when the OS performs a change in power cycle.
     *
     * @param isInPowerSaveModeEnabled - The current change in power cycle.
     */
    @Override
    public void onPowerSaveModeChanged(boolean isInPowerSaveModeEnabled) {
    }

    /**
     * Check to see the state of the tracking session.
     */
    @Override
    public void onTrackingSessionStarted() {

    }

    /**
     * Check to see the state of the tracking session.
     */
    @Override
    public void onTrackingSessionStopped() {

    }

    /**
     * Check to see the state of the autoStart session.
     */
    @Override
    public void onAutoStartSessionStarted() {

    }

    /**
     * Check to see the state of the autoStart session.
     */
    @Override
    public void onAutoStartSessionStopped() {

    }

    /**
     * Does nothing by default.
     */
    @Override
    public void onSmartTrackSessionStarted() {

    }

    /**
     * Does nothing by default.
     */
    @Override
    public void onSmartTrackSessionStopped() {
    }
}
