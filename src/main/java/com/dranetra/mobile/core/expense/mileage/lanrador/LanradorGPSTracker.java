package com.dranetra.mobile.core.expense.mileage.lanrador;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.dranetra.core.R;
import com.dranetra.mobile.core.expense.mileage.gps.CapturedRoute;
import com.dranetra.mobile.legacy.core.spend.mileage.gps.CapturedRouteHandler;
import com.dranetra.mobile.legacy.core.spend.mileage.gps.GPSTracker;
import com.dranetra.mobile.legacy.core.spend.mileage.gps.GPSTrackerSettings;
import com.dranetra.mobile.legacy.core.spend.mileage.util.DrivePermissionUtil;
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageUtil;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations;
import com.dranetra.mobile.sdk.locationaccess.utils.SettingsChangedResult;
import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.database.model.LatLng;
import com.lanrador.sdk.database.model.TripDto;
import com.lanrador.sdk.services.LanradorListenerAdapter;
import com.newrelic.agent.android.NewRelic;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import toothpick.Scope;
import toothpick.Toothpick;

/**
 * Adapts the Lanrador SDK to the app's GPSTracker interface and also receives location access changes
 * as an RxJava consumer; one instance per process through getInstance.
 */
public class LanradorGPSTracker extends LanradorListenerAdapter implements GPSTracker, Consumer<SettingsChangedResult> {

    IEventTracking eventTracking;

    LocationAccessOperations locationAccessOperations;

    public static final String CLASS_TAG = "LanradorGPSTracker";

    private static LanradorGPSTracker lanradorMileageTracker;

    private Lanrador lanrador;
    private Context context;

    private GPSTracker.Callback callback;

    private LanradorGPSTrackerSettings lanradorSettings;
    private CapturedRouteHandler capturedRouteHandler;

    private DrivePermissionUtil drivePermissionUtil;

    private Disposable locationAccessDisposable;

    /**
     * Injection must run before subscribeToPermissionAccess, because the subscription reads
     * locationAccessOperations, which the injector fills in.
     */
    private LanradorGPSTracker(Context context) {
        final Scope scope = Toothpick.openScope(context.getApplicationContext());
        Toothpick.inject(this, scope);
        this.capturedRouteHandler = scope.getInstance(CapturedRouteHandler.class);
        // The engine is not set up yet here; a settings change arriving before initService runs
        // would reach accept while lanrador is still null.
        subscribeToPermissionAccess();
        this.drivePermissionUtil = new DrivePermissionUtil(context);
    }

    /**
     * LanradorGPSTracker is singleton Class
     */
    public synchronized static LanradorGPSTracker getInstance(Context context) {
        // A null context is rejected before the singleton check, so even a call after the instance
        // exists must pass a context.
        if (context == null) {
            throw new IllegalArgumentException("Context can't be null.");
        }
        // Only the first context matters; later callers get the same instance, and it keeps the
        // application context, not their activity.
        if (lanradorMileageTracker == null) {
            lanradorMileageTracker = new LanradorGPSTracker(context);
            lanradorMileageTracker.initService(context);
        }
        return lanradorMileageTracker;
    }

    /**
     * Init Lanrador Engine
     * <p>
     * Registers the LanradorGPSTracker as a Lanrador SDK listener, sets the stop threshold to 5,
     * enables Lanrador local mode, sets up the notifications and closes trips when bluetooth disconnects.
     */
    private void initService(Context context) {
        // Holding the application context keeps the long-lived singleton from pinning an activity.
        this.context = context.getApplicationContext();

        this.lanrador = Lanrador.getInstance(context);
        this.lanradorSettings = new LanradorGPSTrackerSettings(this.context);

        //Inactivity threshold before a track is considered stopped
        lanrador.setStopThreshold(5);
        //Enable the Lanrador local mode
        lanrador.setLocalModeEnabled(true);

        // stopService removes this listener and then calls initService again, which adds it back,
        // so one restart leaves exactly one registration.
        lanrador.addListener(this);

        setupLanradorNotification();

        // Close trip when disconnecting from bluetooth
        lanrador.setCloseTripAfterBluetoothIsDisconnected(true);
    }

    private void setupLanradorNotification() {
        lanrador.storeAutoStartNotificationTitle(R.string.mileage_capture);
        lanrador.storeAutoStartNotificationText(R.string.general_ready);
        lanrador.storeAutoStartNotificationIcon(R.drawable.notification);
        // The same colour value is stored for every notification kind below; changing it in one
        // place only makes them differ.
        lanrador.storeAutoStartNotificationColor(0x78c8);

        lanrador.storeTrackingNotificationTitle(R.string.mileage_capture);
        lanrador.storeTrackingNotificationText(R.string.mileage_capturing_started_notification);
        lanrador.storeTrackingNotificationIcon(R.drawable.notification);
        lanrador.storeTrackingNotificationColor(0x78c8);

        lanrador.enableArrivalNotification();
        lanrador.storeArrivalNotificationTitle(R.string.mileage_capture);
        lanrador.storeArrivalNotificationText(R.string.mileage_capturing_completed_notification);
        lanrador.storeArrivalNotificationIcon(R.drawable.notification);
        lanrador.storeArrivalNotificationColor(0x78c8);

        lanrador.storeBluetoothIsOFFNotificationTitle(R.string.mileage_capture);
        lanrador.storeBluetoothIsOFFNotificationTextDuringBusinessHours(R.string.mileage_notification_activate_bluetooth_hours_starting);
        lanrador.storeBluetoothIsOFFNotificationTextAtBusinessHours(R.string.mileage_notification_activate_bluetooth_hours_starting);
        lanrador.storeBluetoothIsOFFNotificationIcon(R.drawable.notification);
        lanrador.storeBluetoothIsOFFNotificationColor(0x78c8);

        lanrador.storeBluetoothNotificationIcon(R.drawable.notification);
        lanrador.storeBluetoothNotificationText(R.string.mileage_drive_bluetooth_service_listening_notification);
        lanrador.storeBluetoothNotificationTitle(R.string.mileage_capture);
        lanrador.storeBluetoothNotificationColor(0x78c8);

        // Notification channels and groups exist only from API 26, so the channel setup is limited
        // to those versions.
        if (Build.VERSION.SDK_INT >= 26) {
            setUpForOreo();
        }
    }

    private void setUpForOreo() {
        // This repeats the caller's version check so the method stays correct if it is ever called
        // from somewhere else.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }

        lanrador.storeSDKNotificationGroupFlag(true);
        lanrador.storeSDKNotificationGroupName(R.string.mileage_concur_drive_product_name);
        lanrador.storeTrackingNotificationChannelName(R.string.mileage_drive_tracking_notification_channel_name);
        lanrador.storeBluetoothNotificationChannelName(R.string.mileage_drive_bluetooth_notification_channel_name);
        lanrador.storeNotificationChannelsImportance(NotificationManager.IMPORTANCE_LOW);
        // Channels are configured after the names, group and importance are stored, so they are
        // built from those values.
        lanrador.configureNotificationChannels();
    }

    /**
     * Stop Lanrador Engine
     * <p>
     * Removes the LanradorGPSTracker as a listener of the engine. Unless in sleeping mode, clears the settings stored
     * on Lanrador and disables automatic tracking, auto upload and tracking. Discards the ongoing trip if present
     * and then initializes the engine again.
     */
    @Override
    public void stopService() {
        // The listener is removed first so that discarding the trip below does not feed events
        // back into this tracker while it resets.
        lanrador.removeListener(this);
        // In sleeping mode the stored settings are kept, so tracking can resume with the same
        // configuration once access is granted again.
        if (!isInSleepingMode()) {
            lanrador.clearSettings();
            lanradorSettings.setAutomaticTrackingEnabled(false);
            lanradorSettings.setAutoUploadEnabled(false);
            lanradorSettings.setTrackingEnabled(false);
        }
        // Discarding a trip can throw from the SDK; the error is recorded and the engine is still
        // set up again.
        try {
            if (isTracking()) {
                lanrador.discardTrip();
            }
        } catch (Exception e) {
            NewRelic.recordHandledException(e);
        }
        // The engine is always set up again, so a stopped tracker still listens and can receive
        // later sleep-mode changes.
        initService(this.context);
    }

    /**
     * Start Trip
     * <p>
     * Starts a trip during business hours; otherwise begins the automatic start monitoring in background.
     */
    @Override
    public void startTracking() {
        // Uses the flag stored by the SDK, not the clock, to decide between an immediate trip and
        // background auto-start.
        if (isWithinBusinessHours()) {
            lanrador.startTrip();
        } else {
            lanrador.beginAutoStart(true);
        }
    }

    /**
     * Stop Trip
     * <p>
     * Stops Background monitoring if present(Automatic tracking during non business hours).
     * Forcibly sends the "end Trip" command to the SDK to stop tracking
     */
    @Override
    public void stopTracking() {
        lanrador.stopTrip();
        // The business-hours flag is read again here; if it changed since startTracking,
        // background auto-start may be left running.
        if (!isWithinBusinessHours()) {
            //Stop the Background monitoring
            lanrador.endAutoStart(true);
        }
    }

    /**
     * Unlike stopTracking, this never ends background auto-start; enableSleepingMode relies on
     * this before it calls stopService.
     */
    @Override
    public void stopTrackedRoute() {
        lanrador.stopTrip();
    }


    /**
     * @return the distance of the trip in progress, or 0 if there is none
     */
    @Override
    public double getRouteTrackedDistance() {
        // A missing in-progress trip is reported as 0.0, not as an error.
        TripDto trip = lanrador.retrieveInProgressTrip();
        return trip != null ? trip.getDistance() : 0.0;
    }

    @Override
    public void setCallback(Callback callback) {
        // The route handler shares the callback, so saved routes are reported to the same
        // receiver.
        this.callback = callback;
        this.capturedRouteHandler.setCallback(callback);
    }

    /**
     * Indicates if a Lanrador tracking session is active or not.
     *
     * @return Boolean
     */
    @Override
    public boolean isTracking() {
        return lanrador.isTrackingSessionEnabled();
    }

    /**
     * Reads the current Lanrador settings to obtain the flag that indicates if tracking is currently
     * taking place within business hours.
     *
     * @return boolean whether it's currently within business hours or not
     */
    @Override
    public boolean isWithinBusinessHours() {
        return lanrador.retrieveInBusinessHoursFlag();
    }

    @Override
    public boolean isAutoTrackingEnabled() {
        return lanrador.isAutoStartEnabled();
    }

    /***** LANRADOR Listener Methods ************************/

    /**
     * Trip Updates Listener
     * <p>
     * Reports the distance of the updated trip to the callback; in sleeping mode the update is ignored.
     *
     * @param trip The current trip info
     */
    @Override
    public void onTripUpdated(final TripDto trip) {

        // Updates that arrive while asleep push the engine through the full sleep path again,
        // which stops the trip and restarts the service.
        if (isInSleepingMode()) {
            Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "onTripUpdated", "Sleeping mode enabled. Ignoring updates..."));
            enableSleepingMode();
            return;
        }

        if (trip != null) {
            Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "onTripUpdated", Double.toString(trip.getDistance())));

            super.onTripUpdated(trip);

            // The callback is optional; with none set, updates are only logged.
            if (callback != null) {
                callback.onDistanceUpdate(trip.getDistance());
            }
        }
    }

    /**
     * Trip Start Listener
     * <p>
     * In sleeping mode the trip is ignored; otherwise the event is tracked and the cumulative distance is reset.
     */
    @Override
    public void onTripStarted(TripDto trip) {

        // A trip that starts while asleep is stopped at once instead of being recorded.
        if (isInSleepingMode()) {
            Log.d("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "onTripStarted", "Sleeping mode enabled. Ignoring started trip..."));
            enableSleepingMode();
            return;
        }

        Log.d("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "onTripStarted", ""));

        eventTracking.trackEvent("Expense-Mileage-Route", "Capture Route", "Trip Started");

        super.onTripStarted(trip);

        //Reset tracked distance on preferences.
        context.getSharedPreferences("tracker_service_prefs", Context.MODE_PRIVATE).edit().putFloat("cumulative_dist", 0).commit();

    }

    /**
     * End Trip Listener
     * <p>
     * Called whenever an active trip is ended; the trip is converted and saved as a captured route.
     *
     * @param trip The domain object representing the trip that has ended
     */
    @Override
    public void onTripStopped(TripDto trip) {
        // This path does not check sleeping mode, so a trip stopped by enableSleepingMode is still
        // saved as a captured route.
        Log.d("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "onTripStopped", ""));

        eventTracking.trackEvent("Expense-Mileage-Route", "Capture Route", "Trip Ended");

        // A null trip, or one without a first or last point, cannot be converted, so no route is
        // saved for it.
        if (trip == null || trip.getFirstPoint() == null || trip.getLastPoint() == null) {
            return;
        }
        CapturedRoute capturedRoute = transformLanradorTripDto(trip);
        // Context and settings are set on the shared handler just before each save, because the
        // handler comes from the scope and not from this tracker.
        capturedRouteHandler.setContext(context);
        capturedRouteHandler.setGpsTrackerSettings(lanradorSettings);
        capturedRouteHandler.saveCapturedRoute(capturedRoute);
    }

    /**
     * Transforms LanradorTripDto into Concur CapturedRoute
     *
     * @param tripDto lanrador transformation
     * @return CapturedRoute Concur transformation
     */
    private CapturedRoute transformLanradorTripDto(TripDto tripDto) {
        // The trip must have a first point, a last point and a point list; null values here throw.
        CapturedRoute capturedRoute = new CapturedRoute();
        capturedRoute.setStartTimeStamp(tripDto.getDepartureTimestamp());
        capturedRoute.setStartLat(tripDto.getFirstPoint().getLat());
        capturedRoute.setStartLng(tripDto.getFirstPoint().getLng());
        capturedRoute.setEndLat(tripDto.getLastPoint().getLat());
        capturedRoute.setEndLng(tripDto.getLastPoint().getLng());
        capturedRoute.setDistance(tripDto.getDistance());
        // Lanrador points are turned into Maps LatLng values so MileageUtil can encode the polyline.
        capturedRoute.setPolyline(MileageUtil.encode(transformLatLngList(tripDto.getLatLngs())));
        return capturedRoute;
    }

    @Override
    public GPSTrackerSettings getMileageTrackerSettings() {
        return lanradorSettings;
    }

    @Override
    public Single<Boolean> checkIfPermissionGranted() {
        return drivePermissionUtil.checkIfPermissionGranted();
    }

    /**
     * Transforms {@link com.lanrador.sdk.database.model.LatLng LatLng} List into {@link com.google.android.gms.maps.model.LatLng LatLng}
     *
     * @return {@link com.google.android.gms.maps.model.LatLng LatLng}
     */
    private List<com.google.android.gms.maps.model.LatLng> transformLatLngList(List<LatLng> latLngList) {
        // An empty trip gives an empty list, in the same order as the SDK returns them.
        List<com.google.android.gms.maps.model.LatLng> latLngs = new ArrayList<>();
        for (LatLng latLng : latLngList) {
            latLngs.add(new com.google.android.gms.maps.model.LatLng(latLng.getLatitude(), latLng.getLongitude()));
        }
        return latLngs;
    }

    /**
     * Tracking Session Started Listener. Notifies the callback and listens for location access changes.
     */
    @Override
    public void onTrackingSessionStarted() {
        super.onTrackingSessionStarted();

        Log.d("MIL", "Tracking session STARTED");

        if (callback != null) {
            callback.onTrackingStarted();
        }

        // Subscribes again in case the earlier subscription was disposed; when it is still active,
        // this does nothing.
        subscribeToPermissionAccess();
    }

    /**
     * Tracking Session Stopped Listener. Notifies the callback.
     */
    @Override
    public void onTrackingSessionStopped() {
        super.onTrackingSessionStopped();

        Log.d("MIL", "Tracking session STOPPED");

        if (callback != null) {
            callback.onTrackingStopped();
        }
    }

    /*** LOCATION ACCESS LISTENERS ********************/

    private boolean isListeningForLocationAccessChange() {
        // A subscription that was disposed counts as not listening, so a new one can be made.
        return locationAccessDisposable != null && !locationAccessDisposable.isDisposed();
    }

    private void subscribeToPermissionAccess() {
        Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "subscribeToPermissionAccess", "listening for locationAccess"));
        if (isListeningForLocationAccessChange()) {
            Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "subscribeToPermissionAccess", "already listening for access permission changes"));
            return;
        }
        // This object is the consumer, so every emission goes to accept.
        locationAccessDisposable = this.locationAccessOperations.listenForLocationAccessSettingsChanged().subscribe(this);
    }

    @Override
    public void accept(SettingsChangedResult settingsChangeResult) {
        // Only results for the "drive" module change sleep state; any other module is ignored.
        if (settingsChangeResult.getModule_id().equals("drive")) {
            boolean accessGranted = settingsChangeResult.getModule_access_granted();
            Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "subscribeToPermissionAccess", "Update permission: " + accessGranted));
            if (accessGranted) {
                disableSleepingMode();
            } else {
                enableSleepingMode();
            }
        }
    }

    @Override
    public void enableSleepingMode() {
        Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "enableSleepingMode", "enableSleepingMode"));
        lanrador.enableSleepMode();
        stopTrackedRoute();
        // After sleep mode is on, stopService keeps the stored settings because isInSleepingMode
        // is true by then.
        stopService();
    }

    @Override
    public void disableSleepingMode() {
        Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "disableSleepingMode", "disableSleepingMode"));
        lanrador.disableSleepMode();
        // The context is null before the first initService, so it is not set up again in that
        // case.
        if (this.context != null) {
            initService(this.context);
        }
    }

    @Override
    public boolean isInSleepingMode() {
        // The SDK is asked twice, once for the log and once for the result; the two answers could
        // differ.
        Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "isInSleepingMode", "sleepMode: " + lanrador.isSleepModeEnabled()));
        return lanrador.isSleepModeEnabled();
    }

    /* UNUSED METHODS - LANRADOR Callbacks ************************/
    @Override
    public void onDistanceUpdate(double v) {
    }

    /**
     * Empty because the engine is set up in getInstance and stopService.
     */
    @Override
    public void startService() {
    }

}
